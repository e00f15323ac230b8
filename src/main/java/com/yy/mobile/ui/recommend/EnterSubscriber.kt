/*
 * RxJava consumer that gives a received SVGAVideoEntity to the enter's mEnterSvgaImv and then
 * starts it, so the item is set before the animation starts.
 */
package com.yy.mobile.ui.recommend

import com.opensource.svgaplayer.SVGAVideoEntity
import io.reactivex.functions.Consumer

class EnterSubscriber(val enter: RecommendEnter) : Consumer<SVGAVideoEntity> {
    override fun accept(videoItem: SVGAVideoEntity) {
        enter.mEnterSvgaImv.setVideoItem(videoItem)
        enter.mEnterSvgaImv.startAnimation()
    }
}
