// Stand-in for the sign-in and VIP purchase module (not rebuilt here): nobody is signed in as a VIP.
package com.evraria.lib_user.utils

object AppUsersInfoUtils {
    fun isVip(): Boolean = false
}
