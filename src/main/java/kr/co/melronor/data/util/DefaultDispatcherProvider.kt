/*
 * Supplies Dispatchers.IO as the dispatcher, so io also returns IO.
 */
package kr.co.melronor.data.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider : DispatcherProvider {
    override fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
