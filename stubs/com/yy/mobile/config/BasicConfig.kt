// Stand-in for the host app's BasicConfig.
package com.yy.mobile.config

import android.content.Context

object BasicConfig {
    lateinit var appContext: Context

    fun getInstance() = this
}
