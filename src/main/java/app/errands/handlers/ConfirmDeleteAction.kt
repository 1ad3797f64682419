/*
 * When the tip dialog is confirmed, a coroutine is launched that deletes the order and then
 * refreshes the fragment's list. The delete and the reload of the remaining orders run together on
 * the IO dispatcher, and the result is handed to the fragment's showOrders on the Main dispatcher.
 * Each nested class does one of these steps, and execute runs them in that order.
 */
package app.errands.handlers

import androidx.lifecycle.viewModelScope
import app.errands.dialog.TipDialog
import com.galrozo.runerrands.Tab2Fragment
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 确认删除订单的回调
 * 处理删除订单的操作
 */
class ConfirmDeleteAction(
    private val fragment: Tab2Fragment,
    private val bean: OrderBean1
) : TipDialog.TipCallback() {

    override fun onConfirm() {
        // The work is tied to the view model's scope, so it is cancelled when that view model is
        // cleared.
        fragment.mViewModel.viewModelScope.launch {
            val coroutine = ConfirmDeleteCoroutine(bean, fragment)
            coroutine.execute()
        }
    }

    /**
     * 删除订单协程
     * 从数据库删除订单并刷新列表
     */
    class ConfirmDeleteCoroutine(
        private val bean: OrderBean1,
        private val fragment: Tab2Fragment
    ) {

        /**
         * 执行删除操作
         */
        suspend fun execute() {
            // 从数据库删除订单
            val list = withContext(Dispatchers.IO) {
                // The fragment's payType is read here, when the deletion runs, so the reload uses
                // the filter active at that moment.
                val deleteCoroutine = DeleteOrderQueryCoroutine(bean, fragment.payType)
                deleteCoroutine.query()
            }
            
            // 更新UI
            withContext(Dispatchers.Main) {
                val refreshCoroutine = DeleteRefreshCoroutine(fragment, list)
                refreshCoroutine.refresh()
            }
        }
    }

    /**
     * 删除订单查询协程
     * 从数据库删除订单并查询剩余订单
     */
    class DeleteOrderQueryCoroutine(private val bean: OrderBean1, private val payType: Int?) {

        /**
         * 删除订单
         * @return 剩余订单列表
         */
        suspend fun query(): List<OrderBean1> {
            // The delete must come before the reload, or the returned list would still contain the
            // removed order.
            MyRoomDatabase.getInstance().orderDao().delete(bean)
            // Reloads with the pay type filter active in the fragment.
            return OrderLoadCoroutine.OrderQueryCoroutine(payType).query()
        }
    }

    /**
     * 删除后刷新协程
     * 更新UI列表
     */
    class DeleteRefreshCoroutine(
        private val fragment: Tab2Fragment,
        private val list: List<OrderBean1>
    ) {

        /**
         * 刷新列表
         */
        suspend fun refresh() {
            // This is reached only through execute, which has already switched to the Main
            // dispatcher.
            fragment.showOrders(list)
        }
    }
}
