package app.errands.common.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galrozo.runerrands.bean.AddressBean

/** The address book (address_table); blocking calls, run them off the main thread. */
@Dao
interface AddressDao {
    @get:Query("SELECT * FROM address_table")
    val all: List<AddressBean>

    /** REPLACE: an edited address is stored again under its own id; gives the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address: AddressBean): Long

    @Update
    fun update(address: AddressBean)

    @Delete
    fun delete(address: AddressBean)
}
