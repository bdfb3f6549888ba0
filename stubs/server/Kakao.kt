/*
 * Answers Kakao keyword searches and coordinate lookups from a fixed place list read by
 * Place.load, filtering, sorting and paging it into Kakao's meta-plus-documents answer shape.
 */
package standin

// Stands in for Kakao's local REST API as DaumApiService calls it: GET /v2/local/search/keyword.json
// (keyword search over the place list in places.tsv, with distance from x/y and paging by
// page/size) and GET /v2/local/geo/coord2address.json (the address of the nearest place). Answers
// follow Kakao's documented shapes: meta + documents.

import com.google.gson.JsonObject
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class Place(
    val id: String, val name: String, val category: String, val groupCode: String, val groupName: String,
    val phone: String, val address: String, val roadAddress: String, val zoneNo: String,
    val x: Double, val y: Double,
) {
    companion object {
        /** places.tsv, from the system property standin.places, the class path, or stubs/server above the working directory. */
        fun load(): List<Place> {
            val text = System.getProperty("standin.places")?.let { File(it).readText() }
                ?: Place::class.java.getResource("/standin/places.tsv")?.readText()
                ?: generateSequence(File("").absoluteFile) { it.parentFile }.take(4)
                    .map { File(it, "stubs/server/places.tsv") }.firstOrNull { it.isFile }?.readText()
                ?: error("places.tsv not found (set -Dstandin.places=PATH)")
            return text.lines().filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
                val c = line.split('\t')
                Place(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9].toDouble(), c[10].toDouble())
            }
        }
    }

    /** Kakao's "address" object (lot-number address). */
    fun addressJson(): JsonObject {
        val t = address.split(' ')
        val mountain = t.size > 4 && t[3] == "산"
        val number = t.last()
        return obj(
            "address_name" to address, "region_1depth_name" to t[0], "region_2depth_name" to t[1],
            "region_3depth_name" to t[2], "mountain_yn" to if (mountain) "Y" else "N",
            "main_address_no" to number.substringBefore('-'), "sub_address_no" to number.substringAfter('-', ""),
        )
    }

    /** Kakao's "road_address" object. */
    fun roadAddressJson(): JsonObject {
        val t = roadAddress.split(' ')
        val underground = t.size > 4 && t[3] == "지하"
        val number = t.last()
        return obj(
            "address_name" to roadAddress, "region_1depth_name" to t[0], "region_2depth_name" to t[1],
            "region_3depth_name" to address.split(' ')[2], "road_name" to t[2],
            "underground_yn" to if (underground) "Y" else "N",
            "main_building_no" to number.substringBefore('-'), "sub_building_no" to number.substringAfter('-', ""),
            "building_name" to name, "zone_no" to zoneNo,
        )
    }
}

class Kakao(private val places: List<Place>) {

    fun dispatch(rr: RecordedRequest): MockResponse {
        val auth = rr.getHeader("Authorization")
        if (auth == null || !auth.startsWith("KakaoAK ") || auth.length <= 8)
            return error(401, "AccessDeniedError", "cannot find appkey")
        val url = rr.requestUrl!!
        val q = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
        return when (url.encodedPath) {
            "/v2/local/search/keyword.json" -> keyword(q)
            "/v2/local/geo/coord2address.json" -> coord2address(q)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun error(code: Int, type: String, message: String) =
        jsonResponse(obj("errorType" to type, "message" to message), code)

    private fun keyword(q: Map<String, String>): MockResponse {
        val query = q["query"]?.trim()
        if (query.isNullOrEmpty()) return error(400, "MissingParameter", "query parameter required")
        val page = q["page"]?.toIntOrNull() ?: 1
        val size = q["size"]?.toIntOrNull() ?: 15
        if (page !in 1..45) return error(400, "InvalidArgument", "page is more than max")
        if (size !in 1..15) return error(400, "InvalidArgument", "size is more than max")
        val x = q["x"]?.toDoubleOrNull()
        val y = q["y"]?.toDoubleOrNull()
        val radius = q["radius"]?.toIntOrNull()
        fun norm(s: String) = s.lowercase().replace(" ", "")
        val tokens = query.split(Regex("\\s+")).map(::norm)
        fun dist(p: Place) = if (x != null && y != null) distanceM(y, x, p.y, p.x) else null
        var hits = places.filter { p ->
            val text = norm(p.name + p.category + p.address + p.roadAddress)
            tokens.all { it in text } && (radius == null || (dist(p) ?: 0.0) <= radius)
        }
        hits = if (q["sort"] == "distance" && x != null && y != null) hits.sortedBy { dist(it) }
        else hits.sortedWith(compareBy<Place>({ !norm(it.name).contains(norm(query)) }, { it.name }))
        val pageable = minOf(hits.size, 45 * size)
        val docs = hits.take(pageable).drop((page - 1) * size).take(size).map { p ->
            obj(
                "id" to p.id, "place_name" to p.name, "category_name" to p.category,
                "category_group_code" to p.groupCode, "category_group_name" to p.groupName, "phone" to p.phone,
                "address_name" to p.address, "road_address_name" to p.roadAddress,
                "x" to p.x.toString(), "y" to p.y.toString(), "place_url" to "http://place.map.kakao.com/${p.id}",
                "distance" to (dist(p)?.toInt()?.toString() ?: ""),
            )
        }
        val meta = obj("total_count" to hits.size, "pageable_count" to pageable, "is_end" to (page * size >= pageable))
        return jsonResponse(obj("meta" to meta, "documents" to docs))
    }

    private fun coord2address(q: Map<String, String>): MockResponse {
        val x = q["x"]?.toDoubleOrNull() ?: return error(400, "MissingParameter", "x parameter required")
        val y = q["y"]?.toDoubleOrNull() ?: return error(400, "MissingParameter", "y parameter required")
        val coord = q["input_coord"]?.ifEmpty { null } ?: "WGS84"
        // Kakao's coord2address also accepts other input_coord systems such as WCONGNAMUL, TM and
        // WTM, but this stub rejects every value but WGS84 with a 400 answer.
        if (coord != "WGS84") return error(400, "InvalidArgument", "input_coord: only WGS84 is served here")
        // Kakao reverse-geocodes any given coordinate, while this stub only returns the address of
        // the nearest listed place and gives no document when none lies within 3000 m.
        val near = places.minByOrNull { distanceM(y, x, it.y, it.x) }?.takeIf { distanceM(y, x, it.y, it.x) <= 3000 }
        val docs = listOfNotNull(near).map { obj("road_address" to it.roadAddressJson(), "address" to it.addressJson()) }
        return jsonResponse(obj("meta" to obj("total_count" to docs.size), "documents" to docs))
    }
}
