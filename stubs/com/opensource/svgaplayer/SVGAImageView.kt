// Stand-in for the SVGA player: no renderer.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import java.net.URL

class SVGAVideoEntity(val url: URL)

class SVGAImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    enum class FillMode { Forward }

    var loops = 0
    var fillMode = FillMode.Forward
    var isAnimating = false
    private var videoItem: SVGAVideoEntity? = null

    fun setVideoItem(item: SVGAVideoEntity) { videoItem = item }
    /**
     * Only records a flag here; the library plays the frames.
     */
    fun startAnimation() { isAnimating = videoItem != null }
}
