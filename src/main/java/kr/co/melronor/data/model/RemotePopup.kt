/*
 * Holds a popup's action, enabled flag, event window strings, image URLs and title.
 */
package kr.co.melronor.data.model

data class RemotePopup(
    val action: String,
    val enabled: Boolean,
    val eventEndAt: String,
    val eventStartAt: String,
    val imageUrls: List<String>,
    val title: String,
)
