/*
 * Fills the three injected fields of RocketBillingTariffListFragment from Dagger providers.
 * injectMembers takes one value from each provider per call and writes it through the matching
 * static inject method. Those methods assign the field directly, so they can also be called on
 * their own with a ready value.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RocketBillingTariffListFragment_MembersInjector implements MembersInjector<RocketBillingTariffListFragment> {
  // One provider for each injected field of the fragment, kept for every later injection.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RocketBillingTariffListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry equal to the constructor, with the providers passed in the same order: executors,
  // requirements module, factory.
  public static MembersInjector<RocketBillingTariffListFragment> create(Provider<AppExecutors> appExecutorsProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RocketBillingTariffListFragment_MembersInjector(appExecutorsProvider, googleRequirementsModuleProvider, viewModelFactoryProvider);
  }

  // Must run before the fragment first reads viewModel, since the view model is built through
  // viewModelFactory. Each call asks every provider again, so whether values are shared depends on
  // the providers.
  @Override
  public void injectMembers(RocketBillingTariffListFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the field this method writes; that field is lateinit, so reading it
  // before this runs throws.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment.appExecutors")
  public static void injectAppExecutors(RocketBillingTariffListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(RocketBillingTariffListFragment instance, GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment.viewModelFactory")
  public static void injectViewModelFactory(RocketBillingTariffListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
