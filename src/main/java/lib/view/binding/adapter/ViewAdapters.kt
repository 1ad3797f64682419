package lib.view.binding.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Binding adapters for a view's state, visibility and background. */
object ViewAdapters {
    /** An inactive view is disabled and dimmed. */
    @JvmStatic
    fun setInactive(view: View, inactive: Boolean) {
        view.isEnabled = !inactive
        view.alpha = if (inactive) 0.5f else 1f
    }

    /** Visible or invisible (keeps its space). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Shown or gone. */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** A solid background of the given colour with rounded corners (radius in dp). */
    @JvmStatic
    fun setRoundBackground(view: View, radius: Float, color: String) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            cornerRadius = radius * view.resources.displayMetrics.density
        }
    }
}
