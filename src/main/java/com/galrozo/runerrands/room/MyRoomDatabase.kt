/*
 * Declares the Room database over three entity tables with two type converters. getInstance hands
 * out one process-wide instance, built on first use from LocationState.app. The order and address
 * DAOs are the only accessors exposed.
 */
package com.galrozo.runerrands.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.errands.common.dao.AddressDao
import app.errands.common.dao.OrderDao
import app.errands.common.location.LocationState
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.bean.RecordEntity
import com.galrozo.runerrands.bean.TrackDataConverter

@Database(
    //Entity数组
    entities = [OrderBean1::class, AddressBean::class, RecordEntity::class],
    //数据库版本号
    version = 1,
    exportSchema = false
)
@TypeConverters(TrackDataConverter::class, OrderBean1.AddressBeanConverter::class)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun orderDao(): OrderDao

    abstract fun addressDao(): AddressDao

    companion object {
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        /**
         * The unlocked read returns an existing instance quickly. INSTANCE is read again inside
         * the lock, so two racing first callers build only one database. LocationState.app must
         * already be set, or the !! throws.
         */
        fun getInstance(): MyRoomDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    LocationState.app!!, MyRoomDatabase::class.java, "errands_question_database"
                )
                    .fallbackToDestructiveMigration()
                    //加这个之后，降级的话不会crash，会重建数据库表
                    .build().also {
                        INSTANCE = it
                    }
            }
        }
    }
}
