/*
 * Holds two Dagger modules installed in the activity-retained component for ReciptViewModel:
 * KeyModule supplies a constant true key and BindsModule declares no bindings.
 */
package kr.co.melronor.ui.main.recipt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReciptViewModel.class
)
public final class ReciptViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
