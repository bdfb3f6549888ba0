/*
 * Pairs a version string with a title and a message, all plain text.
 */
package kr.co.melronor.data.model

data class RemoteVersion(
    val message: String,
    val title: String,
    val version: String,
)
