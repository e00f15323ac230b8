/*
 * Keeps the RecommendChannelView together with its root row view, so it can be looked up later.
 */
package com.yy.mobile.ui.recommend

import android.support.v7.widget.RecyclerView

class RecommendChannelViewHolder(val channelView: RecommendChannelView) : RecyclerView.ViewHolder(channelView.view)
