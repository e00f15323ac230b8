package com.yy.mobile.ui.recommend

/**
 * 展示或隐藏侧边栏事件
 */
data class ShowSlideMenuEvent(val show:Boolean)
