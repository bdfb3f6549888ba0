/*
 * Entry point installed in the Hilt activity component. Hilt_RegisterCreditCardActivity casts its
 * component to this type and calls the method below to inject the activity.
 */
package kr.co.melronor.ui.main.join;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 액티비티 구성요소가 액티비티를 주입하기 위해 구현하는 인터페이스입니다.
 */
@OriginatingElement(
    topLevelClass = RegisterCreditCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterCreditCardActivity_GeneratedInjector {
  void injectRegisterCreditCardActivity(RegisterCreditCardActivity activity);
}
