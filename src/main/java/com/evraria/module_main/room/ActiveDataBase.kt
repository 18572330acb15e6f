package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication

// 指定表、版本号
@Database(entities = [MapInfoEntity::class], version = 1)
abstract class ActiveDataBase : RoomDatabase() {
    /**
     * 获取数据库操作对象
     */
    abstract fun mapDataDao(): MapDataDao

    companion object {
        /**
         * Room uses this as the database file name.
         */
        private const val RoomDatabaseName: String = "myapp.db"
        @Volatile
        private var INSTANCE: ActiveDataBase? = null

        /**
         * 单例模式，获取数据库实例
         * */
        fun getDataBase(): ActiveDataBase {
            // Returns the cached instance when set; otherwise checks again under the companion lock,
            // so only one thread builds it, and stores it in INSTANCE for later calls.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    BaseApplication.getApplication(),
                    ActiveDataBase::class.java,
                    RoomDatabaseName
                ).build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
