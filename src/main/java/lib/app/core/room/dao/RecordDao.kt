package lib.app.core.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvilia.tcptqsps.bean.RecordBean

/** Records (record_table), keyed by day as "yyyy/MM/dd"; callers run these off the main thread. */
@Dao
interface RecordDao {
    /**
     * date must be in the stored "yyyy/MM/dd" form, slashes and zero padding included. Any other
     * format matches nothing.
     */
    @Query("SELECT * FROM record_table WHERE date = :date ORDER BY timeStamp")
    fun getRecordsByDate(date: String): List<RecordBean>

    /**
     * Newest day first, and within a day newest first.
     */
    @Query("SELECT * FROM record_table ORDER BY date DESC, timeStamp DESC")
    fun getAll(): List<RecordBean>

    /** Inserts a new record (id 0) or replaces the one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(record: RecordBean)

    /**
     * Matches by primary key only.
     */
    @Delete
    fun delete(record: RecordBean)
}
