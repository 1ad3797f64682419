package app.client.core.ui.fragment

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab2Fragment
import com.renvilia.tcptqsps.ui.record.AddreActivity

/** Opens the record form for a new record; a null "date" makes the form use today. */
class AddRecordClickListener(private val fragment: Tab2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast picks the String overload, so the form receives no date and uses today.
        fragment.startActivity(Intent(fragment.requireContext(), AddreActivity::class.java).putExtra("date", null as String?))
    }
}
