package app.dialog

import android.app.Dialog
import android.content.Context
import com.renvilia.tcptqsps.databinding.DialogLocBinding

/**
 * 定位说明对话框: holds the dialog, its binding and the listener told when the user agrees to
 * locating. The caller builds and shows the dialog.
 */
class LocationDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogLocBinding
    var listener: LocationListener? = null
    var confirmed = false

    abstract class LocationListener {
        abstract fun onLocationSelected()
    }
}
