package lib.app.core.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvilia.tcptqsps.bean.PlanData

/** Plans (plan_table); callers run these off the main thread. */
@Dao
interface PlanDao {
    /**
     * Oldest first. It blocks, and Room rejects main-thread queries unless the database allows
     * them.
     */
    @Query("SELECT * FROM plan_table ORDER BY timestamp")
    fun getAll(): List<PlanData>

    /** Inserts a new plan (id 0) or replaces the one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(plan: PlanData)

    /**
     * Matches by primary key only; the other fields need not match.
     */
    @Delete
    fun delete(plan: PlanData)
}
