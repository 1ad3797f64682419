package app.client.core.ui.fragment

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.bean.RecordBean
import com.renvilia.tcptqsps.ui.fragment.Tab2Fragment
import com.renvilia.tcptqsps.ui.record.AddreActivity

/** Opens the record form filled with this record, to save it back under the same id. */
class EditRecordClickListener(private val fragment: Tab2Fragment, private val record: RecordBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // RecordBean travels as an extra, so it must stay Serializable or Parcelable.
        fragment.startActivity(Intent(fragment.requireContext(), AddreActivity::class.java).putExtra("data", record))
    }
}
