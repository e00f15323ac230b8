/*
 * Handles a tap on a channel row: it reads the ChannelInfo kept in the tapped view's tag, posts
 * ShowSlideMenuEvent(false) on RxBus, then asks the registered BaseActivityApi to open that
 * channel by sid and ssid.
 */
package com.yy.mobile.ui.recommend

import android.support.v4.app.FragmentActivity
import android.view.View
import com.yy.mobile.RxBus
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.BaseActivityApi

class ChannelClickListener(val channelView: RecommendChannelView) : View.OnClickListener {
    override fun onClick(v: View) {
        // The tag must hold a ChannelInfo, or this cast throws.
        val channelInfo = v.tag as ChannelInfo
        RxBus.getDefault().post(ShowSlideMenuEvent(false))
        // Throws if no BaseActivityApi is registered, and channelView.context must be a
        // FragmentActivity.
        CoreApiManager.getInstance().getApi(BaseActivityApi::class.java)!!
            .toChannel(channelView.context as FragmentActivity, channelInfo.sid, channelInfo.ssid)
    }
}
