/*
 * Entry point installed in the activity component. The base activity casts its component to this
 * type and calls its one method to set the activity's injected members.
 */
package kr.co.melronor.ui.menu.setting.personalinfomodify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NameModifyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NameModifyActivity_GeneratedInjector {
  void injectNameModifyActivity(NameModifyActivity nameModifyActivity);
}
