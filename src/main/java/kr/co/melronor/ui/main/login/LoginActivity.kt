/*
 * Shows the login entry screen: a full-screen, looping intro video behind buttons that open the
 * phone-number sign-in screen or the terms popup, plus a description whose two phrases work as
 * tappable links to terms pages. onCreate inflates the data-binding layout and hands it to
 * setupViews, which wires every view once. onResume restarts the video whenever the screen
 * returns. Back presses go to Utils.exitOnDoubleBack.
 */
package kr.co.melronor.ui.main.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.databinding.ActivityLoginBinding
import kr.co.melronor.ui.main.login.phone.LoginPhoneNumberInputActivity
import kr.co.melronor.ui.menu.setting.TermsDetailActivity
import kr.co.melronor.ui.popup.member.TermsDetailPopup

class LoginActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before onResume can run, so onResume may read it without a check.
     */
    lateinit var binding: ActivityLoginBinding

    /**
     * super.onBackPressed is not called, so the default back handling does not finish the activity
     * here; leaving is up to Utils.exitOnDoubleBack.
     */
    override fun onBackPressed() {
        Utils.exitOnDoubleBack(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        setupViews(binding)
    }

    override fun onResume() {
        super.onResume()
        // setupViews starts playback only once, at creation, so this call restarts the intro each
        // time the activity comes back to the foreground.
        binding.introVideo.start()
    }

    fun setupViews(binding: ActivityLoginBinding) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        binding.introVideo.setVideoPath("android.resource://$packageName/${R.raw.dart_intro}")
        binding.introVideo.start()
        // Looping is set on the MediaPlayer passed in once the video is prepared, because that
        // player is only handed over at this point.
        binding.introVideo.setOnPreparedListener { enableLooping(it) }

        binding.signInButton.setOnSingleClickListener {
            val intent = Intent(this, LoginPhoneNumberInputActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_do_not_move)
        }

        binding.signUpButton.setOnSingleClickListener {
            val intent = Intent(this, TermsDetailPopup::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_fade_out)
        }

        // Each phrase gets two spans over the same range: a ClickableSpan that opens
        // TermsDetailActivity with a code (200 for the first phrase, 100 for the second) and a
        // white ForegroundColorSpan.
        val priSpanList = ArrayList<CharacterStyle>()
        val serviceSpanList = ArrayList<CharacterStyle>()
        val prevPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TermsDetailActivity.start(this@LoginActivity, 200)
            }
        }
        val prevService = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TermsDetailActivity.start(this@LoginActivity, 100)
            }
        }
        val descText = getString(R.string.intro_below_desc)
        // The string resource must contain both phrases. The span lengths 10 and 6 below are the
        // character counts of these two phrases, so each span covers exactly its phrase.
        val priStartIdx = descText.indexOf("개인정보 처리 방침")
        val serviceStartIdx = descText.indexOf("서비스 약관")

        priSpanList.add(prevPrivacy)
        priSpanList.add(ForegroundColorSpan(Color.WHITE))
        serviceSpanList.add(prevService)
        serviceSpanList.add(ForegroundColorSpan(Color.WHITE))

        val span = SpannableString(descText)
        for (spanned in priSpanList) {
            span.setSpan(spanned, priStartIdx, priStartIdx + 10, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        for (spanned in serviceSpanList) {
            span.setSpan(spanned, serviceStartIdx, serviceStartIdx + 6, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        with(binding.notifyText) {
            text = span
            isClickable = true
            highlightColor = Color.TRANSPARENT
            // LinkMovementMethod routes taps on the text to the ClickableSpans, and the
            // transparent highlight hides the selection tint when a link is tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun enableLooping(vp: MediaPlayer) {
        vp.isLooping = true
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }
}
