// Stand-in for the host app's RxBus.
package com.yy.mobile

import io.reactivex.subjects.PublishSubject

object RxBus {
    private val subject = PublishSubject.create<Any>()

    fun getDefault() = this
    fun post(event: Any) = subject.onNext(event)
    fun <T> register(eventType: Class<T>) = subject.ofType(eventType)
}
