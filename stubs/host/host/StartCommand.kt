package host

import android.content.Intent
import java.io.File
import java.util.TimeZone
import kr.co.melronor.common.util.Utils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: runs the app as a user would, on the stand-in server. Taps the launcher icon,
 * then plays the script given by -Dscript (one action a line; see the README), printing the screen
 * after each step and saving a screenshot of it in -Dshots (default target/shots).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostCamera::class, HostImageCapture::class, PlayServicesSms::class],
    instrumentedPackages = ["androidx.camera.core", PlayServicesSms.PACKAGE])
class StartCommand {
    @get:Rule
    val rule = DeviceRule()

    private val root = File(System.getProperty("user.dir")).let { if (File(it, "pom.xml").exists() && it.name == "app") it.parentFile else it }
    private val shots = File(System.getProperty("shots") ?: "app/target/shots").let { if (it.isAbsolute) it else File(root, it.path) }
    private var step = 0

    @Test
    fun run() {
        val script = System.getProperty("script")?.let { if (File(it).isAbsolute) File(it) else File(root, it) }
        val lines = script?.readLines().orEmpty().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        val device = rule.device
        installCamera()
        // The phone is set to Korea's time and has a GPS fix at Seoul City Hall, among the stand-in
        // server's scooters.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        device.place(37.5665, 126.9780)
        // Lines before "launch" prepare the phone (a stored login, a member on the server).
        var launched = false
        for (line in lines) {
            val (action, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (!launched && action !in setOf("member", "signin", "remote", "hours")) {
                device.launch()
                show("launch")
                launched = true
            }
            val args = rest.split(' ')
            when (action) {
                "member" -> rule.server.addMember(args[0], args.getOrElse(1) { "홍길동" }, licensed = args.getOrNull(2) != "unlicensed")
                "signin" -> rule.signIn(args[0])
                // Firebase Remote Config's answer, kept where the app's RemoteConfig keeps it.
                "remote" -> Utils.setPrefString(device.app, args[0], rest.substringAfter(' '))
                // The service's hours (Seoul time), from the first hour up to the last.
                "hours" -> rule.server.backend.serviceHours = args[0].toInt()..args[1].toInt()
                "launch" -> continue
                "tap" -> device.tap(rest)
                "type" -> device.type(args[0], rest.substringAfter(' ', ""))
                "hold" -> device.hold(rest)
                "scroll" -> device.scroll(args[0])
                // The service's staff answers the member's inquiry with this title.
                "answer" -> rule.server.answerInquiry(rest)
                "back" -> device.back()
                "wait" -> { Thread.sleep(rest.toLong()); device.waitFor(rest.toLong()) }
                "shot" -> device.shot(File(shots, rest))
                "sms" -> device.sms(rest)
                "identity" -> device.identityAnswer(rule.server.nicePassAnswer(args[0], args[1], args[2]))
                "gallery" -> device.pickImage(device.picture())
                "photo" -> if (photo() > 0) device.settle() else device.cameraApp()
                "scan" -> { scan(device.top, rest); device.settle() }
                "start" -> device.start(Intent().setClassName(device.app.packageName, rest))
                "code" -> device.sms("[Web발신]\n[DART] 인증번호는 [${rule.server.authCode(args[0])}] 입니다.")
                else -> error("unknown action: $line")
            }
            if (launched && action != "shot") show(line)
        }
        if (!launched) {
            device.launch()
            show("launch")
        }
    }

    private fun show(step: String) {
        this.step++
        rule.device.still()
        println("> $step")
        print(rule.device.screen())
        rule.device.shot(File(shots, "%02d.png".format(this.step)))
    }
}
