/*
 * Declares the member-injection method that the activity-level Hilt component implements for
 * PayingRegistCardActivity; Hilt_PayingRegistCardActivity.inject() casts its generated component
 * to this interface to call it.
 */
package kr.co.melronor.ui.menu.paying.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayingRegistCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayingRegistCardActivity_GeneratedInjector {
  void injectPayingRegistCardActivity(PayingRegistCardActivity payingRegistCardActivity);
}
