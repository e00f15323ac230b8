// Stand-in for the host app's SvgaUtil: nothing is downloaded or parsed.
package com.yy.mobile.ui.utils

import android.content.Context
import com.opensource.svgaplayer.SVGAVideoEntity
import io.reactivex.Observable
import java.net.URL

object SvgaUtil {
    fun parserSvgaUrl(context: Context, url: String) = Observable.fromCallable { SVGAVideoEntity(URL(url)) }
}
