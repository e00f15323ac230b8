/*
 * A list entry with no data whose view type is the not-more layout id.
 */
package com.yy.mobile.ui.recommend

import com.yy.mobile.plugin.pluginunionlive.R

class RecommendNotMoreDatas : IRecommendChannleListDatasType {
    override val datasType = R.layout.live_item_recommend_not_more
}
