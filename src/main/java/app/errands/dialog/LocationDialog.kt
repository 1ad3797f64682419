package app.errands.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.runerrands.databinding.ErrandsDialogLocBinding

/**
 * 定位对话框
 * 使用 ViewDataBinding
 */
class LocationDialog(val context: Context) {
    /**
     * Holds its state in fields only; this class has no show method.
     */
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogLocBinding
    var listener: LocationListener? = null
    var confirmed = false

    /**
     * The callback carries no location data.
     */
    abstract class LocationListener {
        abstract fun onLocationSelected()
    }
}
