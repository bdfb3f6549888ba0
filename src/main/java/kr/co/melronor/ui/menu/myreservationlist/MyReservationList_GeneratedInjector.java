/*
 * Declares a Hilt entry point in the activity component whose single method lets
 * Hilt_MyReservationList.inject() hand a MyReservationList over for member injection.
 */
package kr.co.melronor.ui.menu.myreservationlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyReservationList.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyReservationList_GeneratedInjector {
  void injectMyReservationList(MyReservationList myReservationList);
}
