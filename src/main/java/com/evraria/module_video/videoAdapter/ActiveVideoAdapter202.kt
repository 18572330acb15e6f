package com.evraria.module_video.videoAdapter

/**
 * A video of a vertical list: the grid's card at full width.
 */
class ActiveVideoAdapter202(label: String) : ActiveVideoAdapter302(label)
