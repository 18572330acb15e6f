package com.evraria.module_video.videoData

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One video of the video assets; saved videos are kept in the table collect_video.
 */
@Entity(tableName = "collect_video")
data class VideosPEntity(
    val title: String,
    val image_url: String,
    @PrimaryKey val video_url: String,
) : Serializable
