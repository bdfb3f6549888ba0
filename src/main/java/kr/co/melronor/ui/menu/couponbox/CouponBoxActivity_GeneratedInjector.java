/*
 * Declares the entry point through which a Hilt activity component injects a CouponBoxActivity;
 * Hilt_CouponBoxActivity casts its component to this type and calls the method at most once per
 * instance.
 */
package kr.co.melronor.ui.menu.couponbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponBoxActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CouponBoxActivity_GeneratedInjector {
  void injectCouponBoxActivity(CouponBoxActivity couponBoxActivity);
}
