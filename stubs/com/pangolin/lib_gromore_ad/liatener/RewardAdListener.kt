// Stand-in for the ad SDK wrapper's reward-video listener (an ad service, not rebuilt here).
package com.pangolin.lib_gromore_ad.liatener

interface RewardAdListener
