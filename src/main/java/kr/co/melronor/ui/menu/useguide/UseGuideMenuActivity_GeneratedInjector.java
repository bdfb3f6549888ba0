/*
 * Hilt entry point installed in the activity component; the component implements it, and calling
 * the method fills UseGuideMenuActivity's injected members.
 */
package kr.co.melronor.ui.menu.useguide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UseGuideMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UseGuideMenuActivity_GeneratedInjector {
    void injectUseGuideMenuActivity(UseGuideMenuActivity useGuideMenuActivity);
}
