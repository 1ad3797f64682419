package lib.ui.base.binding

import android.widget.ImageView
import lib.image.core.model.item.ImageItem

/** The bindings' image adapter. */
object BindingAdapters {
    /** Shows the item's image; a null item leaves the view as the layout drew it. */
    @JvmStatic
    fun bindItem(view: ImageView, item: ImageItem?, animate: Boolean) {
        // The resource is set directly, so the view shows it at once.
        if (item != null) view.setImageResource(item.resId)
    }
}
