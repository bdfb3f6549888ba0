/*
 * Dagger factory that creates a CouponBoxViewModel from a DartRepository. Each call to get
 * requests a repository from repositoryProvider and hands it to newInstance, which builds a new
 * view model; callers holding a repository can call newInstance directly.
 */
package kr.co.melronor.ui.menu.couponbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponBoxViewModel_Factory implements Factory<CouponBoxViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public CouponBoxViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CouponBoxViewModel newInstance(DartRepository repository) {
    return new CouponBoxViewModel(repository);
  }
}
