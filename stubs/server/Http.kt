package standin

// Plumbing shared by the two stand-in servers (the app's backend and Kakao's local API): parsing a
// recorded request into fields and files, building JSON answers with Gson, and the
// java.util.Date-shaped date object (DateData) the backend's answers carry.

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.URLDecoder
import java.util.Calendar
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

val gson = Gson()

/** Answered with this HTTP status instead of a JSON body (401: the token header is not the member's). */
class HttpError(val code: Int) : Exception()

/** One request: form fields or multipart text parts in [fields], multipart file parts in [files]. */
class Req(
    val path: String,
    val token: String?,
    val fields: Map<String, String>,
    val files: List<ByteArray>,
) {
    fun str(key: String): String? = fields[key]
    fun int(key: String): Int? = fields[key]?.trim()?.toIntOrNull()
    fun dbl(key: String): Double? = fields[key]?.trim()?.toDoubleOrNull()
}

fun parseRequest(rr: RecordedRequest): Req {
    val url = rr.requestUrl!!
    // Retrofit keeps the trailing space of "/app/card/arrearsList " as %20; trimming serves both forms.
    val path = URLDecoder.decode(url.encodedPath, "UTF-8").trim()
    val fields = LinkedHashMap<String, String>()
    val files = ArrayList<ByteArray>()
    for (name in url.queryParameterNames) fields[name] = url.queryParameter(name) ?: ""
    val type = rr.getHeader("Content-Type")?.toMediaTypeOrNull()
    val boundary = type?.parameter("boundary")
    if (type?.subtype == "form-data" && boundary != null) {
        MultipartReader(rr.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                val bytes = part.body.readByteArray()
                if (disposition.contains("filename=")) files += bytes else fields[name] = unquote(String(bytes))
            }
        }
    } else {
        for (pair in rr.body.readUtf8().split('&')) {
            if (pair.isEmpty()) continue
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            fields[key] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }
    return Req(path, rr.getHeader("token"), fields, files)
}

/** The app's Gson converter sends String parts JSON-quoted ("abc"); RequestBody parts come raw. */
private fun unquote(text: String): String =
    if (text.length >= 2 && text.startsWith('"') && text.endsWith('"'))
        runCatching { JsonParser.parseString(text).asString }.getOrDefault(text) else text

/** A JSON object from key/value pairs; null values are left out. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((key, value) in pairs) if (value != null) add(key, toJson(value))
}

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Iterable<*> -> JsonArray().apply { value.forEach { add(toJson(it)) } }
    else -> gson.toJsonTree(value)
}

/** The usual answer: result, msg and any further keys. */
fun res(result: Boolean, msg: String, vararg more: Pair<String, Any?>) =
    obj("result" to result, "msg" to msg, *more)

fun jsonResponse(body: JsonElement, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

fun htmlResponse(html: String): MockResponse =
    MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html)

val SEOUL: TimeZone = TimeZone.getTimeZone("Asia/Seoul")

/** A moment as the backend writes it: the bean properties of java.util.Date (DateData). */
fun date(millis: Long): JsonObject {
    val c = Calendar.getInstance(SEOUL).apply { timeInMillis = millis }
    return obj(
        "date" to c.get(Calendar.DAY_OF_MONTH),
        "day" to c.get(Calendar.DAY_OF_WEEK) - 1,
        "hours" to c.get(Calendar.HOUR_OF_DAY),
        "minutes" to c.get(Calendar.MINUTE),
        "month" to c.get(Calendar.MONTH),
        "nanos" to (millis % 1000).toInt() * 1_000_000,
        "seconds" to c.get(Calendar.SECOND),
        "time" to millis,
        "timezoneOffset" to -(c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60_000,
        "year" to c.get(Calendar.YEAR) - 1900,
    )
}

/** Great-circle distance in metres. */
fun distanceM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
    return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}
