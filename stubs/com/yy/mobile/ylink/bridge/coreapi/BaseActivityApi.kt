// Stand-in for the host app's BaseActivityApi.
package com.yy.mobile.ylink.bridge.coreapi

import android.support.v4.app.FragmentActivity

interface BaseActivityApi {
    fun showLoginDialog(activity: FragmentActivity)

    fun toChannel(activity: FragmentActivity, sid: Long, ssid: Long)
}
