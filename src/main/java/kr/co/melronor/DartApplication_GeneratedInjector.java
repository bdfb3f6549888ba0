/*
 * Declares the entry point, installed in Hilt's SingletonComponent, through which
 * DartApplication's fields are injected.
 */
package kr.co.melronor;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DartApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DartApplication_GeneratedInjector {
  /**
   * Hilt_DartApplication.injectIfNeeded calls this once on the singleton component, passing the
   * application itself.
   */
  void injectApplication(DartApplication dartApplication);
}
