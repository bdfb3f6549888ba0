/*
 * Collects a card number, expiry date, numeric password and a birth-day or company number, formats
 * the first two while the user types, and submits them through PayingRegistCardViewModel. All four
 * editors share one TextWatcher. A touch or focus listener first records the active editor in
 * focusedEditor, and the watcher formats only that editor, then works out again whether the
 * register button is enabled. The register click encrypts three of the values with AES256Cipher
 * and calls addCard, and the view model's loading and cardResult LiveData drive the loading popup
 * and onRegistResult. A successful result goes back to the caller in the result Intent before the
 * activity finishes, while a failure marks the card number in red until it is edited again.
 */
package kr.co.melronor.ui.menu.paying.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kr.co.melronor.R
import kr.co.melronor.common.util.OnSingleClickListener
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.model.RegistCardResponse
import kr.co.melronor.data.util.AES256Cipher
import kr.co.melronor.databinding.ActivityPayingRegistCardBinding

@AndroidEntryPoint
class PayingRegistCardActivity : Hilt_PayingRegistCardActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so the listeners can read it without a
     * check.
     */
    lateinit var binding: ActivityPayingRegistCardBinding

    /**
     * Read in onCreate from Utils.getLoginData; the register click does nothing while it or its
     * data is null.
     */
    var loginResponse: LoginResponse? = null
    /**
     * 1000 selects the Personal views and 1001 the Company views in updateKindViews; any other
     * value leaves the views unchanged.
     */
    var selectedKind = 0
    /**
     * Holds one of the companion codes; the watcher uses it to tell which editor fired, since the
     * callback receives only the text.
     */
    var focusedEditor = 0

    companion object {

        /**
         * Starting value of focusedEditor; no watcher branch handles it, so no formatting happens
         * before an editor is touched or focused.
         */
        private const val NUNMBER = 100
        private const val CARD_NUMBER = 101
        private const val EXPIRE_DATE = 102
        private const val CARD_PW = 103
        private const val BIRTH_DAY = 104
    }

    val viewModel : PayingRegistCardViewModel by viewModels()


    var clickListener = View.OnClickListener { v ->
        when (v.id) {

            R.id.LLPayingRegistCardKindSelPersonal -> {
                selectedKind = 1000
                updateKindViews()
            }

            R.id.LLPayingRegistCardKindSelCompany -> {
                selectedKind = 1001
                updateKindViews()
            }

            R.id.BtnPayingRegistCardRegist -> {

                // The watcher separates digit groups with spaces, so "1234 5678 9012 3456" becomes
                // "1234-5678-9012-3456".
                var cardNo = binding.editorCardNumber.text.toString().replace(" ","-")
                // "12/25" becomes "1225"; the expiry is passed on without encryption.
                var cardExpiry = binding.editorExpireDate.text.toString().replace("/","")
                var cardInfo = binding.editorBirthDay.text.toString()
                var cardPasswd = binding.editorCardPassword.text.toString()
                // Without login data the click ends here and nothing is sent.
                val data = loginResponse?.data ?: return@OnClickListener
                val member_no = data.user_no



                var encCardNo = ""
                var encCardInfo = ""
                var encCardPasswd = ""
                // If any call throws, the trace is printed and every value not yet encrypted keeps
                // its empty string, which is still passed to addCard below.
                try {
                    encCardNo = AES256Cipher.encrypt(cardNo)
                    encCardInfo = AES256Cipher.encrypt(cardInfo)
                    encCardPasswd = AES256Cipher.encrypt(cardPasswd)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                } catch (e: NoSuchPaddingException) {
                    e.printStackTrace()
                } catch (e: InvalidKeyException) {
                    e.printStackTrace()
                } catch (e: InvalidAlgorithmParameterException) {
                    e.printStackTrace()
                } catch (e: IllegalBlockSizeException) {
                    e.printStackTrace()
                } catch (e: BadPaddingException) {
                    e.printStackTrace()
                }



                // The outcome arrives through viewModel.cardResult, observed in onCreate, not as a
                // return value.
                viewModel.addCard(encCardNo,cardExpiry,encCardInfo,encCardPasswd)
            }
        }
    }

    var textWatcher: TextWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // One watcher serves all four editors, so focusedEditor, set by touchListener or when
            // an editor gains focus, picks the formatting. Until an editor is touched or focused it
            // holds NUNMBER, which matches no branch.
            when (focusedEditor) {

                CARD_NUMBER ->
                {

                    // before < count means characters were added; otherwise text was removed or
                    // replaced.
                    if ( before < count )
                    {
                        // At 4, 9 and 14 characters a space is appended and the cursor moved past
                        // it, so 16 digits end as 19 characters. The setText call fires this
                        // watcher again with start 0 and a length of 5, 10 or 15, which matches no
                        // case, so it does not loop.
                        if ( s.length == 4 || s.length == 9 || s.length == 14)
                        {
                            binding.editorCardNumber.setText(s.toString() + " ")
                            binding.editorCardNumber.setSelection(s.length + 1)

                        }
                    }
                    else
                    {

                        // start is where the deletion happened; positions 4, 9 and 14 hold the
                        // inserted spaces.
                        if(start > 0)
                        {
                            when (start) {
                                // Deleting the space from "1234 5" leaves "12345" with start 4;
                                // the digit before it is dropped too, giving "1235" with the
                                // cursor at 3, so one backspace removes the separator and its
                                // digit together.
                                4 -> {
                                    val string = s.subSequence(0, 3).toString() + s.subSequence(4, s.length)
                                    binding.editorCardNumber.setText(string)
                                    binding.editorCardNumber.setSelection(3)
                                }

                                9 -> {
                                    val string = s.subSequence(0, 8).toString() + s.subSequence(9, s.length)
                                    binding.editorCardNumber.setText(string)
                                    binding.editorCardNumber.setSelection(8)
                                }
                                14 -> {
                                    val string = s.subSequence(0, 13).toString() + s.subSequence(14, s.length)
                                    binding.editorCardNumber.setText(string)
                                    binding.editorCardNumber.setSelection(13)
                                }
                                else ->{

                                    // Any other deletion only moves the cursor to the end of the
                                    // text.
                                    binding.editorCardNumber.setSelection(binding.editorCardNumber.length())
                                }
                            }
                        }
                    }

                    // Editing the card number clears the failure state set by onRegistResult: the
                    // error text is hidden and the number turns white again.
                    binding.tvError.visibility = View.GONE
                    binding.editorCardNumber.setTextColor( Color.parseColor ( "#ffffff" ) )
                    setEditorBackground( s, binding.editorCardNumber)

                }

                EXPIRE_DATE -> {

                    if ( before < count )
                    {
                        // After two digits a slash is added, so "12" becomes "12/" with the cursor
                        // after it.
                        if ( s.length == 2 )
                        {
                            binding.editorExpireDate.setText(s.toString() + "/")
                            binding.editorExpireDate.setSelection(s.length + 1)
                        }
                    }
                    else
                    {
                        if(start > 0)
                        {
                            when (start)
                            {

                                // Deleting the slash from "12/" leaves "12" with start 2, which is
                                // cut to "1", so the month's second digit goes as well.
                                2 -> {
                                    val string = s.subSequence(0, 1)
                                    binding.editorExpireDate.setText(string)
                                    binding.editorExpireDate.setSelection(string.length)
                                }
                            }
                        }
                    }

                    setEditorBackground( s, binding.editorExpireDate )
                }

                // The password and birth-day editors get no formatting, only the background
                // update.
                CARD_PW -> {
                    setEditorBackground( s, binding.editorCardPassword )
                }

                BIRTH_DAY ->{
                    setEditorBackground( s, binding.editorBirthDay )
                }
            }





            // Runs for every editor and also while focusedEditor is still NUNMBER; the button is
            // enabled only when all four editors hold text.
            var enabled = binding.editorCardNumber.text.toString().isNotEmpty() &&
                    binding.editorExpireDate.text.toString().isNotEmpty() &&
                    binding.editorCardPassword.text.toString().isNotEmpty() &&
                    binding.editorBirthDay.text.toString().isNotEmpty()

            binding.BtnPayingRegistCardRegist.setEnabled(enabled)
            binding.BtnPayingRegistCardRegist.setTextColor(if( enabled ) {
                binding.BtnPayingRegistCardRegist.resources.getColor(R.color.textColor_white, null)
            }
            else {
                binding.BtnPayingRegistCardRegist.resources.getColor(R.color.textColor_silver, null)
            })
            binding.BtnPayingRegistCardRegist.setBackground(getDrawable(if( enabled ) R.drawable.btn_common_round_blue else R.drawable.btn_common_round_charcoal))

            // Any edit in any editor also resets the card number colour and the description text.
            binding.editorCardNumber.setTextColor( Color.parseColor ( "#ffffff" ) )
            binding.TVPayingRegistCardDesc.setText( getText(R.string.ui_activity_regist_credit_card_desc))

        }

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    }

    fun setEditorBackground( seq:CharSequence, edit:EditText ){

        // An empty editor gets the plain background and any other editor the "done" one, so
        // clearing an editor reverts it.
        if( seq.length == 0 ) edit.setBackgroundResource(R.drawable.bg_register_card)
        else edit.setBackgroundResource(R.drawable.bg_register_card_with_done)

    }

    /**
     * Records the touched editor before the keyboard can send text to it, so the watcher formats
     * the right field.
     */
    var touchListener = View.OnTouchListener { v, event ->

        when (v.id) {

            R.id.editor_card_number -> {
                focusedEditor = CARD_NUMBER
            }

            R.id.editor_expire_date -> {
                focusedEditor = EXPIRE_DATE
            }

            R.id.editor_card_password -> {
                focusedEditor = CARD_PW
            }

            R.id.editor_birth_day -> {
                focusedEditor = BIRTH_DAY
            }
        }
        // Returning false leaves the touch unconsumed, so the editor still takes focus and places
        // its cursor.
        false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying_regist_card)
        binding.lifecycleOwner = this

        loginResponse = Utils.getLoginData( this )

        if ( loginResponse == null )
        {
            finish()
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }


        // Personal is the default kind; updateKindViews at the end of onCreate applies it.
        selectedKind = 1000
        focusedEditor = NUNMBER

        binding.layoutMenuHeader.run{

            headerIcon.setImageResource(R.drawable.ic_close_24)
            headerIcon.setOnClickListener { v ->
                onCloseClick(v)
            }
        }


        binding.LLPayingRegistCardKindSelPersonal.setOnClickListener(OnSingleClickListener(clickListener))
        binding.LLPayingRegistCardKindSelCompany.setOnClickListener(OnSingleClickListener(clickListener))
        binding.BtnPayingRegistCardRegist.setOnClickListener(OnSingleClickListener(clickListener))

        binding.editorCardNumber.setOnTouchListener(touchListener)
        // The focus listener covers focus changes that come without a touch, such as moving to the
        // next field from the keyboard.
        binding.editorCardNumber.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusedEditor = CARD_NUMBER }
        binding.editorCardNumber.addTextChangedListener(textWatcher)
        // Limits input to the characters listed in common_restrict_numeric_string; the same setup
        // repeats for the other three editors.
        binding.editorCardNumber.keyListener = DigitsKeyListener.getInstance( this.getString(R.string.common_restrict_numeric_string) )

        binding.editorExpireDate.setOnTouchListener(touchListener)
        binding.editorExpireDate.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusedEditor = EXPIRE_DATE }
        binding.editorExpireDate.addTextChangedListener(textWatcher)
        binding.editorExpireDate.keyListener = DigitsKeyListener.getInstance( this.getString(R.string.common_restrict_numeric_string) )

        binding.editorCardPassword.setOnTouchListener(touchListener)
        binding.editorCardPassword.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusedEditor = CARD_PW }
        binding.editorCardPassword.addTextChangedListener(textWatcher)
        binding.editorCardPassword.keyListener = DigitsKeyListener.getInstance( this.getString(R.string.common_restrict_numeric_string) )

        binding.editorBirthDay.setOnTouchListener(touchListener)
        binding.editorBirthDay.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusedEditor = BIRTH_DAY }
        binding.editorBirthDay.addTextChangedListener(textWatcher)
        binding.editorBirthDay.keyListener = DigitsKeyListener.getInstance( this.getString(R.string.common_restrict_numeric_string) )


        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.loading.observe(this) { loading -> onProgressChanged(loading)  }

        viewModel.cardResult.observe(this) { response -> onRegistResult(response) }

        updateKindViews()
    }

    /**
     * Restyles the two kind selectors from selectedKind and swaps the birth-day editor's hint, its
     * length limit and the subject description to match.
     */
    fun updateKindViews(){


        val whiteColor = Color.parseColor ( "#ffffff" )
        val grayColor = Color.parseColor ( "#757575" )



        when( selectedKind )
        {

            1000 -> {

                binding.IVPayingRegistCardKindSelPersonal.setSelected(true)
                binding.TVPayingRegistCardKindSelPersonal.setTextColor ( whiteColor )
                binding.IVPayingRegistCardKindSelCompany.setSelected(false)
                binding.TVPayingRegistCardKindSelCompany.setTextColor ( grayColor )

                binding.editorBirthDay.hint = this.getString( R.string.ui_activity_regist_credit_card_brith_hint )
                // Setting filters replaces the whole array, so the 6-character limit here and the
                // 10-character limit for 1001 never stack.
                binding.editorBirthDay.filters = arrayOf<InputFilter>( InputFilter.LengthFilter(6) )
                binding.TVPayingRegistCardSubjectDesc.text = this.getString ( R.string.ui_activity_regist_credit_card_subject_desc )
            }

            1001 -> {

                binding.IVPayingRegistCardKindSelPersonal.setSelected(false)
                binding.TVPayingRegistCardKindSelPersonal.setTextColor ( grayColor )
                binding.IVPayingRegistCardKindSelCompany.setSelected(true)
                binding.TVPayingRegistCardKindSelCompany.setTextColor ( whiteColor )

                binding.editorBirthDay.hint = this.getString( R.string.ui_activity_regist_credit_card_company_num_hint )
                binding.editorBirthDay.filters = arrayOf<InputFilter>( InputFilter.LengthFilter(10) )
                binding.TVPayingRegistCardSubjectDesc.text = this.getString ( R.string.ui_activity_regist_credit_card_company_subject_desc )
            }

            else -> {}
        }
    }

    /**
     * Also used by the header close icon; it leaves with the same slide animation as a successful
     * registration.
     */
    fun onCloseClick( view:View ){

        finish()
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    /**
     * Called by the cardResult observer for each response the view model posts.
     */
    fun onRegistResult(response: RegistCardResponse){

        if ( response.result )
        {
            val intent = Intent()
            // The response travels under the key from intent_regist_card, paired with result code
            // 30008 below.
            intent.putExtra( this.getString(R.string.intent_regist_card), response )
            setResult( 30008, intent )
            finish()
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }

        else
        {
            // The red colour and error text stay until the next card number edit resets them in
            // the watcher.
            binding.editorCardNumber.setTextColor(Color.parseColor("#e52346"))
            binding.tvError.visibility = View.VISIBLE
        }
    }

    fun onProgressChanged(loading:Boolean ){

        // Shows the loading popup while loading is true and removes it from the layout otherwise.
        binding.loadingPopup.root.visibility = if (loading) View.VISIBLE else View.GONE
    }

}
