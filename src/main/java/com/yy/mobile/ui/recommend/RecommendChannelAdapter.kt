/*
 * Backs a RecyclerView with a growing list of items, where each item's datasType serves both as
 * its view type and as the layout resource inflated for it. Pages are appended through
 * addMoreDatas. On the last page, an end-of-list item is appended and its position is reported
 * through changeLookUpCallBack before the list is redrawn. Only ChannelInfo items get a holder
 * that binds data; other types are inflated and left unchanged.
 */
package com.yy.mobile.ui.recommend

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.mobile.util.log.MLog

class RecommendChannelAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var datas: MutableList<IRecommendChannleListDatasType> = mutableListOf()

    var changeLookUpCallBack:((Int) -> Unit)? = null

    fun addMoreDatas(datas: List<IRecommendChannleListDatasType>) {
        addMoreDatas(datas, false)
    }

    fun addMoreDatas(infos: List<IRecommendChannleListDatasType>, isEnd: Boolean) {
        // An empty page returns early even when isEnd is true, so no end-of-list item is added in
        // that case.
        if (infos.isEmpty()) {
            return
        }
        this.datas.addAll(infos)
        if(isEnd){
            this.datas.add(RecommendNotMoreDatas())
            // The callback runs after the marker is added, so it receives the marker's index: 20
            // items plus the marker give size 21 and position 20.
            changeLookUpCallBack?.invoke(this.datas.size - 1)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return datas[position].datasType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is used directly as a layout resource id, so every datasType must be a
        // valid layout.
        val itemview = mLayoutInflater.inflate(viewType, parent, false)
        return if (viewType == ChannelInfo.VIEWTYPE) RecommendChannelViewHolder(RecommendChannelView(context, itemview))
        else RecommendCommonViewHolder(itemview)
    }

    override fun getItemCount(): Int {
        MLog.info("RecommendChannelAdapter",datas.size.toString())
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is RecommendChannelViewHolder){
            // This cast holds only while no other item type reports ChannelInfo.VIEWTYPE.
            val channelInfo = datas[position] as ChannelInfo
            holder.channelView.fillData(channelInfo)
        }
    }

    fun clealDatas(){
        // Clearing does not invoke changeLookUpCallBack.
        this.datas.clear()
        notifyDataSetChanged()
    }
}
