/*
 * Room database holding record, plan and mark-address tables. A lazily created, process-wide
 * singleton in the companion object exposes one DAO per table.
 */
package com.renvilia.tcptqsps.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.renvilia.tcptqsps.MyApplication
import com.renvilia.tcptqsps.bean.MarkAddressEntity
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.bean.RecordBean

import lib.app.core.room.dao.MarkDao
import lib.app.core.room.dao.PlanDao
import lib.app.core.room.dao.RecordDao

/**
 * With version 1 and exportSchema = false, no schema file is written.
 */
@Database(entities = [RecordBean::class, PlanData::class, MarkAddressEntity::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun recordDao():RecordDao
    abstract fun planDao():PlanDao
    abstract fun markDao(): MarkDao

    companion object {

        /**
         * Volatile makes a newly built instance visible to other threads before they enter the
         * lock.
         */
        @Volatile
        private var instance: MyRoomDatabase? = null

        /**
         * The instance is checked again inside the lock, so two racing threads build at most one
         * database. The build uses the application context. With fallbackToDestructiveMigration, a
         * version change that has no migration drops and recreates the tables.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(MyApplication.getInstance(), MyRoomDatabase::class.java, "question_database")
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
