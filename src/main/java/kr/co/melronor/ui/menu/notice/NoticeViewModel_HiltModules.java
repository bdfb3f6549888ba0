/*
 * Holds NoticeViewModel's two Hilt modules: an empty binds module in the activity-retained
 * component and a key module in the singleton component.
 */
package kr.co.melronor.ui.menu.notice;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NoticeViewModel.class
)
public final class NoticeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
