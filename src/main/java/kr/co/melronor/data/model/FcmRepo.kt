/*
 * Serializable title, contents and image URL, each empty by default; INTENT_EXTRA_KEY names its
 * intent-extra key.
 */
package kr.co.melronor.data.model

import java.io.Serializable

data class FcmRepo(
    val title: String = "",
    val contents: String = "",
    val img_url: String = "",
) : Serializable {

    companion object {
        const val INTENT_EXTRA_KEY = "FCM_REPO_TYPE_KEY"
    }
}
