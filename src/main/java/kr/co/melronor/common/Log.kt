/*
 * Logs the receiver string at debug level through Timber under one fixed tag.
 */
package kr.co.melronor.common

import timber.log.Timber

fun String.logDebug() {
    Timber.tag("DEBUG_TAG").d(this)
}
