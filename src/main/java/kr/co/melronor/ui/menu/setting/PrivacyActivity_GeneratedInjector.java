/*
 * Entry point in the activity component; the base activity casts its component to this type and
 * calls it once to inject a PrivacyActivity.
 */
package kr.co.melronor.ui.menu.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PrivacyActivity.class)
@GeneratedEntryPoint
public interface PrivacyActivity_GeneratedInjector {
  void injectPrivacyActivity(PrivacyActivity testApplication);
}
