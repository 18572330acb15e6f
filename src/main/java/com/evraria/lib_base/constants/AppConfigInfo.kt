/*
 * Fixed addresses of a page and an image bundled in the app's assets.
 */
package com.evraria.lib_base.constants

object AppConfigInfo {
    const val APP_PRIVACY_URL = "file:///android_asset/privacy.html"
    const val APP_BANNER = "file:///android_asset/images/banner.png"
}
