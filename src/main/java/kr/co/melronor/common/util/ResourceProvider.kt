/*
 * Puts string resource lookup behind an interface, so callers need no Context.
 */
package kr.co.melronor.common.util

import androidx.annotation.StringRes

interface ResourceProvider {
    fun getString(@StringRes resId: Int): String
}
