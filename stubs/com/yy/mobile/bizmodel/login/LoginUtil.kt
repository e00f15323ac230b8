// Stand-in for the host app's LoginUtil: no sign-in; the host sets logined.
package com.yy.mobile.bizmodel.login

object LoginUtil {
    var logined = false

    fun isLogined() = logined
}
