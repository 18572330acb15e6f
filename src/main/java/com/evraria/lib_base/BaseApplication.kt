package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
        // utilcodex's own start-up provider is not merged in, so it is started here.
        Utils.init(this)
    }

    companion object {
        private lateinit var application: Application

        fun getApplication(): Application = application
    }
}
