package lib.image.core.model.item

import androidx.annotation.DrawableRes

/** An image a binding shows: a drawable resource. */
data class ImageItem(@DrawableRes val resId: Int)
