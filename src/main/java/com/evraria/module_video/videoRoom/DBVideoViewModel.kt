package com.evraria.module_video.videoRoom

import androidx.lifecycle.LiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_video.videoData.VideosPEntity

/**
 * The saved videos. The database opens on first use, not when the video lists load.
 */
class DBVideoViewModel : BaseViewModel() {
    private val videoDao by lazy { VideoDataBase.getDataBase().videoDao() }

    fun selectAll(): LiveData<List<VideosPEntity>> = videoDao.selectAll()

    fun collect(video: VideosPEntity) = videoDao.insert(video)

    fun unCollect(video: VideosPEntity) = videoDao.delete(video)

    fun isCollected(video: VideosPEntity): Boolean = videoDao.count(video.title) > 0
}
