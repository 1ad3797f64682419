package lib.ui.base.binding

import android.widget.ImageView
import lib.image.core.model.item.ImageItem

/** Binding adapter for an ImageView bound to an ImageItem. */
object BindingAdapters {
    /** Shows the item's image; a null item clears the view only when clearOnNull is set. */
    @JvmStatic
    fun bindItem(view: ImageView, item: ImageItem?, clearOnNull: Boolean) {
        if (item != null) view.setImageResource(item.resId) else if (clearOnNull) view.setImageDrawable(null)
    }
}
