/*
 * Routes backend request paths to handlers that return fixed HTML pages or images built in memory,
 * and returns null for any other path. The identity pages form a chain: the main page opens the
 * form in a popup, the form posts to the result page, and that page holds the Backend.passAnswer
 * result and calls Android.getPassReponse() when window.Android exists. Ride routes and parking
 * photos are looked up in Backend.rides by number, and the popup image is a checkered PNG drawn
 * once, on first use.
 */
package standin

// Stands in for the web pages the app loads from its backend host: NICE's identity check
// (NicePassActivity: /app/checkplus_main, which opens a popup whose page calls the JavaScript
// interface "Android".getPassReponse(), after which the app evaluates the page's getPassReponse()),
// the shop page and popup image (DartShopActivity via /app/market/getImage), the ride route page
// (TravelDetailViewModel: /app/vehicle_tracking), the terms (TermsDetailActivity: /app/policy) and
// stored parking photos.

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import okhttp3.mockwebserver.MockResponse

class Pages(private val b: Backend) {

    fun route(path: String): ((Req) -> Any)? = when {
        path == "/app/checkplus_main" -> { _ -> htmlResponse(NICE_MAIN) }
        path == "/app/checkplus_form" -> { _ -> htmlResponse(niceForm(b.newPassRequest())) }
        path == "/app/checkplus_result" -> ::niceResult
        path == "/app/market/shop" -> { _ -> htmlResponse(SHOP) }
        path == "/app/market/img/popup.png" -> { _ -> image(popupPng, "image/png") }
        path == "/app/vehicle_tracking" -> ::tracking
        path == "/app/policy" -> { r -> htmlResponse(page("약관", "<h3>${POLICIES[r.str("type")] ?: "약관"}</h3><p>제1조 (목적) 이 약관은 서비스 이용에 관한 사항을 정합니다.</p>")) }
        path.startsWith("/app/img/parking/") -> { r ->
            b.rides[r.path.substringAfterLast('/').toIntOrNull()]?.parkingImg?.let { image(it, "image/jpeg") }
                ?: MockResponse().setResponseCode(404)
        }
        else -> null
    }

    private val POLICIES = mapOf("service" to "서비스 이용약관", "privacy" to "개인정보 처리방침", "location" to "위치기반 서비스 이용약관", "rental" to "킥보드 대여 약관")

    private fun image(bytes: ByteArray, type: String) =
        MockResponse().setHeader("Content-Type", type).setBody(okio.Buffer().write(bytes))

    private fun page(title: String, body: String) = """<!doctype html><html><head><meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1"><title>$title</title>
<style>body{font-family:sans-serif;margin:16px}input,select,button{display:block;width:100%;margin:6px 0 12px;padding:8px}</style>
</head><body>$body</body></html>"""

    private val NICE_MAIN = page("휴대폰 본인인증", """<h3>휴대폰 본인인증</h3><p>본인 명의의 휴대폰으로 인증해주세요.</p>
<button onclick="openPass()">본인인증 시작</button>
<script>function openPass(){window.open('/app/checkplus_form','popupChk','width=500,height=600');}window.onload=openPass;</script>""")

    private fun niceForm(requestNo: String) = page("본인인증", """<form method="post" action="/app/checkplus_result">
<input type="hidden" name="req" value="$requestNo">
이름<input name="name" required>
생년월일<input name="birth" placeholder="YYYYMMDD" pattern="[0-9]{8}" required>
성별<select name="gender"><option value="1">남</option><option value="0">여</option></select>
통신사<select name="co"><option>SKT</option><option>KT</option><option>LGU+</option></select>
휴대폰 번호<input name="phone" inputmode="numeric" required>
<button type="submit">인증하기</button></form>""")

    /** Hands the answer to the app: calls Android.getPassReponse(); the app then reads getPassReponse(). */
    private fun niceResult(r: Req): MockResponse {
        val answer = b.passAnswer(r.str("req") ?: "", r.str("name")?.trim() ?: "", r.str("phone") ?: "",
            r.str("birth")?.trim() ?: "", r.str("gender") ?: "1", r.str("co") ?: "SKT")
        return htmlResponse(page("본인인증 완료", """<p>본인인증이 완료되었습니다.</p>
<script>var pass=${gson.toJson(answer)};function getPassReponse(){return pass;}
if(window.Android){Android.getPassReponse();}</script>"""))
    }

    private val SHOP = page("SHOP", """<h3>DART 전용 헬멧</h3><img src="/app/market/img/popup.png" style="width:100%">
<p>가볍고 안전한 전용 헬멧입니다. 아래 구매하기 버튼으로 주문해주세요.</p><p><b>39,000원</b></p>""")

    private val popupPng: ByteArray by lazy { png(240, 240) { x, y -> if ((x / 30 + y / 30) % 2 == 0) 0x0081FF else 0x5FFFC2 } }

    /** The route of a finished ride as an SVG line (type 0); other types have no route. */
    private fun tracking(r: Req): MockResponse {
        val ride = (if (r.int("type") == 0) b.rides[r.int("reg_no")] else null)
            ?: return htmlResponse(page("경로", "<p>표시할 경로가 없습니다.</p>"))
        val points = listOf(ride.startLat to ride.startLng) + ride.tracking + listOfNotNull(ride.endPoint)
        val (minLat, maxLat) = points.minOf { it.first } to points.maxOf { it.first }
        val (minLng, maxLng) = points.minOf { it.second } to points.maxOf { it.second }
        val span = maxOf(maxLat - minLat, maxLng - minLng, 1e-6)
        val line = points.joinToString(" ") { (lat, lng) -> "${10 + (lng - minLng) / span * 280},${290 - (lat - minLat) / span * 280}" }
        return htmlResponse(page("경로", """<p>${ride.startAddr} → ${ride.endAddr} (${ride.distance} km)</p>
<svg viewBox="0 0 300 300" width="100%"><polyline points="$line" fill="none" stroke="#0081ff" stroke-width="4"/></svg>"""))
    }

    /** A small RGB PNG. */
    private fun png(w: Int, h: Int, color: (Int, Int) -> Int): ByteArray {
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { z ->
            for (y in 0 until h) {
                z.write(0)
                for (x in 0 until w) color(x, y).let { z.write(it shr 16 and 255); z.write(it shr 8 and 255); z.write(it and 255) }
            }
        }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            data.writeInt(body.size)
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
