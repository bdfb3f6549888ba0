/*
 * Two Dialog extensions build the same popup layout on a borderless, transparent, animated window,
 * fill in the title and body text, and then set up the buttons. The single-button variant hides
 * the cancel button and the divider, so confirm only dismisses. The two-button variant keeps both
 * buttons, falls back to string resources for null labels and runs the optional callback before
 * dismissing. Both return the receiver and never call show(), so the caller must show the dialog.
 */
package kr.co.melronor.common.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import kr.co.melronor.R

fun Dialog.showTextPopup(
    titleText: String,
    contentText: String,
    buttonText: String,
): Dialog {
    // Window features must be requested before any content is added, or Android throws, so this
    // has to run before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.attributes?.apply {
        windowAnimations = R.style.DialogAnimation
    }
    setContentView(R.layout.activity_common_text_popup)

    // These lookups only work after setContentView, and a missing id fails right here because the
    // locals are declared non-null.
    val textViewCommonTextPopupSubject: TextView = findViewById(R.id.TVCommonTextPopupSubject)
    val textViewCommonTextPopupDesc: TextView = findViewById(R.id.TVCommonTextPopupDesc)
    val buttonCommonTextPopupConfirm: Button = findViewById(R.id.BTNCommonTextPopupConfirm)
    val frameLayoutCommonTextPopupBtnDivider: FrameLayout =
        findViewById(R.id.FLCommonTextPopupBtnDivider)
    val buttonCommonTextPopupCancel: Button = findViewById(R.id.BTNCommonTextPopupCancel)

    // Hiding both the cancel button and the divider leaves confirm as the only action.
    buttonCommonTextPopupCancel.visibility = View.GONE
    frameLayoutCommonTextPopupBtnDivider.visibility = View.GONE
    textViewCommonTextPopupSubject.text = titleText
    textViewCommonTextPopupDesc.text = contentText
    buttonCommonTextPopupConfirm.text = buttonText

    buttonCommonTextPopupConfirm.setOnClickListener {
        dismiss()
    }

    return this
}

fun Dialog.showConfirmCancelPopup(
    titleText: String,
    contentText: String,
    confirmText: String?,
    cancelText: String?,
    onCancel: (() -> Unit)?,
    onConfirm: (() -> Unit)?,
): Dialog {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.attributes?.apply {
        windowAnimations = R.style.DialogAnimation
    }
    setContentView(R.layout.activity_common_text_popup)

    val textViewCommonTextPopupSubject: TextView = findViewById(R.id.TVCommonTextPopupSubject)
    val textViewCommonTextPopupDesc: TextView = findViewById(R.id.TVCommonTextPopupDesc)
    val buttonCommonTextPopupConfirm: Button = findViewById(R.id.BTNCommonTextPopupConfirm)
    val frameLayoutCommonTextPopupBtnDivider: FrameLayout =
        findViewById(R.id.FLCommonTextPopupBtnDivider)
    val buttonCommonTextPopupCancel: Button = findViewById(R.id.BTNCommonTextPopupCancel)

    frameLayoutCommonTextPopupBtnDivider.visibility = View.GONE

    textViewCommonTextPopupSubject.text = titleText
    textViewCommonTextPopupDesc.text = contentText
    // A null label falls back to a shared resource, so passing confirmText = null shows the
    // common_confirm string.
    buttonCommonTextPopupConfirm.text = confirmText ?: context.getString(R.string.common_confirm)
    buttonCommonTextPopupCancel.text = cancelText ?: context.getString(R.string.common_cancel)

    // Each button runs its callback first and then dismisses, and a null callback just dismisses.
    buttonCommonTextPopupCancel.setOnClickListener {
        onCancel?.invoke()
        dismiss()
    }

    buttonCommonTextPopupConfirm.setOnClickListener {
        onConfirm?.invoke()
        dismiss()
    }

    return this
}
