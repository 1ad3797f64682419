/*
 * Click listener that opens MyFragActivity from the fragment's context with a "type" extra of 0.
 */
package app.errands.handlers

import android.content.Intent
import android.view.View
import com.galrozo.runerrands.ErrandsFragment
import com.galrozo.runerrands.MyFragActivity

class OpenMyFragListener(private val fragment: ErrandsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireContext throws if the fragment is not attached.
        val ctx = fragment.requireContext()
        val intent = Intent(ctx, MyFragActivity::class.java).apply {
            putExtra("type", 0)
        }
        ctx.startActivity(intent)
    }
}
