package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

/** A click listener that ignores taps coming within 500 ms of the last one it let through. */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    var lastClick = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            listener(it)
        }
    }
}
