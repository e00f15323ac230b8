// Stand-in for the host app's ResolutionUtils.
package com.yy.mobile.util

import android.content.Context

object ResolutionUtils {
    fun convertDpToPixel(dp: Float, context: Context) = dp * context.resources.displayMetrics.density
}
