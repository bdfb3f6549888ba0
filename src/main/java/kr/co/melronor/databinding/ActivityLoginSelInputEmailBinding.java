package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginSelInputEmailBinding implements ViewBinding {

}
