/*
 * RxJava error consumer that logs the throwable through MLog.error under the tag RecommendEnter.
 */
package com.yy.mobile.ui.recommend

import com.yy.mobile.util.log.MLog
import io.reactivex.functions.Consumer

object EnterErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        MLog.error("RecommendEnter", "parser svga error", t)
    }
}
