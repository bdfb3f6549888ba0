package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentUseGuide3Binding implements ViewBinding {}
