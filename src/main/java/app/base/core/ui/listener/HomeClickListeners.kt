/*
 * Click handlers for the Home screen. Six entries each start one tool activity from the fragment's
 * context, and two editor listeners open CarDialog either empty or with a saved car. CalActivity
 * serves two entries, told apart only by the "type" extra.
 */
package app.base.core.ui.listener

import android.content.Intent
import android.view.View
import app.base.core.dialog.CarDialog
import com.renvilia.tcptqsps.bean.CarBean
import com.renvilia.tcptqsps.ui.home.CalActivity
import com.renvilia.tcptqsps.ui.home.ConvertActivity
import com.renvilia.tcptqsps.ui.home.EvalActivity
import com.renvilia.tcptqsps.ui.home.HomeFragment
import com.renvilia.tcptqsps.ui.home.IncomeActivity
import com.renvilia.tcptqsps.ui.home.TestActivity

/** Home entries: each opens one tool screen (mapping in README.md). */
class HomeTestClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireContext() throws IllegalStateException if the fragment is no longer attached.
        fragment.startActivity(Intent(fragment.requireContext(), TestActivity::class.java))
    }
}

class HomePlanClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Passing type 1 selects CalActivity's charge-time mode; HomeCallClickListener sends no
        // extra, which leaves the default energy mode.
        fragment.startActivity(Intent(fragment.requireContext(), CalActivity::class.java).putExtra("type", 1))
    }
}

class HomeWinClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), IncomeActivity::class.java))
    }
}

class HomeDriverClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), EvalActivity::class.java))
    }
}

class HomeCallClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no "type" extra, CalActivity runs in its default energy mode.
        fragment.startActivity(Intent(fragment.requireContext(), CalActivity::class.java))
    }
}

class HomePlayClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ConvertActivity::class.java))
    }
}

/** tvEdit before any car is saved: an empty car editor. */
class HomeEditClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null car makes CarDialog leave every field empty.
        CarDialog(fragment, null).show()
    }
}

/** tvEdit once a car is saved: the editor starts from the saved values. */
class CarEditClickListener(private val fragment: HomeFragment, private val car: CarBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The editor is filled from the CarBean given when this listener was created, not read
        // again from preferences.
        CarDialog(fragment, car).show()
    }
}
