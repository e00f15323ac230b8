/*
 * Holds one recommended channel's fields for a list row, and reports the channel row layout id as
 * its view type, shared through VIEWTYPE.
 */
package com.yy.mobile.ui.recommend

import com.yy.mobile.plugin.pluginunionlive.R

data class ChannelInfo(val sid: Long, val ssid: Long, val name: String, val desc: String, val coverPic: String,
                       val avatar: String, val tag: String, val users: Int) : IRecommendChannleListDatasType {
    override val datasType = VIEWTYPE

    companion object {
        val VIEWTYPE = R.layout.live_item_recommend_channel
    }
}
