/*
 * Selects one cell of the goods-type grid. Every child first gets the unselected background and
 * grey text, including the cell that has no listener. The cell at index then gets the selected
 * background and highlight colour, and its text becomes selectedType. Every grid child must be a
 * TextView, or the cast throws.
 */
package app.errands.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get
import com.galrozo.runerrands.R

class GridCellClickListener(
    val owner: GoodsTypeDialog,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        for (child in owner.binding.grid.children) {
            val tv = child as TextView
            tv.setBackgroundResource(R.drawable.errands_grid_sel_bg_0)
            tv.setTextColor(Color.parseColor("#8E8E8E"))
        }
        owner.selectedType = (owner.binding.grid[index] as TextView).text.toString()
        owner.binding.grid[index].setBackgroundResource(R.drawable.errands_grid_sel_bg_1)
        (owner.binding.grid[index] as TextView).setTextColor(Color.parseColor("#FF9601"))
    }
}
