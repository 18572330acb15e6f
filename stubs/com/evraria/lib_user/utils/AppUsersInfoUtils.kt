// Stand-in for the sign-in and VIP purchase module (not rebuilt here): nobody is signed in as a VIP.
package com.evraria.lib_user.utils

import androidx.annotation.VisibleForTesting

object AppUsersInfoUtils {
    @VisibleForTesting
    var vip = false

    fun isVip(): Boolean = vip
}
