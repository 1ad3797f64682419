/*
 * Lowers GoodsTypeDialog's count by one but never below 1, then redraws the count text even when
 * the count did not change.
 */
package app.errands.dialog

import android.view.View

class DecreaseClickListener(val owner: GoodsTypeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (owner.count > 1) owner.count--
        owner.binding.countText.text = owner.count.toString()
    }
}
