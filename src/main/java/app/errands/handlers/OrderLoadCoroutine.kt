/*
 * Loads orders from Room on the IO dispatcher, optionally filtered by pay type, then passes them
 * to the fragment's showOrders on the Main dispatcher. OrderQueryCoroutine is also reused by
 * ConfirmDeleteAction to reload the list after a deletion.
 */
package app.errands.handlers

import com.galrozo.runerrands.Tab2Fragment
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 订单加载协程
 * 从数据库加载并处理订单数据
 */
class OrderLoadCoroutine(
    private val payType: Int?,
    private val fragment: Tab2Fragment
) {

    /**
     * 加载并处理订单
     */
    suspend fun load() {
        val orders = withContext(Dispatchers.IO) {
            // 根据支付类型加载订单
            val queryCoroutine = OrderQueryCoroutine(payType)
            // query does not switch dispatchers itself, so callers wrap it in an IO context as
            // done here.
            queryCoroutine.query()
        }
        
        // 更新UI
        withContext(Dispatchers.Main) {
            val refreshCoroutine = OrderRefreshCoroutine(fragment, orders)
            refreshCoroutine.refresh()
        }
    }

    /**
     * 订单查询协程
     * 从数据库查询订单数据
     */
    class OrderQueryCoroutine(private val payType: Int?) {

        /**
         * 查询订单数据，支付类型为 1、2、3 时只返回该类型的订单
         * @return 订单列表
         */
        suspend fun query(): List<OrderBean1> {
            // Example: a payType of 2 returns only orders whose payType is 2, while null, 0 or 4
            // returns every order.
            if (payType == 1 || payType == 2 || payType == 3) {
                // Every row is loaded and the filtering happens in memory, not in the query.
                return MyRoomDatabase.getInstance().orderDao().all.filter { it.payType == payType }
            }
            return MyRoomDatabase.getInstance().orderDao().all
        }
    }

    /**
     * 订单刷新协程
     * 刷新订单UI列表
     */
    class OrderRefreshCoroutine(
        private val fragment: Tab2Fragment,
        private val list: List<OrderBean1>
    ) {

        /**
         * 刷新订单列表
         */
        suspend fun refresh() {
            fragment.showOrders(list)
        }
    }
}
