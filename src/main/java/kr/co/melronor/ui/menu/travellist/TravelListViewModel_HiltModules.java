/*
 * Holds two modules tied to TravelListViewModel. BindsModule is installed in the ViewModel
 * component and declares no bindings. KeyModule is installed in the activity-retained component
 * and supplies the constant true through provide.
 */
package kr.co.melronor.ui.menu.travellist;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TravelListViewModel.class
)
public final class TravelListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
