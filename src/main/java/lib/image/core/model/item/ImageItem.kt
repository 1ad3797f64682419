package lib.image.core.model.item

/** An image a binding shows: a drawable resource. */
data class ImageItem(val resId: Int)
