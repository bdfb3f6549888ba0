/*
 * Factory whose get relays FailureReportViewModel_HiltModules.KeyModule.provide(), so every call
 * yields Boolean true; the static provide lets callers skip creating a factory.
 */
package kr.co.melronor.ui.main.support.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FailureReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when the holder class is first used; this works because the
   * factory has no state.
   */
  public static final class InstanceHolder {
    public static final FailureReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FailureReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
