/*
 * Collects a failure report for a vehicle identified by QR code, then submits it through
 * FailureReportViewModel as a multipart request. The QR value arrives in onActivityResult from the
 * scanner or as a typed number. Damaged parts are toggled in a nine-flag array, and up to three
 * photos are held as bitmaps packed from index 0. Photo selection runs as a chain: openPhotoSheet
 * records the target slot, the action sheet sets pendingAction, the permission check launches the
 * camera or gallery intent, and the activity result decodes the image into the slot recorded
 * earlier. Sending shows a touch-blocking overlay that stays until the view model's register
 * result is observed.
 */
package kr.co.melronor.ui.main.support.report

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.zxing.integration.android.IntentIntegrator
import com.gun0912.tedpermission.PermissionListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException

import kr.co.melronor.R
import kr.co.melronor.common.util.OnSingleClickListener
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.createImagePart
import kr.co.melronor.common.util.loadOrientedBitmap
import kr.co.melronor.common.util.loadRoundedBitmap
import kr.co.melronor.common.util.requestMediaPermission
import kr.co.melronor.common.util.showToast
import kr.co.melronor.common.view.PhotoActionSheetView
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.databinding.ActivityFailureReportBinding
import kr.co.melronor.ui.qrscanner.QRScannerActivity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 장애 신고
 */
@AndroidEntryPoint
class FailureReportActivity : Hilt_FailureReportActivity(), PhotoActionSheetView.OnSelectListener {
    private lateinit var binding : ActivityFailureReportBinding
    private var context: Context? = null
    private var loginResponse : LoginResponse? = null
    /**
     * Target file handed to the camera app and read back in onActivityResult, so it must outlive
     * the camera round trip.
     */
    private var photoFile : File? = null

    // 부위 선택 영역
    private val breakdownSelected = arrayOf(false, false, false, false, false, false, false, false, false)

    /**
     * Text sent as the report's QR field, either the full scanned content or a built URL; empty
     * means nothing scanned yet, and onSendClick rejects that.
     */
    private var qrCode = ""

    // 사진 on/off
    private val photoBitmaps = arrayOfNulls<Bitmap>(3)
    /**
     * Set by openPhotoSheet or clearPhotoSlot and read later by updatePhotoSlots; its add branch
     * matches values 1 to 3 and its delete branch matches 0 to 2.
     */
    private var photoSlot  = 0

    /**
     * The viewModels delegate gives an activity-scoped instance that survives configuration
     * changes, so the register result observer keeps working after rotation.
     */
    private val viewModel: FailureReportViewModel by viewModels()

    /**
     * Tells the permission callback which intent to launch; onCamera and onGallery set it, and
     * launchPhotoIntent resets it to PEND_ACTION_NONE after each attempt.
     */
    private var pendingAction = PEND_ACTION_NONE

    /**
     * Decodes the image with its orientation applied and places it in the slot held by photoSlot;
     * a null decode returns early and leaves every slot unchanged.
     */
    @SuppressLint("Recycle")
    @Throws(IOException::class)
    private fun loadPhotoFromUri(imageUri: Uri) {
        val photoBitmap = loadOrientedBitmap(imageUri) ?: return
        updatePhotoSlots(photoBitmap, PEND_ACTION_PHOTO_REQ)
    }

    /**
     * Creates an empty .jpg for the camera to write into. createTempFile inserts a random part
     * between the time-stamped prefix and the suffix, so two captures in the same instant still
     * get separate files. If getExternalFilesDir returns null, createTempFile falls back to the
     * system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val imageFileName = "Dart_" + Utils.getFormattedNow()
        val storageDir = getExternalFilesDir("/Dart/")
        if (storageDir != null) {
            if (!storageDir.exists()) storageDir.mkdirs()
        }
        return File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
    }

    /**
     * Starts the picker that matches pendingAction, and any other value launches nothing. The
     * pending action is cleared either way, so a later permission grant cannot relaunch the same
     * picker.
     */
    private fun launchPhotoIntent() {
        if (pendingAction == PEND_ACTION_GALLERY) {
            val i = Intent(Intent.ACTION_PICK)
            i.type = "vnd.android.cursor.dir/image"
            startActivityForResult(i, REQUEST_CODE_IMAGE_GALLERY)
        } else if (pendingAction == PEND_ACTION_CAMERA) {
            // A failed creation leaves photoFile as it was; when that is still null, the camera
            // launch below is skipped.
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (photoFile != null) {
                // The camera app receives a content URI through the FileProvider authority rather
                // than a raw path; the authority string must match the provider registered for the
                // app.
                val providerURI = FileProvider.getUriForFile(
                    this,
                    "kr.co.melronor.provider",
                    photoFile!!
                )
                val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                i.putExtra(MediaStore.EXTRA_OUTPUT, providerURI)
                startActivityForResult(i, REQUEST_CODE_IMAGE_CAMERA)
            }
        }
        pendingAction = PEND_ACTION_NONE
    }

    /**
     * Denial does nothing and leaves pendingAction set; the next onCamera or onGallery overwrites
     * it.
     */
    private fun checkPermissionThenLaunch() {
        requestMediaPermission(object : PermissionListener {
            override fun onPermissionGranted() {
                launchPhotoIntent()
            }

            override fun onPermissionDenied(deniedPermissions: List<String?>) {}
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches, so the form cannot be edited or
     * resubmitted while the request runs; only hideProgress clears it.
     */
    private fun showProgress() {
        binding.loadingPopup.root.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideProgress() {
        binding.loadingPopup.root.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * The sheet reports the user's choice back through onCamera or onGallery on this activity.
     */
    private fun showPhotoActionSheet() {
        val sheet = PhotoActionSheetView()
        sheet.listener = this
        sheet.show(this, layoutInflater)
    }

    /**
     * 확인 요청
     */
    private fun onSendClick(v: View) {
        // 확인 : QR 이 있어야 함.
        if (v.id == R.id.BtnFailureReportSend) {
            // The checks run in order (QR, then parts, then description), and the first failure
            // shows its toast and stops the send.
            if (qrCode.isEmpty()) {
                val msg = getString(R.string.toast_failure_report_none_qr_str)
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                return
            }

            // Encodes the selected parts as 1-based digits concatenated in index order. Power,
            // accelerator and other (indices 0, 2, 8) give "139", sent as the integer 139; all
            // nine give 123456789, which still fits in an Int.
            var brSelect = ""
            for (i in breakdownSelected.indices) {
                if (breakdownSelected[i]) {
                    brSelect += (i + 1).toString()
                }
            }
            if (brSelect.isEmpty()) {
                val msg = getString(R.string.toast_failure_report_none_sel_breakdown)
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                return
            }

            if (binding.descriptionInput.text.toString().isEmpty()) {
                val msg = getString(R.string.toast_failure_report_none_contents)
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                return
            }

            // The QR text is sent as its own multipart body with a form-data media type.
            val qrData = qrCode.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // 이미지
            val photoParts = arrayOfNulls<MultipartBody.Part>(3)
            // Each attached bitmap becomes part IMG_FILE_0 to IMG_FILE_2 by its index; empty slots
            // stay null and are passed on as null parts.
            for (index in photoBitmaps.indices) {
                val photoBitmap = photoBitmaps[index]
                if (photoBitmap != null) photoParts[index] =
                    createImagePart("IMG_FILE_$index", photoBitmap)
            }

            // The overlay goes up before the request, and the register-result observer in onCreate
            // takes it down.
            showProgress()
            // 등록 요청
            viewModel.requestFailureReportRegister(qrData,
                Integer.parseInt(brSelect),
                binding.descriptionInput.text.toString(),
                photoParts[0],
                photoParts[1],
                photoParts[2])
        }
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    /**
     * The scan result comes back to onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private fun onQrScanClick(v: View) {
        IntentIntegrator(this).setCaptureActivity(QRScannerActivity::class.java).initiateScan()
    }

    /**
     * Each part label toggles its flag and mirrors it to the view's selected state. The index
     * order is power, handle, accelerator, brake, battery, tire, light, scaffolding, other, and
     * ids not listed are ignored.
     */
    private fun onBreakdownClick(v: View) {
        if (v.id == R.id.TVFailureReportSelPower) {
            breakdownSelected[0] = !breakdownSelected[0]
            binding.powerText.isSelected = breakdownSelected[0]
        } else if (v.id == R.id.TVFailureReportSelHandle) {
            breakdownSelected[1] = !breakdownSelected[1]
            binding.handleText.isSelected = breakdownSelected[1]
        } else if (v.id == R.id.TVFailureReportSelAccelator) {
            breakdownSelected[2] = !breakdownSelected[2]
            binding.acceleratorText.isSelected = breakdownSelected[2]
        } else if (v.id == R.id.TVFailureReportSelBreak) {
            breakdownSelected[3] = !breakdownSelected[3]
            binding.brakeText.isSelected = breakdownSelected[3]
        } else if (v.id == R.id.TVFailureReportSelBattery) {
            breakdownSelected[4] = !breakdownSelected[4]
            binding.batteryText.isSelected = breakdownSelected[4]
        } else if (v.id == R.id.TVFailureReportSelTire) {
            breakdownSelected[5] = !breakdownSelected[5]
            binding.tireText.isSelected = breakdownSelected[5]
        } else if (v.id == R.id.TVFailureReportSelLight) {
            breakdownSelected[6] = !breakdownSelected[6]
            binding.lightText.isSelected = breakdownSelected[6]
        } else if (v.id == R.id.TVFailureReportSelScaffolding) {
            breakdownSelected[7] = !breakdownSelected[7]
            binding.scaffoldingText.isSelected = breakdownSelected[7]
        } else if (v.id == R.id.TVFailureReportSelOther) {
            breakdownSelected[8] = !breakdownSelected[8]
            binding.otherText.isSelected = breakdownSelected[8]
        }
    }

    /**
     * Records the choice before the permission check, because the grant callback takes no
     * parameter that could carry it.
     */
    override fun onCamera() {
        pendingAction = PEND_ACTION_CAMERA
        checkPermissionThenLaunch()
    }

    override fun onGallery() {
        pendingAction = PEND_ACTION_GALLERY
        checkPermissionThenLaunch()
    }

    /**
     * 썸네일에 사진을 붙이거나 떼는 상황
     */
    private fun updatePhotoSlots(photoBitmap: Bitmap?, action: Int) {
        // Adding shows the views for the chosen slot and stores the bitmap at index photoSlot - 1;
        // a photoSlot outside 1 to 3 changes nothing.
        if (action == PEND_ACTION_PHOTO_REQ) {
            when (photoSlot) {
                1 -> {
                    binding.emailLayout.visibility = View.VISIBLE
                    binding.removeImageView2.loadRoundedBitmap(this, photoBitmap)
                    binding.categoryLayout.visibility = View.VISIBLE
                    binding.attachImageView1.visibility = View.VISIBLE
                    photoBitmaps[0] = photoBitmap
                }
                2 -> {
                    binding.titleLayout.visibility = View.VISIBLE
                    binding.deleteImageView1.loadRoundedBitmap(this, photoBitmap)
                    binding.phoneLayout.visibility = View.VISIBLE
                    binding.attachImageView2.visibility = View.VISIBLE
                    photoBitmaps[1] = photoBitmap
                }
                3 -> {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.deleteImageView3.loadRoundedBitmap(this, photoBitmap)
                    binding.attachImageView3.visibility = View.VISIBLE
                    photoBitmaps[2] = photoBitmap
                }
            }
        } else if (action == PEND_ACTION_PHOTO_DEL) {
            // Deleting keeps the photos packed from index 0: later photos shift left one place and
            // their thumbnails are reloaded. For example, with photos A, B, C and photoSlot 0, the
            // array becomes B, C, null and the first two thumbnails show B and C.
            when (photoSlot) {
                0 -> if (photoBitmaps[1] == null) {
                    // 하나만 붙어 있는 경우
                    binding.imageLayout.visibility = View.VISIBLE
                    binding.emailLayout.visibility = View.VISIBLE
                    binding.removeImageView2.setImageBitmap(null)
                    binding.categoryLayout.visibility = View.INVISIBLE
                    binding.titleLayout.visibility = View.INVISIBLE
                    binding.deleteImageView1.setImageBitmap(null)
                    binding.attachImageView1.visibility = View.INVISIBLE
                    binding.attachImageView2.visibility = View.INVISIBLE
                    binding.attachImageView3.visibility = View.INVISIBLE
                    photoBitmaps[0] = null
                } else if (photoBitmaps[2] == null) {
                    // 두개만 붙어 있는 경우
                    binding.categoryLayout.visibility = View.VISIBLE
                    binding.titleLayout.visibility = View.VISIBLE
                    binding.deleteImageView1.setImageBitmap(null)
                    binding.phoneLayout.visibility = View.INVISIBLE
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.deleteImageView3.setImageBitmap(null)
                    binding.removeImageView2.loadRoundedBitmap(this, photoBitmaps[1])
                    binding.attachImageView1.visibility = View.VISIBLE
                    binding.attachImageView2.visibility = View.INVISIBLE
                    binding.attachImageView3.visibility = View.INVISIBLE
                    photoBitmaps[0] = photoBitmaps[1]
                    photoBitmaps[1] = null
                } else {
                    // 세개 다 붙어 있는 경우
                    binding.phoneLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.deleteImageView3.setImageBitmap(null)
                    binding.removeImageView2.loadRoundedBitmap(this, photoBitmaps[1])
                    binding.deleteImageView1.loadRoundedBitmap(this, photoBitmaps[2])
                    binding.attachImageView1.visibility = View.VISIBLE
                    binding.attachImageView2.visibility = View.VISIBLE
                    binding.attachImageView3.visibility = View.INVISIBLE
                    photoBitmaps[0] = photoBitmaps[1]
                    photoBitmaps[1] = photoBitmaps[2]
                    photoBitmaps[2] = null
                }
                // Removing the second photo only clears it when no third exists; otherwise the
                // third moves into index 1 and its thumbnail is reloaded there.
                1 -> if (photoBitmaps[2] == null) {
                    // 두개만 붙어 있는 경우
                    binding.categoryLayout.visibility = View.VISIBLE
                    binding.titleLayout.visibility = View.VISIBLE
                    binding.deleteImageView1.setImageBitmap(null)
                    binding.phoneLayout.visibility = View.INVISIBLE
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.deleteImageView3.setImageBitmap(null)
                    binding.attachImageView1.visibility = View.VISIBLE
                    binding.attachImageView2.visibility = View.INVISIBLE
                    binding.attachImageView3.visibility = View.INVISIBLE
                    photoBitmaps[1] = null
                } else {
                    // 세개 다 붙어 있는 경우
                    binding.phoneLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.deleteImageView3.setImageBitmap(null)
                    binding.deleteImageView1.loadRoundedBitmap(this, photoBitmaps[2])
                    binding.attachImageView1.visibility = View.VISIBLE
                    binding.attachImageView2.visibility = View.VISIBLE
                    binding.attachImageView3.visibility = View.INVISIBLE
                    photoBitmaps[1] = photoBitmaps[2]
                    photoBitmaps[2] = null
                }
                // Removing the third photo needs no shift, since nothing follows it.
                2 -> {
                    // 세개 다 붙어 있는 경우
                    binding.phoneLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.deleteImageView3.setImageBitmap(null)
                    binding.attachImageView1.visibility = View.VISIBLE
                    binding.attachImageView2.visibility = View.VISIBLE
                    binding.attachImageView3.visibility = View.INVISIBLE
                    photoBitmaps[2] = null
                }
            }
        }
    }

    /**
     * Results are dispatched by request code; the QR scanner's code and the two photo codes come
     * from the companion constants.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            IntentIntegrator.REQUEST_CODE -> {
                // QR 번호 직접 입력 결과
                if (resultCode == 30003) {
                    val value = intent!!.getStringExtra(getString(R.string.intent_qr_direct_input))
                    binding.replyInput.setText(value)
                    val checkUri = "https://eu-app.segway.pt/api/vehicle/qrcode/$value"
                    qrCode = checkUri
                } else {
                    // A null parse result is reported as cancelled; a non-null result whose
                    // contents are null is ignored.
                    val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
                    if (result == null) {
                        Toast.makeText(this, "QR Code 스캔이 취소되었습니다.", Toast.LENGTH_SHORT).show()
                    } else {
                        val scanResult = result.contents
                        if (null != scanResult) {
                            // The field shows only the leading run of digits, so scanned text
                            // 4521/A shows 4521, while qrCode keeps the whole text for sending.
                            val onlyNum = scanResult.split("[^0-9]".toRegex(), 0).first()
                            binding.replyInput.setText(onlyNum)
                            qrCode = scanResult
                        }
                    }
                }
            }
            // A gallery result is accepted whenever an intent with a data URI comes back; the
            // result code is not checked.
            REQUEST_CODE_IMAGE_GALLERY -> if (null != intent) {
                val photoUri = intent.data ?: return
                try {
                    loadPhotoFromUri(photoUri)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Camera output is read from photoFile only on RESULT_OK, because the camera writes to
            // the file instead of returning data in the intent.
            REQUEST_CODE_IMAGE_CAMERA -> if (resultCode == RESULT_OK) {
                try {
                    val photoUri = Uri.fromFile(photoFile!!)
                    loadPhotoFromUri(photoUri)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_failure_report)
        // Hands this activity to the layout's binding variable so layout expressions can call its
        // public methods.
        binding.activity = this
        loginResponse = Utils.getLoginData(this)
        context = this

        binding.menuHeader.headerTitle.text = getString(R.string.ui_activity_failure_report_title2)
        binding.menuHeader.headerIcon.setImageResource(R.drawable.ic_close_24)
        binding.menuHeader.headerIcon.setOnClickListener { v: View -> onCloseClick(v) }
        // The QR scan is triggered by the view bound as closeImageView.
        binding.closeImageView.setOnClickListener { v: View -> onQrScanClick(v) }

        binding.powerText.setOnClickListener(breakdownClickListener)
        binding.handleText.setOnClickListener(breakdownClickListener)
        binding.acceleratorText.setOnClickListener(breakdownClickListener)
        binding.brakeText.setOnClickListener(breakdownClickListener)
        binding.batteryText.setOnClickListener(breakdownClickListener)
        binding.tireText.setOnClickListener(breakdownClickListener)
        binding.lightText.setOnClickListener(breakdownClickListener)
        binding.scaffoldingText.setOnClickListener(breakdownClickListener)
        binding.otherText.setOnClickListener(breakdownClickListener)
        // The send listener is wrapped in OnSingleClickListener, while the part toggles use the
        // plain listener.
        binding.submitButton.setOnClickListener(OnSingleClickListener(sendClickListener))

        // Every result hides the overlay, but only true shows the completion toast and closes the
        // screen; false leaves the form filled for another try.
        viewModel.getRegisterResult().observe(this) { result: Boolean ->
            hideProgress()
            if (result) {
                showToast(getString(R.string.result_failure_report_send_complete))
                finish()
            }
        }
    }

    /**
     * Records which slot the chosen photo goes to; the value must last until the picker result
     * arrives in onActivityResult.
     */
    fun openPhotoSheet(slot: Int) {
        photoSlot = slot
        showPhotoActionSheet()
    }

    /**
     * Deletes the photo at the given index, and updatePhotoSlots shifts later photos left to fill
     * the gap.
     */
    fun clearPhotoSlot(slot: Int) {
        photoSlot = slot
        updatePhotoSlots(null, PEND_ACTION_PHOTO_DEL)
    }

    /**
     * Property initializers run at construction, so both listeners exist before onCreate attaches
     * them.
     */
    private val sendClickListener = View.OnClickListener { v -> onSendClick(v) }
    private val breakdownClickListener = View.OnClickListener { v  -> onBreakdownClick(v) }

    /**
     * The request codes keep gallery and camera results apart from the scanner's code. Values 100
     * to 102 are stored in pendingAction, while 300 and 301 only choose a branch in
     * updatePhotoSlots.
     */
    companion object {
        // 사진 선택 요청 코드
        private const val REQUEST_CODE_IMAGE_GALLERY = 900
        private const val REQUEST_CODE_IMAGE_CAMERA = 901
        // 대기 동작
        private const val PEND_ACTION_NONE = 100
        private const val PEND_ACTION_GALLERY = 101
        private const val PEND_ACTION_CAMERA = 102
        private const val PEND_ACTION_PHOTO_REQ = 300
        private const val PEND_ACTION_PHOTO_DEL = 301
    }
}
