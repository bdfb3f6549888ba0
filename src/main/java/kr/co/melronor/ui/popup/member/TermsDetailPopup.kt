/*
 * Shows a popup of agreement checkboxes, keeps a TermsAgreeData object in step with those
 * checkboxes, and passes that object to NicePassActivity when the user confirms. onCreate binds
 * the layout, points every label, checkbox and the confirm button at one shared listener, and then
 * runs one sync pass. Every tap goes through onTermsItemClick. A tap there either opens a terms
 * page, flips one agreement in both the view and termsData, or hands the data on and closes. After
 * each tap other than confirm, syncAgreeStates recomputes the "all" checkbox and whether confirm
 * is enabled, so the order is always: toggle first, then sync.
 */
package kr.co.melronor.ui.popup.member

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityTermsDetailPopupBinding
import kr.co.melronor.ui.main.join.variable.TermsAgreeData
import kr.co.melronor.ui.main.login.phone.NicePassActivity
import kr.co.melronor.ui.menu.setting.TermsDetailActivity

class TermsDetailPopup : AppCompatActivity() {
    private lateinit var binding: ActivityTermsDetailPopupBinding

    /**
     * Starts as a fresh TermsAgreeData, so the checkbox states set in onCreate come from its
     * default field values. Every write goes through ?. and would do nothing if this were ever
     * null.
     */
    private var termsData: TermsAgreeData? = TermsAgreeData()
    /**
     * One listener is shared by all labels, checkboxes and the confirm button, and
     * onTermsItemClick routes each tap by the tapped view's id.
     */
    private var termsClickListener = View.OnClickListener { it ->
        onTermsItemClick(it)
    }

    /**
     * 약관 아이템 클릭 이벤트
     */
    private fun onTermsItemClick(v: View?) {
        // Confirm puts the current termsData into the intent under the intent_terms_data key,
        // starts NicePassActivity and closes this popup with a slide-down exit. No sync step runs
        // on this path.
        if(v?.id == R.id.BTTermsDetailConfrim){
            val intent = Intent(this, NicePassActivity::class.java)
            intent.putExtra(getString(R.string.intent_terms_data), termsData)
            "mTermsData = $termsData"
            startActivity(intent)
            finish()
            overridePendingTransition(0, R.anim.anim_slide_down)
        } else {
            // Only the "all" row sets this flag, which tells syncAgreeStates whether to push the
            // master state down to every item or to pull it up from them.
            var allSerctItem = false
            when (v?.id) {
                R.id.TVTermsDetailAll, R.id.IBTermsDetailAll -> {
                    // The new value is the negation of the current selection, read before the next
                    // line flips it, so the data and the view end with the same value.
                    termsData?.allAgreed = !binding.imageButton1.isSelected // 전체
                    binding.imageButton1.isSelected = !binding.imageButton1.isSelected
                    allSerctItem = true
                }
                R.id.TVTermsDetailService, R.id.IBTermsDetailService -> {
                    if(v?.id == R.id.TVTermsDetailService) {
                        // Tapping the label text opens the full terms page with a code (100
                        // service, 200 personal, 300 location, 400 kickboard) instead of toggling.
                        // Only the image button toggles the agreement.
                        val intent = Intent(this, TermsDetailActivity::class.java)
                        intent.putExtra(getString(R.string.intent_terms_select_num), 100) // 서비스 이용약관
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                    } else {
                        termsData?.serviceAgreed = !binding.imageButton6.isSelected
                        binding.imageButton6.isSelected = !binding.imageButton6.isSelected
                    }
                }
                R.id.TVTermsDetailPersonal, R.id.IBTermsDetailPersonal -> {
                    if(v?.id == R.id.TVTermsDetailPersonal) {
                        val intent = Intent(this, TermsDetailActivity::class.java)
                        intent.putExtra(getString(R.string.intent_terms_select_num), 200) // 개인정보 이용약관
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                    } else {
                        termsData?.personalAgreed = !binding.imageButton5.isSelected
                        binding.imageButton5.isSelected = !binding.imageButton5.isSelected
                    }
                }
                R.id.TVTermsDetailLocation, R.id.IBTermsDetailLocation -> {
                    if(v?.id == R.id.TVTermsDetailLocation) {
                        val intent = Intent(this, TermsDetailActivity::class.java)
                        intent.putExtra(getString(R.string.intent_terms_select_num), 300) // 위치기반서비스 이용약관
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                    } else {
                        termsData?.locationAgreed = !binding.imageButton3.isSelected
                        binding.imageButton3.isSelected = !binding.imageButton3.isSelected
                    }
                }
                R.id.TVTermsDetailKickboard, R.id.IBTermsDetailKickboard -> {
                    if(v?.id == R.id.TVTermsDetailKickboard) {
                        val intent = Intent(this, TermsDetailActivity::class.java)
                        intent.putExtra(getString(R.string.intent_terms_select_num), 400) // 킥보드 이용 이용약관
                        startActivity(intent)
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                    } else {
                        termsData?.kickboardAgreed = !binding.imageButton2.isSelected
                        binding.imageButton2.isSelected = !binding.imageButton2.isSelected
                    }
                }
                // Marketing has no terms page in this code, so its label and its button both
                // toggle the agreement.
                R.id.TVTermsDetailMarketing, R.id.IBTermsDetailMarketing -> {
                    termsData?.marketingAgreed = !binding.imageButton4.isSelected
                    binding.imageButton4.isSelected = !binding.imageButton4.isSelected
                }
            }

            // Runs after every tap except confirm, including label taps that only open a terms
            // page, where it just re-derives the same states.
            syncAgreeStates(allSerctItem)
        }
    }

    /**
     * In "all" mode, every item copies the master checkbox in both the view and termsData.
     * Otherwise the master becomes the AND of the five items; for example, four items on and
     * marketing off gives the master off.
     */
    fun syncAgreeStates(allSerctItem: Boolean){

        if(allSerctItem){
            // 전체 선택 아이템 선택 시
            binding.imageButton6.isSelected = binding.imageButton1.isSelected
            binding.imageButton5.isSelected = binding.imageButton1.isSelected
            binding.imageButton3.isSelected = binding.imageButton1.isSelected
            binding.imageButton2.isSelected = binding.imageButton1.isSelected
            binding.imageButton4.isSelected = binding.imageButton1.isSelected
            termsData?.serviceAgreed = binding.imageButton1.isSelected
            termsData?.personalAgreed = binding.imageButton1.isSelected
            termsData?.locationAgreed = binding.imageButton1.isSelected
            termsData?.kickboardAgreed = binding.imageButton1.isSelected
            termsData?.marketingAgreed = binding.imageButton1.isSelected
        } else {
            // 전체 선택 아이템 선택이 아닌경우
            binding.imageButton1.isSelected = binding.imageButton6.isSelected
                    && binding.imageButton5.isSelected
                    && binding.imageButton3.isSelected
                    && binding.imageButton2.isSelected
                    && binding.imageButton4.isSelected
        }

        // Confirm depends on the first four items only, so marketing stays optional. With service,
        // personal, location and kickboard all on, confirm is enabled even when marketing is off.
        binding.button.isEnabled = binding.imageButton6.isSelected
                && binding.imageButton5.isSelected
                && binding.imageButton3.isSelected
                && binding.imageButton2.isSelected
    }

    /**
     * Closes without starting NicePassActivity, so termsData is not passed on. It uses the same
     * slide-down exit as confirm.
     */
    fun onCloseClick(v: View?) {
        finish()
        overridePendingTransition(0, R.anim.anim_slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here before any listener or state below touches
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_detail_popup)
        // 타이틀 헤더 설정
        binding.layoutMenuHeader.headerIcon.setImageResource(R.drawable.ic_close_24)
        binding.layoutMenuHeader.headerIcon.setOnClickListener { v -> onCloseClick(v) }
        // 약관 전제보기
        binding.textView1.setOnClickListener(termsClickListener)
        binding.imageButton1.setOnClickListener(termsClickListener)
        // 서비스 이용 약관
        binding.textView6.setOnClickListener(termsClickListener)
        binding.imageButton6.setOnClickListener(termsClickListener)
        // Initial checkbox states come from termsData, and a null termsData means unchecked.
        binding.imageButton6.isSelected = termsData?.serviceAgreed ?: false
        // 개인정보 이용 약관
        binding.textView5.setOnClickListener(termsClickListener)
        binding.imageButton5.setOnClickListener(termsClickListener)
        binding.imageButton5.isSelected = termsData?.personalAgreed ?: false
        // 위치기반서비스 이용 약관
        binding.textView3.setOnClickListener(termsClickListener)
        binding.imageButton3.setOnClickListener(termsClickListener)
        binding.imageButton3.isSelected = termsData?.locationAgreed ?: false
        // 킥보드 이용 약관
        binding.textView2.setOnClickListener(termsClickListener)
        binding.imageButton2.setOnClickListener(termsClickListener)
        binding.imageButton2.isSelected = termsData?.kickboardAgreed ?: false
        // 마케팅 자료수집 이용 약관
        binding.textView4.setOnClickListener(termsClickListener)
        binding.imageButton4.setOnClickListener(termsClickListener)
        binding.imageButton4.isSelected = termsData?.marketingAgreed ?: false
        // 확인버튼
        binding.button.setOnClickListener(termsClickListener)

        // With allSerctItem false, this derives the master checkbox and the confirm button from
        // the item states just loaded, so the popup opens in a consistent state.
        syncAgreeStates(false)
    }

    companion object {
        
    }
}
