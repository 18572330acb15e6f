package com.evraria.module_video.videoAdapter

/**
 * The card of the saved-videos grid.
 */
class ActiveVideoCollectAdapter : ActiveVideoAdapter302("我的收藏")
