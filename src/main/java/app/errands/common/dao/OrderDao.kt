package app.errands.common.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrozo.runerrands.bean.OrderBean1

/** Courier orders (order_table); blocking calls, run them off the main thread. */
@Dao
interface OrderDao {
    @get:Query("SELECT * FROM order_table")
    val all: List<OrderBean1>

    /** REPLACE: a grabbed order is stored again under its own id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: OrderBean1)

    @Delete
    fun delete(order: OrderBean1)
}
