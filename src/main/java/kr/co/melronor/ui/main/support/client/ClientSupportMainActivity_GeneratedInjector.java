/*
 * Declares the entry point that Hilt's activity component implements, so that the activity's base
 * class can cast its component to this type and ask for member injection.
 */
package kr.co.melronor.ui.main.support.client;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ClientSupportMainActivity.class)
public interface ClientSupportMainActivity_GeneratedInjector {
  void injectClientSupportMainActivity(ClientSupportMainActivity clientSupportMainActivity);
}
