package lib.view.binding.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** The bindings' view adapters. */
object ViewAdapters {
    /** An inactive view is disabled. */
    @JvmStatic
    fun setInactive(view: View, inactive: Boolean) {
        // The flag is inverted: true disables the view.
        view.isEnabled = !inactive
    }

    /** Visible, or invisible while keeping its place. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Shown, or gone from the layout. */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /** A solid background of the given colour with corners of the given radius in dp. */
    @JvmStatic
    fun setRoundBackground(view: View, radius: Float, color: String) {
        view.background = GradientDrawable().apply {
            // Converts dp to px: radius 8 on a 2.0-density screen gives 16 px.
            cornerRadius = radius * view.resources.displayMetrics.density
            // parseColor throws IllegalArgumentException for a string such as "#GG0000"; "#RRGGBB"
            // and "#AARRGGBB" are accepted.
            setColor(Color.parseColor(color))
        }
    }
}
