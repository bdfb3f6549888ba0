/*
 * Resolves string resources through the Context given at construction, delegating directly to
 * Context.getString.
 */
package kr.co.melronor.common.util

import android.content.Context
import androidx.annotation.StringRes

class ResourceProviderImpl(private val context: Context) : ResourceProvider {
    override fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }
}
