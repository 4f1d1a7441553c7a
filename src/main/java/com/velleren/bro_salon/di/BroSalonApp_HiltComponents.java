/*
 * Defines the Hilt component tree for the app. SingletonC is the root, with ActivityRetainedC and
 * ServiceC under it. ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC
 * under ActivityC, and ViewWithFragmentC under FragmentC. A parent reaches a child only through
 * the builder module named after that child, which puts the child in the parent's graph and binds
 * Hilt's generic builder type to the child's Builder. Hilt's component managers fetch those
 * builders through the entry-point interfaces each component implements, so a child can only be
 * built from a live parent instance. Bindings installed higher up, such as the network, Firebase
 * and shared-preferences modules, are visible to every descendant.
 */
package com.velleren.bro_salon.di;

import com.velleren.bro_salon.ViewReceiptFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.admin.activity.AdminActivity_GeneratedInjector;
import com.velleren.bro_salon.ui.admin.fragments.appointmentDetails.AppointmentDetailsOwnerFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.admin.fragments.chart.view.ChartAdminFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.admin.fragments.chart.viewModel.ChartViewModel_HiltModules;
import com.velleren.bro_salon.ui.auth.activity.AuthActivity_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.ChooseVerificationFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.ForgetPasswordFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.OTPFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.SignupFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view.SplashFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.auth.fragment.view_model.OtpVM_HiltModules;
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM_HiltModules;
import com.velleren.bro_salon.ui.barber.activity.BarberActivity_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.appointmentDetails.AppointmentFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.home.view.BookForClientFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.home.view.EditBookForClientFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.home.view.HomeBarberFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel_HiltModules;
import com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM_HiltModules;
import com.velleren.bro_salon.ui.customer.activity.MainActivity_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentDetailCustomerFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM_HiltModules;
import com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM_HiltModules;
import com.velleren.bro_salon.ui.customer.fragment.home.view.HomeFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.home.view.SearchFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM_HiltModules;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.AboutFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ContactFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.EditProfileFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.FavouriteFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.LoyaltyPointFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ProfileFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.SettingContentFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM_HiltModules;
import com.velleren.bro_salon.ui.customer.fragment.reservation.view.ReservationFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM_HiltModules;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SalonFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SelectServiceFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM_HiltModules;
import com.velleren.bro_salon.ui.notifications.view.NotificationsFragment_GeneratedInjector;
import com.velleren.bro_salon.ui.notifications.viewModel.NotificationsViewModel_HiltModules;
import com.velleren.bro_salon.utils.FirebaseMessage_GeneratedInjector;

import dagger.Binds;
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
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BroSalonApp_HiltComponents {
  /**
   * Private constructor: the class is only a namespace for the nested modules and components, and
   * nothing here constructs it.
   */
  private BroSalonApp_HiltComponents() {
  }

  /**
   * Declares ServiceC as a subcomponent of whichever component installs this module, which is
   * SingletonC. It also binds ServiceComponentBuilder to ServiceC.Builder, so code asking for the
   * generic builder gets this tree's concrete one.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(BroSalonApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, it makes ActivityRetainedC a child of the root. Dropping it from
   * SingletonC's module list would leave ActivityRetainedComponentBuilder with no binding in the
   * root graph, and the entry point SingletonC exposes for it would have nothing to return.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        BroSalonApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and can
   * see its ActivityRetainedScoped bindings.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BroSalonApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC: view-model components are siblings of activity
   * components, not children of them. They therefore see retained-scope bindings but nothing
   * ActivityScoped.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(BroSalonApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC is a child of an activity component and sees its
   * activity-level bindings.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BroSalonApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components inherit the activity's bindings, including the
   * ActivityScoped ones.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BroSalonApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC as that component's only module, so views created with a fragment get a
   * component under that fragment's.
   */
  @Module(subcomponents = BroSalonApp_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        BroSalonApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Each view model's KeyModule here pairs with its BindsModule in ViewModelC, and a view model
   * needs both entries. The key here lets Hilt's view-model factory recognize the class, and the
   * binding there lets it be built. LifecycleModule backs the retained lifecycle exposed through
   * the ActivityRetainedLifecycle entry point, and the last two modules attach ActivityC and
   * ViewModelC as children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AppointmentVM_HiltModules.KeyModule.class,
          CartVM_HiltModules.KeyModule.class,
          ChartViewModel_HiltModules.KeyModule.class,
          HomeBarberViewModel_HiltModules.KeyModule.class,
          HomeVM_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OtpVM_HiltModules.KeyModule.class,
          ProfileBarberVM_HiltModules.KeyModule.class,
          ProfileVM_HiltModules.KeyModule.class,
          ReservationVM_HiltModules.KeyModule.class,
          SalonVM_HiltModules.KeyModule.class,
          SharedVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing beyond ActivityRetainedComponentBuilder's build(), which is the type the
    // manager obtains from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each view model whose key is listed in ActivityRetainedC, plus
   * HiltViewModelFactory's own module. HiltViewModelFactory reads the result through the
   * ViewModelFactoriesEntryPoint this class implements. A fresh ViewModelC is made for each view
   * model created, so ViewModelScoped bindings are shared only within one view model.
   */
  @Subcomponent(
      modules = {
          AppointmentVM_HiltModules.BindsModule.class,
          CartVM_HiltModules.BindsModule.class,
          ChartViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeBarberViewModel_HiltModules.BindsModule.class,
          HomeVM_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OtpVM_HiltModules.BindsModule.class,
          ProfileBarberVM_HiltModules.BindsModule.class,
          ProfileVM_HiltModules.BindsModule.class,
          ReservationVM_HiltModules.BindsModule.class,
          SalonVM_HiltModules.BindsModule.class,
          SharedVM_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherits Hilt's ViewModelComponentBuilder setters, which take the SavedStateHandle and
    // lifecycle of the view model being built before build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC exposes DefaultViewModelFactories through its entry point, so activities get their
   * view-model factory from the component. It also implements the four activity injector
   * interfaces, for Admin, Auth, Barber and Main. An activity whose injector interface is not
   * listed here has no injection method on ActivityC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, AdminActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector, BarberActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder supplies the activity setter and build(); nothing is added
    // here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of each fragment listed, so every such fragment is injected
   * from a component whose parent is its host's ActivityC. FragmentScoped bindings live once per
   * fragment instance. A fragment with no interface in this list has no injection method on this
   * component.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      ViewReceiptFragment_GeneratedInjector, AppointmentDetailsOwnerFragment_GeneratedInjector,
      ChartAdminFragment_GeneratedInjector, ChooseVerificationFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      OTPFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      AppointmentFragment_GeneratedInjector, BookForClientFragment_GeneratedInjector,
      EditBookForClientFragment_GeneratedInjector, HomeBarberFragment_GeneratedInjector,
      BarberProfileFragment_GeneratedInjector, EditProfileBarberFragment_GeneratedInjector,
      AppointmentCostumerFragment_GeneratedInjector, AppointmentDetailCustomerFragment_GeneratedInjector,
      CartFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector, AboutFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector, ContactFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector, FavouriteFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector, LoyaltyPointFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      SettingContentFragment_GeneratedInjector, ReservationFragment_GeneratedInjector,
      AboutSalonFragment_GeneratedInjector, ReviewBranchFragment_GeneratedInjector,
      SalonFragment_GeneratedInjector, SelectServiceFragment_GeneratedInjector,
      SpecialistBioFragment_GeneratedInjector, SpecialistFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector {
    // Adds nothing beyond Hilt's FragmentComponentBuilder, which takes the fragment before
    // build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injectors, so views built from it see only what ActivityC and its
   * ancestors bind.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view through Hilt's ViewComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has the same ViewScoped scope as ViewC but is parented by FragmentC, so views tied to a
   * fragment can also see fragment bindings. It lists no modules or injectors.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder inherited unchanged from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A direct child of SingletonC that skips the activity levels. It implements the FirebaseMessage
   * injector, so that service receives only singleton and ServiceScoped bindings.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, FirebaseMessage_GeneratedInjector,
      GeneratedComponent {
    /**
     * Inherits the service setter and build() from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          SharedPreferencesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      BroSalonApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent {
  }
}
