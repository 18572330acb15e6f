/*
 * Declares the Room database video.db, whose single table holds VideosPEntity. getDataBase builds
 * it once from the application context and returns that same instance on every later call.
 */
package com.evraria.module_video.videoRoom

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_video.videoData.VideosPEntity

@Database(entities = [VideosPEntity::class], version = 1, exportSchema = false)
abstract class VideoDataBase : RoomDatabase() {
    abstract fun videoDao(): VideoDao

    companion object {
        @Volatile
        private var INSTANCE: VideoDataBase? = null

        fun getDataBase(): VideoDataBase {
            // The volatile read skips the lock once the instance is set. The second check inside
            // synchronized stops two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                // The saved-video table is small, so its queries run on the calling thread.
                INSTANCE ?: Room.databaseBuilder(BaseApplication.getApplication(), VideoDataBase::class.java, "video.db")
                    .allowMainThreadQueries()
                    .build().also { INSTANCE = it }
            }
        }
    }
}
