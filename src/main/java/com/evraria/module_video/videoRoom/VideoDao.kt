/*
 * Room queries on collect_video: all rows as LiveData, an insert that replaces any row with the
 * same title, a delete by primary key, and a count of rows with a given title.
 */
package com.evraria.module_video.videoRoom

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evraria.module_video.videoData.VideosPEntity

@Dao
interface VideoDao {
    @Query("SELECT * FROM collect_video")
    fun selectAll(): LiveData<List<VideosPEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: VideosPEntity)

    @Delete
    fun delete(video: VideosPEntity)

    @Query("SELECT COUNT(*) FROM collect_video WHERE title = :title")
    fun count(title: String): Int
}
