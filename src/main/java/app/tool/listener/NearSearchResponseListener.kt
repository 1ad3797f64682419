/*
 * Tencent search response handler that fills the activity's adapter with result data, tags the
 * adapter with the searched keyword and calls b() on the loading popup; failures only log and call
 * b().
 */
package app.tool.listener

import android.util.Log
import com.renvilia.tcptqsps.ui.tool.NearActivity
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject

/**
 * 搜索回调
 */
class NearSearchResponseListener(val activity: NearActivity, val keyword:String): HttpResponseListener {
    override fun onSuccess(code: Int, response: Any?) {
        // A null or non-SearchResultObject response makes this cast throw.
        val searchResultObject = response as SearchResultObject
        val result = searchResultObject.data
        // Null data leaves both the list and the popup untouched.
        if (result != null) {
            Log.e("Result111", "onSuccess: " + result.toString())
            activity.adapter?.let { adapter ->
                adapter.setNewInstance(result)
            }
            activity.adapter?.keyword = keyword
            activity.loadingPopup?.b()
        }
    }

    override fun onFailure(code: Int, msg: String?, t: Throwable?) {
        Log.e("快递点---搜索失败", "code: $code, msg: $msg")
        activity.loadingPopup?.b()
    }
}
