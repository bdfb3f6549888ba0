/*
 * Collects a license holder's name, license number and birth date, together with a region chosen
 * from a spinner, and submits them through LicenseAddViewModel. The editors and the spinner each
 * send partial LicenseInfoModel values to mergeLicenseInfo. It keeps the shared licenseInfo up to
 * date and asks the view model to validate the whole form, and validationResult then enables or
 * disables the confirm button. Confirm encrypts the number and birth date with AES256Cipher and
 * submits them in a coroutine on the IO dispatcher. The uiModel observer then shows the loading
 * popup and the error texts, or finishes with result code 30004 on success.
 */
package kr.co.melronor.ui.main.license

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.util.AES256Cipher
import kr.co.melronor.databinding.ActivityLicenseAddBinding

@AndroidEntryPoint
class LicenseAddActivity: Hilt_LicenseAddActivity(), AdapterView.OnItemSelectedListener {

    lateinit var binding: ActivityLicenseAddBinding

    /**
     * Region code cut from the selected spinner item in onItemSelected. composeLicenseNumber puts
     * it in front of the typed number.
     */
    private var region : String? = null
    /**
     * Raw number editor text, stored only once it reaches 12 characters, such as "12-345678-90".
     */
    private var licenseNumber : String? = null

    private val viewModel: LicenseAddViewModel by viewModels()

    /**
     * Accumulated form state. Every mergeLicenseInfo call replaces it with a copy, and the confirm
     * handler reads it.
     */
    var licenseInfo = LicenseInfoModel()


    /**
     * Partial update carrier: a null field means keep the current value when passed to
     * mergeLicenseInfo.
     */
    data class LicenseInfoModel(
        val licenseName : String? = null,
        val licenseNumber: String? = null,
        val licenseBirth : String? = null
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_license_add)
        binding.lifecycleOwner = this

        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        initSpinner()

        setupView()
        setLifeCycleOwner()
    }

    private fun initSpinner() {
        ArrayAdapter.createFromResource(this, R.array.lisense_region_array, android.R.layout.simple_spinner_item).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.regionSpinner.adapter = adapter
        }

        // The listener is attached before the initial selection, so selecting the first entry is
        // also handled by onItemSelected.
        binding.regionSpinner.onItemSelectedListener = this

        binding.regionSpinner.setSelection(0)
    }

    fun setupView() {

        binding.nameEditor.onFocusChangeListener = EditorFocusChangeListener()
        binding.numberEditor.onFocusChangeListener = EditorFocusChangeListener()
        binding.birthEditor.onFocusChangeListener = EditorFocusChangeListener()

        binding.nameEditor.doAfterTextChanged { text ->
            text?.let {
                mergeLicenseInfo(LicenseInfoModel(licenseName = it.toString()))
            }
        }

        // Formats the number into the NN-NNNNNN-NN shape while the user types. Calling setText
        // inside this callback fires the callback again, so each rule only matches text the
        // earlier rewrite no longer produces. For example, after "12" becomes "12-", the text has
        // three characters and a dash, so the second rule is skipped.
        binding.numberEditor.doOnTextChanged { text, start, before, count ->
            text?.let {
                // 앞 두 자리 지역 번호 뒤에 '-' 추가
                if (start == 1 && it.length == 2 && it.length < 3) {
                    binding.numberEditor.setText("$text-")
                    binding.numberEditor.setSelection(text.length+1)
                }
                // '-' 없이 세 자리가 된 경우 두 번째 자리 뒤에 '-' 삽입
                if (start > 0 && it.length == 3 && !it.contains("-")) {
                    val text1 = it.subSequence(0, 2)
                    val text2 = it.subSequence(2, 3)
                    val text = "$text1-$text2"
                    binding.numberEditor.setText(text)
                    binding.numberEditor.setSelection(it.length+1)
                }
                // 가운데 여섯 자리 뒤에 두 번째 '-' 추가
                if (start == 8 && it.length == 9 && it.contains("-"))  {
                    binding.numberEditor.setText("$text-")
                    binding.numberEditor.setSelection(it.length+1)
                }

                // Twelve characters is the complete formatted number, the only length that is
                // stored and composed with the region.
                if (it.length == 12) {
                    licenseNumber = it.toString()
                    composeLicenseNumber()
                }
            }
        }

        binding.birthEditor.doAfterTextChanged { text ->
            text?.let {
                if (it.length < 8) {
                    mergeLicenseInfo(LicenseInfoModel(licenseBirth = null))
                } else {
                    // Reformats the first eight digits as a dotted date: "19900101" becomes
                    // "1990.01.01". Any characters after the eighth are ignored.
                    val first = it.subSequence(0, 4)
                    val second = it.subSequence(4, 6)
                    val third = it.subSequence(6, 8)
                    val birth = "$first.$second.$third"
                    mergeLicenseInfo(LicenseInfoModel(licenseBirth = birth))
                }
            }
        }

        binding.closeButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            onBackPressed()
        }

        binding.confirmButton.setOnSingleClickListener {
            if (region.isNullOrBlank() || region == "지역") {
                this@LicenseAddActivity.showToast("지역 코드를 선택해주세요.")
                return@setOnSingleClickListener
            }

            // Encryption and submission run on the IO dispatcher. Progress and the outcome are
            // read from uiModel in setLifeCycleOwner.
            lifecycleScope.launch(Dispatchers.IO) {

                val encryptNumber: String =
                    AES256Cipher.encrypt(licenseInfo.licenseNumber ?: throw Exception("면허 번호를 입력해주세요."))
                val encryptBir =
                    AES256Cipher.encrypt(licenseInfo.licenseBirth ?: throw Exception("생년월일을 입력해주세요."))

                // If the name is missing, this throws inside the try, and the exception message is
                // shown as a toast.
                try {
                    // The line break Base64 ends each ciphertext with is removed before it is sent.
                    viewModel.submitLicense(licenseInfo.licenseName ?: throw Exception("이름을 입력해주세요."),
                        encryptNumber.trim(),
                        encryptBir.trim())
                } catch (e: Exception) {
                    this@LicenseAddActivity.showToast(e.message.toString() )
                }
            }
        }

        binding.backButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            onBackPressed()
        }

    }

    /**
     * Styles the selected view: the first entry is drawn in grey and any other entry in white. The
     * shown text is cut to its first two characters.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (view as TextView).apply {
            setTextColor( ResourcesCompat.getColor(resources, position.takeIf { position == 0 }?.run { R.color.color_757575
            } ?: R.color.textColor_white, null))
            textSize = 14f
            val text = parent?.getItemAtPosition(position).toString()
            setText(if (text.length > 2) text.substring(0,2) else text)

            // Takes the region code from fixed positions. A six-character item gives the
            // characters at indices 3 and 4, and an eight-character item gives indices 5 and 6. An
            // item of any other length is used whole.
            region = if (text.length == 6) {
                text.substring(3, 5)
            } else if (text.length == 8) {
                text.substring(5, 7)
            } else {
                text
            }

            // The first entry composes nothing. Any other choice recomputes the number, so
            // changing the region after the number is typed updates licenseInfo.
            if (position == 0) return
            else {
                composeLicenseNumber()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Joins region and number with a dash, so region "11" and "12-345678-90" give
     * "11-12-345678-90". It is called both after a region is selected and after the number is
     * completed, so either order works. Without a region it shows a toast and stops. If the number
     * is not complete yet, it returns quietly.
     */
    private fun composeLicenseNumber() {
        if (region.isNullOrBlank() || region == "지역") {
            this@LicenseAddActivity.showToast("지역 코드를 선택해주세요.")
            return
        }

        if (licenseNumber.isNullOrBlank()) {
            return
        }

        val licenseNumber = "$region-$licenseNumber"
        mergeLicenseInfo(LicenseInfoModel(licenseNumber = licenseNumber))
    }

    /**
     * 포커스된 입력란에 맞춰 안내 문구 색상과 면허증 이미지를 변경
     */
    inner class EditorFocusChangeListener: View.OnFocusChangeListener {

        /**
         * Only gaining focus does anything. The guide text turns white, and the illustration is
         * chosen by the editor's id, with the first image used for any other view.
         */
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                binding.infoText.setTextColor(ResourcesCompat.getColor(view!!.resources, R.color.textColor_white, null))

                binding.licenseImage.setImageResource(when (view.id) {
                    binding.nameEditor.id -> R.drawable.img_calldart_license1
                    binding.birthEditor.id -> R.drawable.img_calldart_license2
                    binding.numberEditor.id -> R.drawable.img_calldart_license3
                    else -> R.drawable.img_calldart_license1
                })
            }
        }
    }

    private fun setLifeCycleOwner() {
        // pair.first sets whether confirm is enabled. A non-blank pair.second is shown as a toast.
        viewModel.validationResult.observe(this) { pair -> run {

            binding.confirmButton.isEnabled = pair.first
            pair.second.takeIf { !it.isNullOrBlank() }?.run {
                this@LicenseAddActivity.showToast(this)
            }
        }}

        // Nothing runs when uiModel or its result is null, so the loading popup only changes when
        // a result arrives.
        viewModel.uiModel.observe(this) {
            uiModel -> uiModel?.run {
                result?.run {
                    binding.loadingPopup.root.visibility = isLoading.takeIf { it }?.run { View.VISIBLE } ?: View.GONE

                    // On success the default texts and colours are restored, result code 30004 is
                    // returned to the caller and the screen closes. On failure the screen stays
                    // open, with red texts asking the user to check the input.
                    if (result) {
                        binding.infoText.text = "면허 정보를 입력해주세요"
                        binding.infoText.setTextColor(ResourcesCompat.getColor(resources, R.color.textColor_white, null))
                        binding.alertText.text = "전동 킥보드는 원동기 면허증 또는\n운전 면허증이 있어야 탑승 가능합니다."
                        binding.alertText.setTextColor(ResourcesCompat.getColor(resources, R.color.textColor_white, null))

                        setResult(30004)
                        finish()

                    } else {
                        binding.infoText.text = "입력한 내용을 확인해주세요"
                        binding.infoText.setTextColor(ResourcesCompat.getColor(resources, R.color.textColor_red, null))
                        binding.alertText.text = "면허증 정보가 유효하지 않습니다.\n정보를 다시 확인해주세요."
                        binding.alertText.setTextColor(ResourcesCompat.getColor(resources, R.color.textColor_red, null))
                    }

                    message?.run {
                        this@LicenseAddActivity.showToast(this)
                    }
                }

            } }
    }

    /**
     * Non-null fields of the argument replace the stored ones, and null fields keep them. For
     * example, a stored name "A" merged with birth "1990.01.01" keeps "A". All three fields are
     * then validated again, so every accepted edit triggers a new validation.
     */
    private fun mergeLicenseInfo(licenseInfoModel: LicenseInfoModel) {
        with(this.licenseInfo) {
            val licenseName = licenseInfoModel.licenseName ?: this.licenseName
            val licenseNumber = licenseInfoModel.licenseNumber ?: this.licenseNumber
            val licenseBirth = licenseInfoModel.licenseBirth ?: this.licenseBirth

            this@LicenseAddActivity.licenseInfo = this.copy(licenseName = licenseName,
                licenseNumber = licenseNumber,
                licenseBirth = licenseBirth)
        }
        viewModel.validateInput(licenseInfo.licenseName, licenseInfo.licenseNumber, licenseInfo.licenseBirth)
    }
}
