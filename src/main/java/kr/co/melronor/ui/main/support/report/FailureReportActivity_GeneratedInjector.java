/*
 * Declares the entry point through which a Hilt activity component injects a
 * FailureReportActivity; Hilt_FailureReportActivity casts its component to this type and calls the
 * method at most once per instance.
 */
package kr.co.melronor.ui.main.support.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FailureReportActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FailureReportActivity_GeneratedInjector {
  void injectFailureReportActivity(FailureReportActivity failureReportActivity);
}
