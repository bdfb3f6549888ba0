/*
 * Wires the app's object graph as a tree of nested components. An application-wide root is built
 * from an ApplicationContextModule, and each parent hands out builders for the scopes below it:
 * activity-retained, activity, fragment, view, view-with-fragment, service and view-model. Every
 * child keeps references to its ancestors. The root lazily creates one logging interceptor, one
 * OkHttpClient, two API services, one DartRepository and one ResourceProvider through memoised
 * switch-based providers, so all consumers of one root share them. Three activities receive the
 * repository by member injection, and view models are built fresh on each request from a
 * class-name-keyed map of providers in the view-model scope. Every builder must receive its
 * required input before build, or build throws.
 */
package kr.co.melronor;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kr.co.melronor.common.util.ResourceProvider;
import kr.co.melronor.data.DartRepository;
import kr.co.melronor.data.source.DartApiService;
import kr.co.melronor.data.source.DaumApiService;
import kr.co.melronor.di.NetworkModule_ProvideDartApiFactory;
import kr.co.melronor.di.NetworkModule_ProvideDaumApiFactory;
import kr.co.melronor.di.NetworkModule_ProvideDispatcherFactory;
import kr.co.melronor.di.NetworkModule_ProvideInterceptorFactory;
import kr.co.melronor.di.NetworkModule_ProvideOkHttpFactory;
import kr.co.melronor.di.RepositoryModule_ProvideResourceProviderFactory;
import kr.co.melronor.di.RepositoryModule_ProvidesDartRepositoryFactory;
import kr.co.melronor.ui.main.MainActivity;
import kr.co.melronor.ui.main.MainViewModel;
import kr.co.melronor.ui.main.MainViewModel_HiltModules;
import kr.co.melronor.ui.main.address.AddressSearchActivity;
import kr.co.melronor.ui.main.address.AddressSearchViewModel;
import kr.co.melronor.ui.main.address.AddressSearchViewModel_HiltModules;
import kr.co.melronor.ui.main.address.DetailAddressActivity;
import kr.co.melronor.ui.main.join.RegisterCreditCardActivity;
import kr.co.melronor.ui.main.join.RegisterCreditCardActivity_MembersInjector;
import kr.co.melronor.ui.main.join.RegisterCreditCardViewModel;
import kr.co.melronor.ui.main.join.RegisterCreditCardViewModel_HiltModules;
import kr.co.melronor.ui.main.license.LicenseAddActivity;
import kr.co.melronor.ui.main.license.LicenseAddViewModel;
import kr.co.melronor.ui.main.license.LicenseAddViewModel_HiltModules;
import kr.co.melronor.ui.main.license.LicenseRegistInfoActivity;
import kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel;
import kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel_HiltModules;
import kr.co.melronor.ui.main.license.LicenseShootingActivity;
import kr.co.melronor.ui.main.license.LicenseShootingViewModel;
import kr.co.melronor.ui.main.license.LicenseShootingViewModel_HiltModules;
import kr.co.melronor.ui.main.login.auth.AuthNumberInputViewModel;
import kr.co.melronor.ui.main.login.auth.AuthNumberInputViewModel_HiltModules;
import kr.co.melronor.ui.main.login.auth.LoginAuthNumberInputActivity;
import kr.co.melronor.ui.main.login.auth.LoginAuthNumberInputActivity_MembersInjector;
import kr.co.melronor.ui.main.login.phone.LoginPhoneNumberInputActivity;
import kr.co.melronor.ui.main.login.phone.NicePassActivity;
import kr.co.melronor.ui.main.login.phone.NicePassViewModel;
import kr.co.melronor.ui.main.login.phone.NicePassViewModel_HiltModules;
import kr.co.melronor.ui.main.login.phone.PhoneNumberInputViewModel;
import kr.co.melronor.ui.main.login.phone.PhoneNumberInputViewModel_HiltModules;
import kr.co.melronor.ui.main.lost.LostPhotoActivity;
import kr.co.melronor.ui.main.lost.LostPhotoConfirmActivity;
import kr.co.melronor.ui.main.lost.LostPhotoViewModel;
import kr.co.melronor.ui.main.lost.LostPhotoViewModel_HiltModules;
import kr.co.melronor.ui.main.parking.ParkingGuideActivity;
import kr.co.melronor.ui.main.parking.ParkingPhotoActivity;
import kr.co.melronor.ui.main.parking.ParkingPhotoConfirmActivity;
import kr.co.melronor.ui.main.parking.ParkingPhotoViewModel;
import kr.co.melronor.ui.main.parking.ParkingPhotoViewModel_HiltModules;
import kr.co.melronor.ui.main.recipt.ReciptActivity;
import kr.co.melronor.ui.main.recipt.ReciptViewModel;
import kr.co.melronor.ui.main.recipt.ReciptViewModel_HiltModules;
import kr.co.melronor.ui.main.shop.DartShopActivity;
import kr.co.melronor.ui.main.shop.DartShopViewModel;
import kr.co.melronor.ui.main.shop.DartShopViewModel_HiltModules;
import kr.co.melronor.ui.main.start.StartActivity;
import kr.co.melronor.ui.main.start.StartActivity_MembersInjector;
import kr.co.melronor.ui.main.start.StartViewModel;
import kr.co.melronor.ui.main.start.StartViewModel_HiltModules;
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity;
import kr.co.melronor.ui.main.support.client.ClientSupportMainViewModel;
import kr.co.melronor.ui.main.support.client.ClientSupportMainViewModel_HiltModules;
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity;
import kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel;
import kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel_HiltModules;
import kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment;
import kr.co.melronor.ui.main.support.inquiry.history.ContactListFragment;
import kr.co.melronor.ui.main.support.inquiry.history.ContactUsDetailFragment;
import kr.co.melronor.ui.main.support.report.FailureReportActivity;
import kr.co.melronor.ui.main.support.report.FailureReportViewModel;
import kr.co.melronor.ui.main.support.report.FailureReportViewModel_HiltModules;
import kr.co.melronor.ui.menu.couponbox.CouponBoxActivity;
import kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel;
import kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel_HiltModules;
import kr.co.melronor.ui.menu.freeuse.FreeUseActivity;
import kr.co.melronor.ui.menu.myreservationlist.MyReservationList;
import kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel;
import kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel_HiltModules;
import kr.co.melronor.ui.menu.notice.NoticeActivity;
import kr.co.melronor.ui.menu.notice.NoticeViewModel;
import kr.co.melronor.ui.menu.notice.NoticeViewModel_HiltModules;
import kr.co.melronor.ui.menu.notice.detail.NoticeDetailActivity;
import kr.co.melronor.ui.menu.paying.PayingMainActivity;
import kr.co.melronor.ui.menu.paying.PayingMainViewModel;
import kr.co.melronor.ui.menu.paying.PayingMainViewModel_HiltModules;
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardActivity;
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardViewModel;
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardViewModel_HiltModules;
import kr.co.melronor.ui.menu.setting.PersonalInfoModifyActivity;
import kr.co.melronor.ui.menu.setting.PrivacyActivity;
import kr.co.melronor.ui.menu.setting.SettingActivity;
import kr.co.melronor.ui.menu.setting.SettingViewModel;
import kr.co.melronor.ui.menu.setting.SettingViewModel_HiltModules;
import kr.co.melronor.ui.menu.setting.TermsActivity;
import kr.co.melronor.ui.menu.setting.VersionInfoActivity;
import kr.co.melronor.ui.menu.setting.personalinfomodify.EmailModifyActivity;
import kr.co.melronor.ui.menu.setting.personalinfomodify.NameModifyActivity;
import kr.co.melronor.ui.menu.travellist.TravelListActivity;
import kr.co.melronor.ui.menu.travellist.TravelListViewModel;
import kr.co.melronor.ui.menu.travellist.TravelListViewModel_HiltModules;
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailActivity;
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel;
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel_HiltModules;
import kr.co.melronor.ui.menu.useguide.UseGuideMenuActivity;
import kr.co.melronor.ui.qrscanner.QRScannerActivity;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Container for the root builder and every nested component and builder class; it holds no state
 * itself, only static nested types.
 */
@DaggerGenerated
public final class DaggerDartApplication_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder on each call; nothing is cached here, so two builders produce two
   * independent roots with separate singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root requires and passes it to a new SingletonCImpl.
   */
  public static final class Builder {
    /**
     * Null until the setter runs; build refuses to proceed while it is still null.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Rejects a null module at once through checkNotNull, which throws NullPointerException, and
     * returns this so the call can be chained before build; a second call simply replaces the
     * stored module.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * applicationContextModule must be called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming ApplicationContextModule.
     */
    public DartApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build call constructs a new root, and memoisation lives inside that instance, so the
      // shared objects are one per root object, not one per process.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root scope: owns the application context module and six memoised providers, and passes itself
   * to every builder it returns so deeper scopes reach the same shared instances.
   */
  public static final class SingletonCImpl extends DartApplication_HiltComponents.SingletonC {
    /**
     * Final, so provider cases 2 and 5 read the same module for the root's whole lifetime whenever
     * they need the application Context.
     */
    public final ApplicationContextModule module;

    /**
     * Alias of this handed to providers and child builders; as a field initialiser it runs before
     * the constructor body, so it is already set when initialize uses it.
     */
    public final SingletonCImpl self = this;

    /**
     * Raw-typed provider fields filled only by initialize; each wraps a SwitchingProvider in
     * DoubleCheck, which uses double-checked locking so the first get builds the value once, even
     * under concurrent first calls, and later gets return that same object.
     */
    public Provider interceptorProvider;

    /**
     * Read by both API service cases, so one client, built once, serves both services.
     */
    public Provider okHttpProvider;

    /**
     * Read only by the repository case, so it is built as part of the first repository get and not
     * before.
     */
    public Provider dartApiProvider;

    /**
     * Like the Dart API field, read only by the repository case and first built during the first
     * repository get.
     */
    public Provider daumApiProvider;

    /**
     * Read by all 25 view-model cases and by the three activity member injectors; its first get
     * triggers creation of the whole network chain beneath it.
     */
    public Provider dartRepositoryProvider;

    /**
     * Read only by view-model cases 19 and 21, and built from the application context on first
     * use.
     */
    public Provider resourceProviderProvider;

    /**
     * Stores the module, then fills every provider field through initialize; nothing is built yet,
     * because each provider defers its work until its first get.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.module = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The ids passed here are case labels in SwitchingProvider.get, not positions: interceptor 3,
     * client 2, Dart API 1, Daum API 4, repository 0, resource provider 5. Assignment order does
     * not matter, because a provider reads its sibling fields only when get runs, and by then all
     * six are set. Pairing a field with the wrong id would hand back an object of another type,
     * and the caller's cast would then fail.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(self, 3));
      this.okHttpProvider = DoubleCheck.provider(new SwitchingProvider<Object>(self, 2));
      this.dartApiProvider = DoubleCheck.provider(new SwitchingProvider<Object>(self, 1));
      this.daumApiProvider = DoubleCheck.provider(new SwitchingProvider<Object>(self, 4));
      // The DoubleCheck wrapper is what makes the repository one shared instance; without it,
      // every view model and injected activity would get a repository of its own.
      this.dartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(self, 0));
      this.resourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<Object>(self, 5));
    }

    /**
     * The body is empty, so the application instance passed in receives no members.
     */
    @Override
    public void injectApplication(DartApplication dartApplication) {
    }

    /**
     * Returns an empty set, so this root contributes no value for that fragment-context setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Each call hands out a new builder bound to this root; the caller must supply a
     * SavedStateHandleHolder before build.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(self);
    }

    /**
     * Each call returns a new builder bound to this root; a Service must be supplied before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(self);
    }

    /**
     * One class serves all six root bindings by switching on id. Instances are not memoised
     * themselves; caching comes only from the DoubleCheck wrappers created in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonImpl;

      /**
       * Selects the case in get; the valid values are 0 to 5.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      /**
       * Dependencies are fetched through the root's memoised provider fields, never by calling
       * other cases directly, so shared objects are built once. Example: the first repository get
       * runs case 0, which asks for the Dart API (case 1), which asks for the client (case 2),
       * which asks for the interceptor (case 3). Case 0 then asks for the Daum API (case 4), whose
       * request for the client returns the one cached in step 2.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // kr.co.melronor.data.DartRepository 
          // The dispatcher comes from a direct module call rather than a stored provider, so that
          // call runs each time this case runs; under DoubleCheck this case runs once per root.
          return (T) RepositoryModule_ProvidesDartRepositoryFactory.providesDartRepository((DartApiService) singletonImpl.dartApiProvider.get(), (DaumApiService) singletonImpl.daumApiProvider.get(), NetworkModule_ProvideDispatcherFactory.provideDispatcher());

          case 1: // kr.co.melronor.data.source.DartApiService 
          // Builds the Dart API service on top of the shared client.
          return (T) NetworkModule_ProvideDartApiFactory.provideDartApi((OkHttpClient) singletonImpl.okHttpProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // Needs the interceptor through its memoised provider and the application Context, which
          // is taken from the stored module each time this case runs.
          return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp((HttpLoggingInterceptor) singletonImpl.interceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.module));

          case 3: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no inputs, so it ends every dependency chain in this switch.
          return (T) NetworkModule_ProvideInterceptorFactory.provideInterceptor();

          case 4: // kr.co.melronor.data.source.DaumApiService 
          // Gets the same client as case 1, because both read okHttpProvider.
          return (T) NetworkModule_ProvideDaumApiFactory.provideDaumApi((OkHttpClient) singletonImpl.okHttpProvider.get());

          case 5: // kr.co.melronor.common.util.ResourceProvider 
          // Depends only on the Context, not on the network chain, so it can be built without
          // running cases 0 to 4.
          return (T) RepositoryModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.module));

          // Any id outside 0 to 5 fails at once with the id in the message instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder required for an activity-retained scope and links that
   * scope to the root.
   */
  public static final class ActivityRetainedCBuilder implements DartApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonImpl;

    /**
     * Stays null until the setter runs; build checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with NullPointerException; a holder that is never set makes build
      // fail instead.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DartApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonImpl, savedStateHandleHolder);
    }
  }

  /**
   * Scope above individual activity instances: it owns one lifecycle object and passes itself and
   * the root to every activity builder it hands out.
   */
  public static final class ActivityRetainedCImpl extends DartApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl self = this;

    /**
     * Memoised through DoubleCheck, so getActivityRetainedLifecycle returns the same object on
     * every call for this scope.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonImpl = singletonImpl;

      // Only sets up the provider; the lifecycle object is not created until it is first
      // requested.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Only id 0 exists in this scope's switch.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonImpl, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call, sharing this retained scope and the root.
      return new ActivityCBuilder(singletonImpl, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the field is raw; the first call creates the object through
      // case 0, and later calls get the cached one.
      return ((ActivityRetainedLifecycle) (lifecycleProvider.get()));
    }

    /**
     * Same switch pattern as the root's provider, holding both the root and this retained scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonImpl;

      public final ActivityRetainedCImpl activityRetainedImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
          int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The module call takes no arguments from either scope.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a Service before build; the scope it creates keeps only the root reference.
   */
  public static final class ServiceCBuilder implements DartApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at once with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DartApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonImpl, service);
    }
  }

  /**
   * Service scope that holds the root reference and defines no providers of its own.
   */
  public static final class ServiceCImpl extends DartApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonImpl;

    public final ServiceCImpl self = this;

    public ServiceCImpl(SingletonCImpl singletonImpl, Service serviceParam) {
      this.singletonImpl = singletonImpl;


    }
  }

  /**
   * Builds a view scope nested under a fragment and carries the full ancestor chain of root,
   * retained, activity and fragment scopes; a View is required.
   */
  public static final class ViewWithFragmentCBuilder implements DartApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityImpl;

    public final FragmentCImpl fragmentImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityImpl,
        FragmentCImpl fragmentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;
      this.fragmentImpl = fragmentImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view was never set.
     */
    @Override
    public DartApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonImpl, activityRetainedImpl, activityImpl, fragmentImpl, view);
    }
  }

  /**
   * Innermost scope: stores references to all four ancestors and defines no providers.
   */
  public static final class ViewWithFragmentCImpl extends DartApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityImpl;

    public final FragmentCImpl fragmentImpl;

    public final ViewWithFragmentCImpl self = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityImpl,
        FragmentCImpl fragmentImpl, View viewParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;
      this.fragmentImpl = fragmentImpl;


    }
  }

  /**
   * Builds a fragment scope under a given activity scope; a Fragment must be supplied before
   * build.
   */
  public static final class FragmentCBuilder implements DartApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected immediately, and a missing fragment is caught later in build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DartApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment is missing.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonImpl, activityRetainedImpl, activityImpl, fragment);
    }
  }

  /**
   * Fragment scope that adds no bindings and leaves view-model lookup to its activity scope.
   */
  public static final class FragmentCImpl extends DartApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityImpl;

    public final FragmentCImpl self = this;

    public FragmentCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
        ActivityCImpl activityImpl, Fragment fragmentParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;


    }

    /**
     * Delegating gives a fragment the same view-model key set as its host activity, and each call
     * still builds a fresh factory there.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as the fragment ancestor, so views created here can reach the fragment,
     * activity, retained and root scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonImpl, activityRetainedImpl, activityImpl, self);
    }

    /**
     * The three fragment inject methods have empty bodies, so the fragments passed in are left
     * unchanged.
     */
    @Override
    public void injectContactListFragment(ContactListFragment contactListFragment) {
    }

    @Override
    public void injectContactUsDetailFragment(ContactUsDetailFragment contactUsDetailFragment) {
    }

    @Override
    public void injectDoContactFragment(DoContactFragment doContactFragment) {
    }
  }

  /**
   * Builds a view scope directly under an activity, with no fragment ancestor; a View is required.
   */
  public static final class ViewCBuilder implements DartApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
        ActivityCImpl activityImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DartApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonImpl, activityRetainedImpl, activityImpl, view);
    }
  }

  /**
   * View scope holding root, retained and activity references, with no providers.
   */
  public static final class ViewCImpl extends DartApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl activityImpl;

    public final ViewCImpl self = this;

    public ViewCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
        ActivityCImpl activityImpl, View viewParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;


    }
  }

  /**
   * Builds an activity scope beneath a retained scope; an Activity must be supplied first.
   */
  public static final class ActivityCBuilder implements DartApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately; an activity that is never set is caught in build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DartApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build creates a new activity scope that shares the root and retained scope held by
      // this builder.
      return new ActivityCImpl(singletonImpl, activityRetainedImpl, activity);
    }
  }

  /**
   * Activity scope: supplies the view-model key set and factory, hands out view, fragment and
   * view-model builders, and performs member injection for activities.
   */
  public static final class ActivityCImpl extends DartApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ActivityCImpl self = this;

    public ActivityCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
        Activity activityParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;


    }

    /**
     * Each call builds a new factory from a fresh key map and a new ViewModelCBuilder bound to the
     * retained scope and the root, so view-model scopes created through it are not tied to this
     * activity scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonImpl, activityRetainedImpl));
    }

    /**
     * The same builder type as the one given to the factory above, also created new on each call.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonImpl, activityRetainedImpl);
    }

    /**
     * Passes itself so the view scope can reach this activity scope.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonImpl, activityRetainedImpl, self);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes itself so fragments built from it can delegate view-model lookup back here.
      return new FragmentCBuilder(singletonImpl, activityRetainedImpl, self);
    }

    /**
     * Lists the view-model classes this graph can create: 25 class names, each paired with the
     * Boolean from that view model's key module. Keys are strings that LazyClassKeyMap turns into
     * classes only when needed. The 25 given to newMapBuilder sizes the builder for exactly the 25
     * entries that follow.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(25)
          .put(LazyClassKeyProvider.addressSearchViewModelClassName, AddressSearchViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.authNumberInputViewModelClassName, AuthNumberInputViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.clientSupportMainViewModelClassName, ClientSupportMainViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.contactUsViewModelClassName, ContactUsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.couponBoxViewModelClassName, CouponBoxViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.dartShopViewModelClassName, DartShopViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.failureReportViewModelClassName, FailureReportViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.licenseAddViewModelClassName, LicenseAddViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.licenseRegistInfoViewModelClassName, LicenseRegistInfoViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.licenseShootingViewModelClassName, LicenseShootingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.lostPhotoViewModelClassName, LostPhotoViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.mainViewModelClassName, MainViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.myReservationViewModelClassName, MyReservationViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.nicePassViewModelClassName, NicePassViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.noticeViewModelClassName, NoticeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.parkingPhotoViewModelClassName, ParkingPhotoViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.payingMainViewModelClassName, PayingMainViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.payingRegistCardViewModelClassName, PayingRegistCardViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.phoneNumberInputViewModelClassName, PhoneNumberInputViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.reciptViewModelClassName, ReciptViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.registerCreditCardViewModelClassName, RegisterCreditCardViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.settingViewModelClassName, SettingViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.startViewModelClassName, StartViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.travelDetailViewModelClassName, TravelDetailViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.travelListViewModelClassName, TravelListViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Empty bodies like this one leave the activity untouched; only the login auth-number,
     * register credit card and start activities receive members.
     */
    @Override
    public void injectPrivacyActivity(PrivacyActivity privacyActivity) {
    }

    @Override
    public void injectTermsActivity(TermsActivity termsActivity) {
    }

    @Override
    public void injectVersionInfoActivity(VersionInfoActivity versionInfoActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectPersonalInfoModifyActivity(
        PersonalInfoModifyActivity personalInfoModifyActivity) {
    }

    @Override
    public void injectNameModifyActivity(NameModifyActivity nameModifyActivity) {
    }

    @Override
    public void injectEmailModifyActivity(EmailModifyActivity emailModifyActivity) {
    }

    @Override
    public void injectFreeUseActivity(FreeUseActivity freeUseActivity) {
    }

    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity) {
    }

    @Override
    public void injectFailureReportActivity(FailureReportActivity failureReportActivity) {
    }

    @Override
    public void injectClientSupportMainActivity(
        ClientSupportMainActivity clientSupportMainActivity) {
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
    }

    @Override
    public void injectUseGuideMenuActivity(UseGuideMenuActivity useGuideMenuActivity) {
    }

    @Override
    public void injectPayingRegistCardActivity(PayingRegistCardActivity payingRegistCardActivity) {
    }

    @Override
    public void injectDartShopActivity(DartShopActivity dartShopActivity) {
    }

    @Override
    public void injectAddressSearchActivity(AddressSearchActivity addressSearchActivity) {
    }

    @Override
    public void injectLoginPhoneNumberInputActivity(
        LoginPhoneNumberInputActivity loginPhoneNumberInputActivity) {
    }

    @Override
    public void injectLoginAuthNumberInputActivity(
        LoginAuthNumberInputActivity loginAuthNumberInputActivity) {
      // Delegates to the members helper, which sets the shared repository on the instance.
      injectLoginAuthNumberInputActivityMembers(loginAuthNumberInputActivity);
    }

    @Override
    public void injectRegisterCreditCardActivity(
        RegisterCreditCardActivity registerCreditCardActivity) {
      // Same delegation as the login auth-number activity: the repository is set through the
      // members helper.
      injectRegisterCreditCardActivityMembers(registerCreditCardActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPayingMainActivity(PayingMainActivity payingMainActivity) {
    }

    @Override
    public void injectTravelListActivity(TravelListActivity travelListActivity) {
    }

    @Override
    public void injectTravelDetailActivity(TravelDetailActivity travelDetailActivity) {
    }

    @Override
    public void injectParkingGuideActivity(ParkingGuideActivity parkingGuideActivity) {
    }

    @Override
    public void injectReciptActivity(ReciptActivity reciptActivity) {
    }

    @Override
    public void injectDetailAddressActivity(DetailAddressActivity detailAddressActivity) {
    }

    @Override
    public void injectNicePassActivity(NicePassActivity nicePassActivity) {
    }

    @Override
    public void injectMyReservationList(MyReservationList myReservationList) {
    }

    /**
     * Like the other two non-empty inject methods, this sets the root's single DartRepository on
     * the activity.
     */
    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivityMembers(startActivity);
    }

    @Override
    public void injectQRScannerActivity(QRScannerActivity qRScannerActivity) {
    }

    @Override
    public void injectCouponBoxActivity(CouponBoxActivity couponBoxActivity) {
    }

    @Override
    public void injectLicenseAddActivity(LicenseAddActivity licenseAddActivity) {
    }

    @Override
    public void injectLicenseRegistInfoActivity(
        LicenseRegistInfoActivity licenseRegistInfoActivity) {
    }

    @Override
    public void injectLicenseShootingActivity(LicenseShootingActivity licenseShootingActivity) {
    }

    @Override
    public void injectParkingPhotoActivity(ParkingPhotoActivity parkingPhotoActivity) {
    }

    @Override
    public void injectParkingPhotoConfirmActivity(
        ParkingPhotoConfirmActivity parkingPhotoConfirmActivity) {
    }

    @Override
    public void injectLostPhotoActivity(LostPhotoActivity lostPhotoActivity) {
    }

    @Override
    public void injectLostPhotoConfirmActivity(
        LostPhotoConfirmActivity lostPhotoConfirmActivity) {
    }

    /**
     * Fetches the repository from the memoised root provider, so it is the same object the view
     * models receive; if this is the first repository request anywhere, the call builds the whole
     * network chain. Returns the same instance it was given.
     */
    public final LoginAuthNumberInputActivity injectLoginAuthNumberInputActivityMembers(
        LoginAuthNumberInputActivity instance) {
      LoginAuthNumberInputActivity_MembersInjector.injectRepository(instance, (DartRepository) singletonImpl.dartRepositoryProvider.get());
      return instance;
    }

    public final RegisterCreditCardActivity injectRegisterCreditCardActivityMembers(
        RegisterCreditCardActivity instance) {
      RegisterCreditCardActivity_MembersInjector.injectRepository(instance, (DartRepository) singletonImpl.dartRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern for the start activity; if no repository has been requested yet, this call pays
     * the one-time cost of building it and its network dependencies.
     */
    public final StartActivity injectStartActivityMembers(StartActivity instance) {
      StartActivity_MembersInjector.injectRepository(instance, (DartRepository) singletonImpl.dartRepositoryProvider.get());
      return instance;
    }

    /**
     * Holds the view-model class names as strings so the key map can resolve them to classes only
     * when needed. The annotation marks them as class identifiers, so a code shrinker that renames
     * those classes can update the strings to match. Each value must equal the real fully
     * qualified name, or that view model's key is not found.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String couponBoxViewModelClassName = "kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel";

      public static String licenseAddViewModelClassName = "kr.co.melronor.ui.main.license.LicenseAddViewModel";

      public static String myReservationViewModelClassName = "kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel";

      public static String parkingPhotoViewModelClassName = "kr.co.melronor.ui.main.parking.ParkingPhotoViewModel";

      public static String contactUsViewModelClassName = "kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel";

      public static String lostPhotoViewModelClassName = "kr.co.melronor.ui.main.lost.LostPhotoViewModel";

      public static String payingRegistCardViewModelClassName = "kr.co.melronor.ui.menu.paying.register.PayingRegistCardViewModel";

      public static String authNumberInputViewModelClassName = "kr.co.melronor.ui.main.login.auth.AuthNumberInputViewModel";

      public static String phoneNumberInputViewModelClassName = "kr.co.melronor.ui.main.login.phone.PhoneNumberInputViewModel";

      public static String addressSearchViewModelClassName = "kr.co.melronor.ui.main.address.AddressSearchViewModel";

      public static String licenseShootingViewModelClassName = "kr.co.melronor.ui.main.license.LicenseShootingViewModel";

      public static String travelDetailViewModelClassName = "kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel";

      public static String noticeViewModelClassName = "kr.co.melronor.ui.menu.notice.NoticeViewModel";

      public static String travelListViewModelClassName = "kr.co.melronor.ui.menu.travellist.TravelListViewModel";

      public static String registerCreditCardViewModelClassName = "kr.co.melronor.ui.main.join.RegisterCreditCardViewModel";

      public static String startViewModelClassName = "kr.co.melronor.ui.main.start.StartViewModel";

      public static String failureReportViewModelClassName = "kr.co.melronor.ui.main.support.report.FailureReportViewModel";

      public static String licenseRegistInfoViewModelClassName = "kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel";

      public static String mainViewModelClassName = "kr.co.melronor.ui.main.MainViewModel";

      public static String payingMainViewModelClassName = "kr.co.melronor.ui.menu.paying.PayingMainViewModel";

      public static String nicePassViewModelClassName = "kr.co.melronor.ui.main.login.phone.NicePassViewModel";

      public static String reciptViewModelClassName = "kr.co.melronor.ui.main.recipt.ReciptViewModel";

      public static String clientSupportMainViewModelClassName = "kr.co.melronor.ui.main.support.client.ClientSupportMainViewModel";

      public static String dartShopViewModelClassName = "kr.co.melronor.ui.main.shop.DartShopViewModel";

      public static String settingViewModelClassName = "kr.co.melronor.ui.menu.setting.SettingViewModel";
    }
  }

  /**
   * Collects the two inputs a view-model scope requires and binds the scope to the root and
   * retained scopes, not to an activity.
   */
  public static final class ViewModelCBuilder implements DartApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    /**
     * Both inputs start null and must be set before build.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two inputs are checked in order; if both are missing, the SavedStateHandle check throws
     * first, so the error names that type.
     */
    @Override
    public DartApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build yields a separate view-model scope with its own set of 25 provider objects.
      return new ViewModelCImpl(singletonImpl, activityRetainedImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-model scope: one per builder call. Its 25 providers are not memoised, so each get
   * constructs a new view model, while the repository and resource provider it receives are the
   * root's shared instances.
   */
  public static final class ViewModelCImpl extends DartApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonImpl;

    public final ActivityRetainedCImpl activityRetainedImpl;

    public final ViewModelCImpl self = this;

    /**
     * Each provider field is tied to one SwitchingProvider id set in initialize, from 0 for this
     * one up to 24 for the travel list.
     */
    public Provider addressSearchViewModelProvider;

    public Provider authNumberInputViewModelProvider;

    public Provider clientSupportMainViewModelProvider;

    public Provider contactUsViewModelProvider;

    public Provider couponBoxViewModelProvider;

    public Provider dartShopViewModelProvider;

    public Provider failureReportViewModelProvider;

    public Provider licenseAddViewModelProvider;

    public Provider licenseRegistInfoViewModelProvider;

    public Provider licenseShootingViewModelProvider;

    public Provider lostPhotoViewModelProvider;

    public Provider mainViewModelProvider;

    public Provider myReservationViewModelProvider;

    public Provider nicePassViewModelProvider;

    public Provider noticeViewModelProvider;

    public Provider parkingPhotoViewModelProvider;

    public Provider payingMainViewModelProvider;

    public Provider payingRegistCardViewModelProvider;

    public Provider phoneNumberInputViewModelProvider;

    public Provider reciptViewModelProvider;

    public Provider registerCreditCardViewModelProvider;

    public Provider settingViewModelProvider;

    public Provider startViewModelProvider;

    public Provider travelDetailViewModelProvider;

    public Provider travelListViewModelProvider;

    /**
     * Stores the parent links and then creates all 25 providers through initialize; no view model
     * is built here.
     */
    public ViewModelCImpl(SingletonCImpl singletonImpl,
        ActivityRetainedCImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The ids follow the alphabetical order of the view-model class names, and each one must match
     * its case label in SwitchingProvider.get. Unlike the root, none of these is wrapped in
     * DoubleCheck, so calling get twice on mainViewModelProvider yields two distinct MainViewModel
     * objects that share one repository.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addressSearchViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 0);
      this.authNumberInputViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 1);
      this.clientSupportMainViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 2);
      this.contactUsViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 3);
      this.couponBoxViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 4);
      this.dartShopViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 5);
      this.failureReportViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 6);
      this.licenseAddViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 7);
      this.licenseRegistInfoViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 8);
      this.licenseShootingViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 9);
      this.lostPhotoViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 10);
      this.mainViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 11);
      this.myReservationViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 12);
      this.nicePassViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 13);
      this.noticeViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 14);
      this.parkingPhotoViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 15);
      this.payingMainViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 16);
      this.payingRegistCardViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 17);
      this.phoneNumberInputViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 18);
      this.reciptViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 19);
      this.registerCreditCardViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 20);
      this.settingViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 21);
      this.startViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 22);
      this.travelDetailViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 23);
      this.travelListViewModelProvider = new SwitchingProvider<Object>(singletonImpl, activityRetainedImpl, self, 24);
    }

    /**
     * Maps each view-model class name to its provider, using the same 25 names as the activity
     * scope's key map. A lookup by class returns the provider, and each get on it builds a new
     * instance.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(25)
          .put(LazyClassKeyProvider.addressSearchViewModelClassName, addressSearchViewModelProvider)
          .put(LazyClassKeyProvider.authNumberInputViewModelClassName, authNumberInputViewModelProvider)
          .put(LazyClassKeyProvider.clientSupportMainViewModelClassName, clientSupportMainViewModelProvider)
          .put(LazyClassKeyProvider.contactUsViewModelClassName, contactUsViewModelProvider)
          .put(LazyClassKeyProvider.couponBoxViewModelClassName, couponBoxViewModelProvider)
          .put(LazyClassKeyProvider.dartShopViewModelClassName, dartShopViewModelProvider)
          .put(LazyClassKeyProvider.failureReportViewModelClassName, failureReportViewModelProvider)
          .put(LazyClassKeyProvider.licenseAddViewModelClassName, licenseAddViewModelProvider)
          .put(LazyClassKeyProvider.licenseRegistInfoViewModelClassName, licenseRegistInfoViewModelProvider)
          .put(LazyClassKeyProvider.licenseShootingViewModelClassName, licenseShootingViewModelProvider)
          .put(LazyClassKeyProvider.lostPhotoViewModelClassName, lostPhotoViewModelProvider)
          .put(LazyClassKeyProvider.mainViewModelClassName, mainViewModelProvider)
          .put(LazyClassKeyProvider.myReservationViewModelClassName, myReservationViewModelProvider)
          .put(LazyClassKeyProvider.nicePassViewModelClassName, nicePassViewModelProvider)
          .put(LazyClassKeyProvider.noticeViewModelClassName, noticeViewModelProvider)
          .put(LazyClassKeyProvider.parkingPhotoViewModelClassName, parkingPhotoViewModelProvider)
          .put(LazyClassKeyProvider.payingMainViewModelClassName, payingMainViewModelProvider)
          .put(LazyClassKeyProvider.payingRegistCardViewModelClassName, payingRegistCardViewModelProvider)
          .put(LazyClassKeyProvider.phoneNumberInputViewModelClassName, phoneNumberInputViewModelProvider)
          .put(LazyClassKeyProvider.reciptViewModelClassName, reciptViewModelProvider)
          .put(LazyClassKeyProvider.registerCreditCardViewModelClassName, registerCreditCardViewModelProvider)
          .put(LazyClassKeyProvider.settingViewModelClassName, settingViewModelProvider)
          .put(LazyClassKeyProvider.startViewModelClassName, startViewModelProvider)
          .put(LazyClassKeyProvider.travelDetailViewModelClassName, travelDetailViewModelProvider)
          .put(LazyClassKeyProvider.travelListViewModelClassName, travelListViewModelProvider).build());
    }

    /**
     * Empty, so no view model is registered for assisted creation and any lookup in this map
     * misses.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Carries the same 25 names as the activity scope's string holder, declared in a different
     * order; keys are matched by value, so the order has no effect.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String mainViewModelClassName = "kr.co.melronor.ui.main.MainViewModel";

      public static String addressSearchViewModelClassName = "kr.co.melronor.ui.main.address.AddressSearchViewModel";

      public static String startViewModelClassName = "kr.co.melronor.ui.main.start.StartViewModel";

      public static String authNumberInputViewModelClassName = "kr.co.melronor.ui.main.login.auth.AuthNumberInputViewModel";

      public static String phoneNumberInputViewModelClassName = "kr.co.melronor.ui.main.login.phone.PhoneNumberInputViewModel";

      public static String nicePassViewModelClassName = "kr.co.melronor.ui.main.login.phone.NicePassViewModel";

      public static String settingViewModelClassName = "kr.co.melronor.ui.menu.setting.SettingViewModel";

      public static String reciptViewModelClassName = "kr.co.melronor.ui.main.recipt.ReciptViewModel";

      public static String dartShopViewModelClassName = "kr.co.melronor.ui.main.shop.DartShopViewModel";

      public static String travelListViewModelClassName = "kr.co.melronor.ui.menu.travellist.TravelListViewModel";

      public static String travelDetailViewModelClassName = "kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel";

      public static String myReservationViewModelClassName = "kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel";

      public static String couponBoxViewModelClassName = "kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel";

      public static String noticeViewModelClassName = "kr.co.melronor.ui.menu.notice.NoticeViewModel";

      public static String registerCreditCardViewModelClassName = "kr.co.melronor.ui.main.join.RegisterCreditCardViewModel";

      public static String licenseAddViewModelClassName = "kr.co.melronor.ui.main.license.LicenseAddViewModel";

      public static String licenseRegistInfoViewModelClassName = "kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel";

      public static String licenseShootingViewModelClassName = "kr.co.melronor.ui.main.license.LicenseShootingViewModel";

      public static String parkingPhotoViewModelClassName = "kr.co.melronor.ui.main.parking.ParkingPhotoViewModel";

      public static String lostPhotoViewModelClassName = "kr.co.melronor.ui.main.lost.LostPhotoViewModel";

      public static String payingMainViewModelClassName = "kr.co.melronor.ui.menu.paying.PayingMainViewModel";

      public static String payingRegistCardViewModelClassName = "kr.co.melronor.ui.menu.paying.register.PayingRegistCardViewModel";

      public static String contactUsViewModelClassName = "kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel";

      public static String clientSupportMainViewModelClassName = "kr.co.melronor.ui.main.support.client.ClientSupportMainViewModel";

      public static String failureReportViewModelClassName = "kr.co.melronor.ui.main.support.report.FailureReportViewModel";
    }

    /**
     * Creates each view model by id with a direct constructor call, pulling its arguments from the
     * root's memoised providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonImpl;

      public final ActivityRetainedCImpl activityRetainedImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * The valid values are 0 to 24, set by initialize.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Nothing is cached here, so each call constructs a new object. Example: id 19 fetches the
       * ResourceProvider and then the DartRepository from the root, building them on first use and
       * reusing them afterwards, and returns a new ReciptViewModel.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // kr.co.melronor.ui.main.address.AddressSearchViewModel 
          // Most cases pass only the shared repository; cases 19 and 21 also pass the resource
          // provider.
          return (T) new AddressSearchViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 1: // kr.co.melronor.ui.main.login.auth.AuthNumberInputViewModel 
          return (T) new AuthNumberInputViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 2: // kr.co.melronor.ui.main.support.client.ClientSupportMainViewModel 
          return (T) new ClientSupportMainViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 3: // kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel 
          return (T) new ContactUsViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 4: // kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel 
          return (T) new CouponBoxViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 5: // kr.co.melronor.ui.main.shop.DartShopViewModel 
          return (T) new DartShopViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 6: // kr.co.melronor.ui.main.support.report.FailureReportViewModel 
          return (T) new FailureReportViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 7: // kr.co.melronor.ui.main.license.LicenseAddViewModel 
          return (T) new LicenseAddViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 8: // kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel 
          return (T) new LicenseRegistInfoViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 9: // kr.co.melronor.ui.main.license.LicenseShootingViewModel 
          return (T) new LicenseShootingViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 10: // kr.co.melronor.ui.main.lost.LostPhotoViewModel 
          return (T) new LostPhotoViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 11: // kr.co.melronor.ui.main.MainViewModel 
          return (T) new MainViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 12: // kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel 
          return (T) new MyReservationViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 13: // kr.co.melronor.ui.main.login.phone.NicePassViewModel 
          return (T) new NicePassViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 14: // kr.co.melronor.ui.menu.notice.NoticeViewModel 
          return (T) new NoticeViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 15: // kr.co.melronor.ui.main.parking.ParkingPhotoViewModel 
          return (T) new ParkingPhotoViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 16: // kr.co.melronor.ui.menu.paying.PayingMainViewModel 
          return (T) new PayingMainViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 17: // kr.co.melronor.ui.menu.paying.register.PayingRegistCardViewModel 
          return (T) new PayingRegistCardViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 18: // kr.co.melronor.ui.main.login.phone.PhoneNumberInputViewModel 
          return (T) new PhoneNumberInputViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 19: // kr.co.melronor.ui.main.recipt.ReciptViewModel 
          // Argument order follows the constructor: ResourceProvider first, then the repository.
          return (T) new ReciptViewModel((ResourceProvider) singletonImpl.resourceProviderProvider.get(), (DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 20: // kr.co.melronor.ui.main.join.RegisterCreditCardViewModel 
          return (T) new RegisterCreditCardViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 21: // kr.co.melronor.ui.menu.setting.SettingViewModel 
          // Same two-argument shape and order as case 19.
          return (T) new SettingViewModel((ResourceProvider) singletonImpl.resourceProviderProvider.get(), (DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 22: // kr.co.melronor.ui.main.start.StartViewModel 
          return (T) new StartViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 23: // kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel 
          return (T) new TravelDetailViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          case 24: // kr.co.melronor.ui.menu.travellist.TravelListViewModel 
          return (T) new TravelListViewModel((DartRepository) singletonImpl.dartRepositoryProvider.get());

          // An id outside 0 to 24 throws AssertionError carrying the id, instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
