// Stand-in for the host app's MLog, on android.util.Log.
package com.yy.mobile.util.log

import android.util.Log

object MLog {
    fun info(tag: String, msg: String) = Log.i(tag, msg)
    fun error(tag: String, msg: String, t: Throwable) = Log.e(tag, msg, t)
}
