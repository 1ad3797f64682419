package lib.app.core.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.renvilia.tcptqsps.bean.MarkAddressEntity

/** The saved location marks (table mark_address_info). */
@Dao
interface MarkDao {
    /**
     * A suspend function: Room runs it off the main thread, so callers launch it in a coroutine.
     */
    @Insert
    suspend fun insert(mark: MarkAddressEntity)

    /**
     * Deletes by primary key; getAll's LiveData then emits the shorter list.
     */
    @Delete
    suspend fun delete(mark: MarkAddressEntity)

    /** All marks, oldest first; the list follows every change. */
    @Query("SELECT * FROM mark_address_info ORDER BY createTime, id")
    fun getAll(): LiveData<List<MarkAddressEntity>>
}
