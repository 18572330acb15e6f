package com.evraria.module_video.videoData

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One video of the video assets; saved videos are kept in the table collect_video, one per title.
 */
@Entity(tableName = "collect_video")
data class VideosPEntity(
    @PrimaryKey val title: String,
    val image_url: String,
    val video_url: String,
) : Serializable
