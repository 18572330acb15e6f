// Stand-in for the GroMore/CSJ ad SDK wrapper (an ad service, not rebuilt here): it shows no ad.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.pangolin.lib_gromore_ad.liatener.RewardAdListener

object CSJAdMangeHolder {
    /** The ad slot stays empty; for a VIP it is hidden as well. */
    fun loadInformationFlowAd(activity: Activity, container: FrameLayout, code: String, isVip: Boolean) {
        container.removeAllViews()
        container.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    /** No reward video can be loaded without the ad service, so the listener is never called. */
    fun loadRewardVideo(activity: Activity, listener: RewardAdListener) {
    }
}
