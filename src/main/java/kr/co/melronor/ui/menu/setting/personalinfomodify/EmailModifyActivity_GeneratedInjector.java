/*
 * Entry point in the activity component through which EmailModifyActivity gets its fields
 * injected; Hilt_EmailModifyActivity's injectActivity casts the component to this type to call it.
 */
package kr.co.melronor.ui.menu.setting.personalinfomodify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailModifyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailModifyActivity_GeneratedInjector {
  void injectEmailModifyActivity(EmailModifyActivity emailModifyActivity);
}
