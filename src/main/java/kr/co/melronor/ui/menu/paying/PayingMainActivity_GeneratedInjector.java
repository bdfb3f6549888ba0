/*
 * Declares the single injection method that the activity-level Hilt component provides for
 * PayingMainActivity, which Hilt_PayingMainActivity.inject() reaches by casting its generated
 * component to this interface.
 */
package kr.co.melronor.ui.menu.paying;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayingMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayingMainActivity_GeneratedInjector {
  void injectPayingMainActivity(PayingMainActivity payingMainActivity);
}
