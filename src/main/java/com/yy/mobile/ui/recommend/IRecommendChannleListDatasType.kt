/*
 * Gives each list entry an Int view type; the entries here use layout resource ids.
 */
package com.yy.mobile.ui.recommend

interface IRecommendChannleListDatasType {
    val datasType: Int
}
