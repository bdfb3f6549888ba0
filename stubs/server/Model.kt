package standin

// The in-memory state of the stand-in backend (what the app's server keeps per member, scooter,
// ride and so on). Plain holders; the rules live in Backend.kt.

class Price(val standardTime: Int, val standardPrice: Int, val extraTime: Int, val extraPrice: Int)

/** A rectangle of the service area; the GeoJSON polygons and the parking check use the same ones. */
class Area(val name: String, val south: Double, val north: Double, val west: Double, val east: Double) {
    fun contains(lat: Double, lng: Double) = lat in south..north && lng in west..east
}

class Card(val regNo: Int, val name: String, val digits: String, val expire: String, val regDate: Long) {
    var main = false
    val last4 get() = digits.takeLast(4)
    val masked get() = digits.chunked(4).mapIndexed { i, g -> if (i == 1 || i == 2) "****" else g }.joinToString("-")
}

class Coupon(
    val regNo: Int, val type: Int, val benefit: String, val title: String, val regDate: Long, val days: Int,
) {
    var usedBy: Int? = null
    val endTime get() = regDate + days * 86_400_000L
}

class License(val name: String, val number: String, val birth: String, val regDate: Long)

class Member(val userNo: Int, val phone: String, var name: String, val birth: String, val gender: String, val regDate: Long) {
    var email = ""
    var pushYn = "Y"
    var smsYn = "N"
    var token: String? = null
    var deviceId = ""
    var device = ""
    var pushKey = ""
    var license: License? = null
    var licensePhoto: ByteArray? = null
    val cards = ArrayList<Card>()
    val coupons = ArrayList<Coupon>()
    val usedCodes = HashSet<String>()
    var stamps = 0
    var preemptCnt = 3
    var useCnt = 0
    var useDistance = 0.0
    var charge = 0
    var lastUseEnd: Long? = null
    var lat: Double? = null
    var lng: Double? = null
    val couponCode = "DART" + (userNo * 7919L + 46_656).toString(36).uppercase()
    val mainCard get() = cards.firstOrNull { it.main }
}

class Vehicle(
    val regNo: Int, val qr: String, val region: String, var lat: Double, var lng: Double, var power: Int,
    var odometer: Int, val mac: String, val btKey: String, val free: Boolean, val price: Price,
) {
    var address = ""
    var locked = true
    var ride: Ride? = null
    var preempt: Preempt? = null
    var honks = 0
    var lastParking: Ride? = null
}

/** Something the member pays for: a ride or a preempt. Unpaid ones make up the arrears. */
abstract class Bill(val regNo: Int, val member: Member, val vehicle: Vehicle, val start: Long) {
    var end: Long? = null
    var payPrice = 0
    var paid = false
    var cardName: String? = null
    var cardLast4 = ""
    fun pay(card: Card) {
        paid = true; cardName = card.name; cardLast4 = card.last4
    }
}

class Ride(regNo: Int, member: Member, vehicle: Vehicle, start: Long, val price: Price, val coupon: Coupon?) :
    Bill(regNo, member, vehicle, start) {
    val startLat = vehicle.lat
    val startLng = vehicle.lng
    val startAddr = vehicle.address
    val startOdometer = vehicle.odometer
    var endAddr = ""
    var endPoint: Pair<Double, Double>? = null
    var distance = 0.0
    val tracking = ArrayList<Pair<Double, Double>>()
    var standard = 0
    var extra = 0
    var minutes = 0
    var couponPrice = 0
    var penalty: Int? = null
    var reason: String? = null
    var stamp = 0
    var preempt: Preempt? = null
    var star = 0
    var review = ""
    var parkingImg: ByteArray? = null
    var parkingRejected = false
}

class Preempt(regNo: Int, member: Member, vehicle: Vehicle, start: Long, val lat: Double, val lng: Double, val free: Boolean) :
    Bill(regNo, member, vehicle, start) {
    val addr = vehicle.address
    var ride: Ride? = null
    val due get() = start + PREEMPT_MINUTES * 60_000L
}

class Reservation(val regNo: Int, val member: Member, val date: Long, val addr: String, val lat: Double, val lng: Double)

class Notice(val regNo: Int, val title: String, val contents: String, val regDate: Long, val deleted: Boolean)

class Faq(val regNo: Int, val type: String, val title: String, val contents: String, val regDate: Long)

class Inquiry(val regNo: Int, val member: Member, val title: String, val contents: String, val images: List<ByteArray>, val regDate: Long) {
    var answer: String? = null
    var answerDate: Long? = null
}

class Report(val regNo: Int, val member: Member, val vehicle: Vehicle, val parts: List<Int>, val contents: String, val images: List<ByteArray>)

class Lost(val lostNo: Int, val member: Member, val vehicle: Vehicle, val lat: Double, val lng: Double, val type: Int, val date: Long) {
    var photo: ByteArray? = null
}

class PassInfo(val name: String, val phone: String, val birth: String, val gender: String, val dupInfo: String)

const val PREEMPT_MINUTES = 30
