/*
 * Binds one ChannelInfo onto a recommended-channel item view: cover image with small rounded
 * corners, optional tag image, avatar with a placeholder, name, description and a formatted online
 * count. fillData runs on every bind of a recycled view, so each field is set or cleared every
 * time. The view tag and click listener are replaced with the current item on each call.
 */
package com.yy.mobile.ui.recommend

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.image.CircleCompatImageView
import com.yy.mobile.plugin.pluginunionlive.R
import com.yy.mobile.util.ResolutionUtils

class RecommendChannelView(val context: Context, val view: View){
    /**
     * 封面图
     */
    var coverPicIv: ImageView = view.findViewById(R.id.coverPicIv)

    /**
     * 封面标签
     */
    var anchorTagIv: ImageView = view.findViewById(R.id.anchorTagIv)

    /**
     * 主持人头像
     */
    var anchorAvatorIv: CircleCompatImageView = view.findViewById(R.id.anchorAvatorIv)

    /**
     * 直播间主持人昵称
     */
    var anchorNameTv: TextView = view.findViewById(R.id.anchorNameTv)

    /**
     * 直播间标题或描述
     */
    var channelNameTv: TextView = view.findViewById(R.id.channelNameTv)

    /**
     * 在线人数
     */
    var channelUsersTv: TextView = view.findViewById(R.id.channelUsersTv)

    fun fillData(bean: ChannelInfo) {


        Glide.with(context).load(bean.coverPic)
             .apply(RequestOptions.bitmapTransform(
                 RoundedCorners(ResolutionUtils.convertDpToPixel(2f, BasicConfig.getInstance().appContext).toInt())
             ))
            .into(coverPicIv)
        if(bean.tag.isNotEmpty()){
            Glide.with(context).load(bean.tag).into(anchorTagIv)
        }else{
            // Clearing matters because a recycled view would otherwise keep the previous item's
            // tag image.
            Glide.with(context).clear(anchorTagIv)
        }

        Glide.with(context).load(bean.avatar).placeholder(R.drawable.default_portrait).into(anchorAvatorIv)
        anchorNameTv.setText(bean.name)
        channelNameTv.setText(bean.desc)
        // Counts below 10000 show as plain integers. Larger ones show in units of 万 (ten thousand)
        // with one truncated decimal: 123456 gives bitW 12 and bitQ 3, so the text is "12.3万", not
        // rounded.
        if(bean.users < 10000){
            channelUsersTv.setText(String.format("%d", bean.users))
        }else{
            val bitW = bean.users / 10000
            val bitQ = (bean.users - bitW * 10000) / 1000
            channelUsersTv.setText(String.format("%d.%d万", bitW, bitQ))
        }

        // The bound item is stored on the view, and a fresh listener built from this binder is
        // attached on each bind.
        view.tag = bean
        view.setOnClickListener(ChannelClickListener(this))
    }
}
