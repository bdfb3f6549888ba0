/*
 * Streams an InputStream as an OkHttp request body of unknown length.
 */
package kr.co.melronor.common.util

import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
    private val inputStream: InputStream,
    private val mediaType: MediaType?,
) : RequestBody() {
    override fun contentLength(): Long {
        // Returning -1 tells OkHttp the length is unknown.
        return -1L
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        // The stream is drained and closed on the first write, so a second write fails.
        inputStream.source().use { sink.writeAll(it) }
    }
}
