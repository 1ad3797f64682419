package lib.app.core.binding.callback

import android.view.View

/** A binding's click listener: hands the click on with the id of the bound expression. */
class OnClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun onClick(sourceId: Int, view: View?)
    }

    /**
     * One listener can serve many views; sourceId tells it which bound expression was clicked.
     */
    override fun onClick(view: View?) {
        listener.onClick(sourceId, view)
    }
}
