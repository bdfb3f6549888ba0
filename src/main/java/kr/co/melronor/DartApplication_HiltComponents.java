/*
 * Declares the Hilt component hierarchy for DartApplication as abstract Dagger component classes:
 * a @Singleton root, then activity-retained, activity, fragment and view levels, plus service and
 * view-model components. Each class gathers, by implementing them, the injector and entry-point
 * interfaces its level must satisfy, and Dagger writes the bodies. A parent reaches its children
 * through the builder entry points it implements: SingletonC hands out the ActivityRetainedC and
 * ServiceC builders, ActivityRetainedC hands out the ActivityC builder, ActivityC hands out the
 * FragmentC and ViewC builders, and FragmentC hands out the ViewWithFragmentC builder. Each nested
 * Builder extends the Hilt builder interface that the component managers call.
 */
package kr.co.melronor;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import kr.co.melronor.ui.main.MainActivity_GeneratedInjector;
import kr.co.melronor.ui.main.address.AddressSearchActivity_GeneratedInjector;
import kr.co.melronor.ui.main.address.DetailAddressActivity_GeneratedInjector;
import kr.co.melronor.ui.main.join.RegisterCreditCardActivity_GeneratedInjector;
import kr.co.melronor.ui.main.license.LicenseAddActivity_GeneratedInjector;
import kr.co.melronor.ui.main.license.LicenseRegistInfoActivity_GeneratedInjector;
import kr.co.melronor.ui.main.license.LicenseShootingActivity_GeneratedInjector;
import kr.co.melronor.ui.main.login.auth.LoginAuthNumberInputActivity_GeneratedInjector;
import kr.co.melronor.ui.main.login.phone.LoginPhoneNumberInputActivity_GeneratedInjector;
import kr.co.melronor.ui.main.login.phone.NicePassActivity_GeneratedInjector;
import kr.co.melronor.ui.main.lost.LostPhotoActivity_GeneratedInjector;
import kr.co.melronor.ui.main.lost.LostPhotoConfirmActivity_GeneratedInjector;
import kr.co.melronor.ui.main.parking.ParkingGuideActivity_GeneratedInjector;
import kr.co.melronor.ui.main.parking.ParkingPhotoActivity_GeneratedInjector;
import kr.co.melronor.ui.main.parking.ParkingPhotoConfirmActivity_GeneratedInjector;
import kr.co.melronor.ui.main.recipt.ReciptActivity_GeneratedInjector;
import kr.co.melronor.ui.main.shop.DartShopActivity_GeneratedInjector;
import kr.co.melronor.ui.main.start.StartActivity_GeneratedInjector;
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity_GeneratedInjector;
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity_GeneratedInjector;
import kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment_GeneratedInjector;
import kr.co.melronor.ui.main.support.inquiry.history.ContactListFragment_GeneratedInjector;
import kr.co.melronor.ui.main.support.inquiry.history.ContactUsDetailFragment_GeneratedInjector;
import kr.co.melronor.ui.main.support.report.FailureReportActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.couponbox.CouponBoxActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.freeuse.FreeUseActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.myreservationlist.MyReservationList_GeneratedInjector;
import kr.co.melronor.ui.menu.notice.NoticeActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.notice.detail.NoticeDetailActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.paying.PayingMainActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.PersonalInfoModifyActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.PrivacyActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.SettingActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.TermsActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.VersionInfoActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.personalinfomodify.EmailModifyActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.setting.personalinfomodify.NameModifyActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.travellist.TravelListActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailActivity_GeneratedInjector;
import kr.co.melronor.ui.menu.useguide.UseGuideMenuActivity_GeneratedInjector;
import kr.co.melronor.ui.qrscanner.QRScannerActivity_GeneratedInjector;

/**
 * Holds every component and builder module as a static nested type. Dagger names its
 * implementation after that nested path, as in the DaggerDartApplication_HiltComponents_SingletonC
 * that Hilt_DartApplication builds.
 */
public final class DartApplication_HiltComponents {
  @Component
  @Singleton
  public abstract static class SingletonC implements DartApplication_GeneratedInjector,
      SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    /**
     * The activity-retained component manager obtains this builder through SingletonC. Its methods
     * all come from ActivityRetainedComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Inherits every method from ServiceComponentBuilder, which takes the service instance before
     * build.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component with one injector interface for each Hilt activity it can fill. An
   * activity whose injector is absent from this list has no injection method here. It builds
   * FragmentC and ViewC, and answers the activity entry points that DefaultViewModelFactories and
   * HiltViewModelFactory look up when creating view-model factories.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AddressSearchActivity_GeneratedInjector,
      DetailAddressActivity_GeneratedInjector,
      RegisterCreditCardActivity_GeneratedInjector,
      LicenseAddActivity_GeneratedInjector,
      LicenseRegistInfoActivity_GeneratedInjector,
      LicenseShootingActivity_GeneratedInjector,
      LoginAuthNumberInputActivity_GeneratedInjector,
      LoginPhoneNumberInputActivity_GeneratedInjector,
      NicePassActivity_GeneratedInjector,
      LostPhotoActivity_GeneratedInjector,
      LostPhotoConfirmActivity_GeneratedInjector,
      ParkingGuideActivity_GeneratedInjector,
      ParkingPhotoActivity_GeneratedInjector,
      ParkingPhotoConfirmActivity_GeneratedInjector,
      ReciptActivity_GeneratedInjector,
      DartShopActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      ClientSupportMainActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      FailureReportActivity_GeneratedInjector,
      CouponBoxActivity_GeneratedInjector,
      FreeUseActivity_GeneratedInjector,
      MyReservationList_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      NoticeDetailActivity_GeneratedInjector,
      PayingMainActivity_GeneratedInjector,
      PayingRegistCardActivity_GeneratedInjector,
      PersonalInfoModifyActivity_GeneratedInjector,
      PrivacyActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      TermsActivity_GeneratedInjector,
      VersionInfoActivity_GeneratedInjector,
      NameModifyActivity_GeneratedInjector,
      EmailModifyActivity_GeneratedInjector,
      TravelListActivity_GeneratedInjector,
      TravelDetailActivity_GeneratedInjector,
      UseGuideMenuActivity_GeneratedInjector,
      QRScannerActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      ActivityComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this from ActivityRetainedC and passes the activity in before
    // build.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component that injects DoContactFragment, ContactListFragment and
   * ContactUsDetailFragment. It builds ViewWithFragmentC and answers DefaultViewModelFactories'
   * fragment entry point.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements DoContactFragment_GeneratedInjector,
      ContactListFragment_GeneratedInjector,
      ContactUsDetailFragment_GeneratedInjector,
      FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager obtains this builder from ActivityC and supplies the fragment
     * before build.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * HiltViewModelFactory builds one component per ViewModel it creates, supplying the
     * SavedStateHandle first.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager gets this builder from ActivityC and passes the view in before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Carries the same scope annotation as ViewC but hangs under FragmentC, so its views can use the
   * hosting fragment's bindings. As a separate component it never shares scoped instances with
   * ViewC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, and takes the view
     * before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * Builder module named for ViewWithFragmentC, under the same exemption.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Builder module named for ViewC, under the same exemption.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Builder module named for FragmentC, under the same exemption.
   */
  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Builder module named for ViewModelC, under the same exemption.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Builder module named for ActivityRetainedC, under the same exemption.
   */
  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }
}
