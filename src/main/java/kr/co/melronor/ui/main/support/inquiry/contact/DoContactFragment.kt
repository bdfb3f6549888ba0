/*
 * Form for a one-to-one inquiry with two text inputs and up to three photos. A slot's choose
 * button records the slot and opens the photo sheet. The sheet's gallery or camera choice is
 * stored as a pending action, the media permission is asked, and when it is granted the matching
 * intent is launched. The picture that comes back in onActivityResult is loaded upright and put
 * into the recorded slot. Submit sends both texts as multipart bodies with all three slots to the
 * view model, and a true register result switches the host activity's tab.
 */
package kr.co.melronor.ui.main.support.inquiry.contact

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.gun0912.tedpermission.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.loadOrientedBitmap
import kr.co.melronor.common.util.loadRoundedBitmap
import kr.co.melronor.common.util.requestMediaPermission
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.util.showToast
import kr.co.melronor.common.view.PhotoActionSheetView
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.databinding.FragmentDoContactBinding
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity
import kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 1:1 문의 작성: 제목, 내용, 사진 3장까지
 */
@AndroidEntryPoint
class DoContactFragment : Hilt_DoContactFragment(), PhotoActionSheetView.OnSelectListener {
    private lateinit var binding: FragmentDoContactBinding
    private val viewModel: ContactUsViewModel by viewModels()

    // 사진 슬롯 (0..2), empty slots stay null
    private val photoBitmaps = arrayOfNulls<Bitmap>(3)
    // The slot the photo sheet was opened for
    private var photoSlot = 0
    /**
     * The file the camera writes into; it has to outlive the camera activity, because
     * onActivityResult reads it back from here.
     */
    private var photoFile: File? = null
    /**
     * Set by onGallery or onCamera and read only after the permission is granted, because the
     * launch happens later, in a callback.
     */
    private var pendingAction = PEND_ACTION_NONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDoContactBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        // Without arguments or without this key the binding simply gets null login data.
        val loginResponse = arguments?.getSerializable(getString(R.string.bundle_login_data)) as LoginResponse?
        binding.setLoginData(loginResponse?.data)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactButton.setOnSingleClickListener {
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            // The second input's text goes first and the first input's text second. The whole
            // array is passed, so empty slots arrive as null entries.
            viewModel.registerQna(
                binding.secondInput.text.toString().toRequestBody(mediaType),
                binding.firstInput.text.toString().toRequestBody(mediaType),
                photoBitmaps,
                requireContext()
            )
        }

        viewModel.getLoadingData().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        // 등록되면 내 문의 목록으로
        viewModel.getRegisterResultData().observe(viewLifecycleOwner) { result ->
            if (result) {
                // The fragment must be hosted by ContactUsActivity, because this cast throws for
                // any other host.
                requireContext().showToast(getString(R.string.result_do_contact_send_complete))
                (activity as ContactUsActivity).switchTab(isDoContact = false, isOnAnswer = false)
            }
        }
    }

    fun choosePhotoForFirst() = showPhotoActionSheet(0)

    fun choosePhotoForSecond() = showPhotoActionSheet(1)

    fun choosePhotoForThird() = showPhotoActionSheet(2)

    fun removeFirstPhoto() = setPhoto(0, null)

    fun removeSecondPhoto() = setPhoto(1, null)

    fun removeThirdPhoto() = setPhoto(2, null)

    private fun showPhotoActionSheet(slot: Int) {
        // Remembered here because the picture comes back later, through onActivityResult and
        // loadPhotoFromUri, and must land in this slot.
        photoSlot = slot
        val sheet = PhotoActionSheetView()
        sheet.listener = this
        sheet.show(requireContext(), layoutInflater)
    }

    /**
     * Puts a photo into a slot, or clears it when photoBitmap is null. A filled slot shows the
     * thumbnail and its delete button instead of the camera icon.
     */
    private fun setPhoto(slot: Int, photoBitmap: Bitmap?) {
        photoBitmaps[slot] = photoBitmap
        // Slot 0 uses fourthImage, fifthImage and firstLayout, and slot 1 uses the sixth and
        // seventh images. Any other value falls to the third slot's views.
        val (thumbnail, addIcon, deleteLayout) = when (slot) {
            0 -> Triple(binding.fourthImage, binding.fifthImage, binding.firstLayout)
            1 -> Triple(binding.sixthImage, binding.seventhImage, binding.secondLayout)
            else -> Triple(binding.eighthImage, binding.ninthImage, binding.thirdLayout)
        }
        if (photoBitmap != null) {
            thumbnail.loadRoundedBitmap(requireContext(), photoBitmap)
        } else {
            thumbnail.setImageBitmap(null)
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the thumbnail's layout does not
        // shift.
        addIcon.visibility = if (photoBitmap != null) View.INVISIBLE else View.VISIBLE
        deleteLayout.visibility = if (photoBitmap != null) View.VISIBLE else View.GONE
    }

    override fun onGallery() {
        pendingAction = PEND_ACTION_GALLERY
        checkPermissionThenLaunch()
    }

    override fun onCamera() {
        pendingAction = PEND_ACTION_CAMERA
        checkPermissionThenLaunch()
    }

    /**
     * On denial nothing is launched; pendingAction keeps its value until the next choice
     * overwrites it.
     */
    private fun checkPermissionThenLaunch() {
        requireContext().requestMediaPermission(object : PermissionListener {
            override fun onPermissionGranted() {
                launchPhotoIntent()
            }

            override fun onPermissionDenied(deniedPermissions: List<String?>) {}
        })
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // getExternalFilesDir may return null, and createTempFile then uses the system's default
        // temporary directory.
        val storageDir = requireContext().getExternalFilesDir("/Dart/")
        if (storageDir != null && !storageDir.exists()) storageDir.mkdirs()
        // createTempFile adds its own digits between the prefix and ".jpg", so two photos taken in
        // the same instant still get different files.
        return File.createTempFile("Dart_" + Utils.getFormattedNow(), ".jpg", storageDir)
    }

    private fun launchPhotoIntent() {
        if (pendingAction == PEND_ACTION_GALLERY) {
            val i = Intent(Intent.ACTION_PICK)
            i.type = "vnd.android.cursor.dir/image"
            // The gallery result is read without checking resultCode; a cancelled pick returns no
            // data, so onActivityResult does nothing.
            startActivityForResult(i, REQUEST_CODE_IMAGE_GALLERY)
        } else if (pendingAction == PEND_ACTION_CAMERA) {
            try {
                // If this throws, the error is only printed, and photoFile is not reassigned.
                photoFile = createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            photoFile?.let {
                // The authority string must match the FileProvider declared in the app's manifest,
                // or getUriForFile throws.
                val providerURI = FileProvider.getUriForFile(requireContext(), "kr.co.melronor.provider", it)
                val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                i.putExtra(MediaStore.EXTRA_OUTPUT, providerURI)
                startActivityForResult(i, REQUEST_CODE_IMAGE_CAMERA)
            }
        }
        // Cleared after every launch, so a later grant with no new choice opens nothing.
        pendingAction = PEND_ACTION_NONE
    }

    private fun loadPhotoFromUri(imageUri: Uri) {
        // If the bitmap cannot be loaded, the slot keeps whatever it showed before.
        val photoBitmap = requireContext().loadOrientedBitmap(imageUri) ?: return
        setPhoto(photoSlot, photoBitmap)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            when (requestCode) {
                REQUEST_CODE_IMAGE_GALLERY -> data?.data?.let { loadPhotoFromUri(it) }
                // A cancelled capture leaves the temp file empty, so only RESULT_OK reads it.
                REQUEST_CODE_IMAGE_CAMERA -> if (resultCode == android.app.Activity.RESULT_OK) {
                    // The app reads its own file directly through a file URI; the provider URI was
                    // needed only for the camera app.
                    photoFile?.let { loadPhotoFromUri(Uri.fromFile(it)) }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        // 사진 선택 요청 코드
        private const val REQUEST_CODE_IMAGE_GALLERY = 900
        /**
         * Both request codes are checked in onActivityResult; each must stay distinct from any
         * other code used by this fragment's host.
         */
        private const val REQUEST_CODE_IMAGE_CAMERA = 901
        // 대기 동작
        private const val PEND_ACTION_NONE = 100
        private const val PEND_ACTION_GALLERY = 101
        /**
         * These are internal states of pendingAction only and never reach another activity.
         */
        private const val PEND_ACTION_CAMERA = 102
    }
}
