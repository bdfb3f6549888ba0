/*
 * Entry point in the activity component. The base activity casts its component to this interface
 * and calls the method to fill in the TravelDetailActivity's injected members.
 */
package kr.co.melronor.ui.menu.travellist.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TravelDetailActivity_GeneratedInjector {
  void injectTravelDetailActivity(TravelDetailActivity travelDetailActivity);
}
