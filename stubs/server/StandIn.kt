package standin

// Stands in, inside the tests' JVM, for the two servers the app talks to: its backend
// (DartApiService, base URL from system property kr.co.melronor.api.url) and Kakao's local API
// (DaumApiService, kr.co.melronor.kakao.url), and the web pages the app opens (kr.co.melronor.web.url). Two MockWebServers on 127.0.0.1; start() sets both
// properties. The methods below let a test or host seed and read the state.

import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StandIn {
    private val backendServer = MockWebServer()
    private val kakaoServer = MockWebServer()
    private val places = Place.load()

    /** The backend's state; read it directly in tests when the methods below are not enough. */
    val backend = Backend(places) { apiUrl }
    private val pages = Pages(backend)
    private val kakao = Kakao(places)

    lateinit var apiUrl: String
        private set
    lateinit var kakaoUrl: String
        private set

    /** The page NicePassActivity loads, on this server. */
    val nicePageUrl get() = "$apiUrl/app/checkplus_main"

    fun start(): StandIn {
        backend.seed()
        backendServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                synchronized(backend) { backend.handle(parseRequest(request), pages) }
        }
        kakaoServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = kakao.dispatch(request)
        }
        val loopback = InetAddress.getByName("127.0.0.1")
        backendServer.start(loopback, 0)
        kakaoServer.start(loopback, 0)
        apiUrl = "http://127.0.0.1:${backendServer.port}"
        kakaoUrl = "http://127.0.0.1:${kakaoServer.port}"
        System.setProperty(API_URL_PROPERTY, apiUrl)
        System.setProperty(KAKAO_URL_PROPERTY, kakaoUrl)
        System.setProperty(WEB_URL_PROPERTY, apiUrl)
        return this
    }

    fun shutdown() {
        backendServer.shutdown()
        kakaoServer.shutdown()
        System.clearProperty(API_URL_PROPERTY)
        System.clearProperty(KAKAO_URL_PROPERTY)
        System.clearProperty(WEB_URL_PROPERTY)
    }

    /** Adds a member (licensed, with a main VISA card unless told otherwise) holding a token; returns user_no. */
    fun addMember(phone: String, name: String, email: String = "", licensed: Boolean = true, withCard: Boolean = true): Int =
        synchronized(backend) {
            val m = backend.newMember(phone, name, "19900101", "1")
            m.email = email
            if (licensed) m.license = License(name, "11-12-345678-90", "1990.01.01", backend.now())
            if (withCard) backend.addCard(m, Card(backend.next("card"), "VISA", "4111111111111111", "1230", backend.now()))
            backend.issueToken(m, "test-device")
            m.userNo
        }

    /** The token the member with this phone number holds now (the app's "token" header). */
    fun tokenOf(phone: String): String? = synchronized(backend) { backend.memberByPhone(phone)?.token }

    /** The 4-digit code last issued by request_code for this phone and flag. */
    fun authCode(phone: String, flag: String = Backend.FLAG_LOGIN): String? =
        synchronized(backend) { backend.authCodes["$flag:${backend.digits(phone)}"]?.first }

    /** Starts a ride of the member on the scooter with this QR code, begun [minutesAgo] minutes ago; returns history_reg_no. */
    fun seedRide(phone: String, qrCode: String, minutesAgo: Int = 0): Int = synchronized(backend) {
        val m = backend.memberByPhone(phone) ?: error("no member $phone")
        val v = backend.vehicleByQr(qrCode) ?: error("no scooter $qrCode")
        backend.startRide(m, v, null, backend.now() - minutesAgo * 60_000L).regNo
    }

    /** The star rating and text stored for a ride, or null before a review. */
    fun review(historyRegNo: Int): Pair<Int, String>? =
        synchronized(backend) { backend.rides[historyRegNo]?.takeIf { it.star != 0 }?.let { it.star to it.review } }

    /** Answers a member's inquiry, as the operator would. */
    fun answerInquiry(regNo: Int, answer: String): Boolean = synchronized(backend) {
        val q = backend.inquiries[regNo] ?: return false
        q.answer = answer
        q.answerDate = backend.now()
        true
    }

    /** Answers the inquiry whose title starts [titleAndAnswer]; the rest is the answer. */
    fun answerInquiry(titleAndAnswer: String): Boolean {
        val q = synchronized(backend) { backend.inquiries.values.filter { titleAndAnswer.startsWith(it.title + " ") }.maxByOrNull { it.title.length } }
            ?: error("no inquiry titled as in '$titleAndAnswer'")
        return answerInquiry(q.regNo, titleAndAnswer.substring(q.title.length + 1))
    }

    /** Rejects a ride's parking photo, as the operator would (parking_img_check then answers false). */
    fun rejectParkingPhoto(historyRegNo: Int): Boolean =
        synchronized(backend) { backend.rides[historyRegNo]?.let { it.parkingRejected = true; true } ?: false }

    /**
     * What NICE's page hands to the app for this person: the value NicePassActivity's
     * evaluateJavascript("getPassReponse()") callback receives (a JSON object text), to be passed to
     * NicePassViewModel.submitPassCheck. Its request number is issued here, as the page does.
     */
    fun nicePassAnswer(name: String, phone: String, birth: String, gender: String = "1", mobileCo: String = "SKT"): String =
        synchronized(backend) { gson.toJson(backend.passAnswer(backend.newPassRequest(), name, phone, birth, gender, mobileCo)) }

    fun member(phone: String): Member? = synchronized(backend) { backend.memberByPhone(phone) }

    fun vehicle(qrCode: String): Vehicle? = synchronized(backend) { backend.vehicleByQr(qrCode) }

    companion object {
        const val API_URL_PROPERTY = "kr.co.melronor.api.url"
        const val KAKAO_URL_PROPERTY = "kr.co.melronor.kakao.url"
        /** The host of the web pages the app opens (NICE identity page, ride map): this server. */
        const val WEB_URL_PROPERTY = "kr.co.melronor.web.url"
    }
}
