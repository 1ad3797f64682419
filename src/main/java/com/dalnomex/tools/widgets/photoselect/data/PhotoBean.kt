package com.dalnomex.tools.widgets.photoselect.data

/** One photo of the picker: its file path, whether it is selected and its place in the selection. */
class PhotoBean(private val photoPath: String, var isSelect: Boolean = false, var selectNum: Int = 0) {
    /**
     * The path is fixed when the bean is created; only the selection state changes.
     */
    fun getPhotoPath(): String = photoPath
}
