// Stand-in for the host app's CoreApiManager.
package com.yy.mobile.ylink.bridge

object CoreApiManager {
    private val apis = HashMap<Class<*>, Any>()

    fun getInstance() = this
    fun <T : Any> registerApi(type: Class<T>, impl: T) = apis.put(type, impl)
    fun <T> getApi(type: Class<T>): T? = apis[type]?.let(type::cast)
}
