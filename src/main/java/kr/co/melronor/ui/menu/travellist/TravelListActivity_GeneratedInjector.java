/*
 * Entry point in the activity component whose single method sets a TravelListActivity's injected
 * members. The base activity calls it through a cast of its component.
 */
package kr.co.melronor.ui.menu.travellist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TravelListActivity_GeneratedInjector {
  void injectTravelListActivity(TravelListActivity travelListActivity);
}
