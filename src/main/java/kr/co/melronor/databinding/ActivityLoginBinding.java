/*
 * Holds typed references to the login layout's views (root layout, logo, sign-in and sign-up
 * buttons, intro video, notice text) for a ViewDataBinding subclass to fill. The constructor
 * passes the binding component, root and observed-field count to the base, then stores each view
 * in a final field.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView logoImage;
    public final Button signInButton;
    public final Button signUpButton;
    public final VideoView introVideo;
    public final TextView notifyText;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView logoImage, Button signInButton, Button signUpButton,
        VideoView introVideo, TextView notifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.introVideo = introVideo;
        this.notifyText = notifyText;
    }
}
