/*
 * Closes the GoodsTypeDialog; its dismiss listener then resets the count and the type.
 */
package app.errands.dialog

import android.view.View

class DismissClickListener(val owner: GoodsTypeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.dialog!!.dismiss()
    }
}
