package com.yy.mobile.ui.recommend

/**
 * 侧边栏返回数据
 */
data class SlideMenuResp(val code:Int, val message:String, val data:List<LiveModuleDatas>)
