package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentUseGuide4Binding implements ViewBinding {}
