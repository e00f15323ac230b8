/*
 * Wraps one module's channel list; the example flattens these into one adapter list.
 */
package com.yy.mobile.ui.recommend

data class LiveModuleDatas(val datas: List<ChannelInfo>)
