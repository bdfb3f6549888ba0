/*
 * Builds a SettingViewModel for Dagger: get() takes one value from each provider and passes both
 * to newInstance, which calls the constructor directly.
 */
package kr.co.melronor.ui.menu.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.common.util.ResourceProvider;
import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  public Provider<ResourceProvider> resourceProviderProvider;

  public Provider<DartRepository> repositoryProvider;

  @Override
  public SettingViewModel get() {
    // Both provider fields must be assigned before get() is called; a null provider makes this
    // throw NullPointerException.
    return newInstance(resourceProviderProvider.get(), repositoryProvider.get());
  }

  public static SettingViewModel newInstance(ResourceProvider resourceProvider,
      DartRepository repository) {
    return new SettingViewModel(resourceProvider, repository);
  }
}
