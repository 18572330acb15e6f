package com.evraria.module_main.utils

import android.content.Context
import com.blankj.utilcode.util.FileUtils

object CacheUtil {
    /** Empties the app's internal and external cache folders, keeping the folders themselves. */
    fun clearAllCache(context: Context) {
        FileUtils.deleteAllInDir(context.cacheDir)
        context.externalCacheDir?.let { FileUtils.deleteAllInDir(it) }
    }
}
