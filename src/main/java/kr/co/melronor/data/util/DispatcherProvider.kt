/*
 * Abstracts the coroutine dispatcher; io forwards to getDispatcher, so implementations supply only
 * one method.
 */
package kr.co.melronor.data.util

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun getDispatcher(): CoroutineDispatcher

    val io: CoroutineDispatcher get() = getDispatcher()
}
