/*
 * A plain view holder that wraps an item view and adds no fields.
 */
package com.yy.mobile.ui.recommend

import android.support.v7.widget.RecyclerView
import android.view.View

class RecommendCommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
