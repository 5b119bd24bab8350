/*
 * Lets Dagger set TariffPage's five injected fields: the data repository, the tariffs repository,
 * the view model factory and both billing requirement modules. The constructor and create only
 * store one provider per field. injectMembers asks each provider once and writes each value in
 * through its own static setter. This has to finish before onResume. That is where the page first
 * reads tariffsDataRepository, billingRequirementsModule and, through the lazy view model,
 * viewModelFactory.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffPage_MembersInjector implements MembersInjector<TariffPage> {
  private final Provider<DataRepository> dataRepositoryProvider;

  // Supplies the repository whose tariffs list showTariffs orders and shows.
  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  // Supplies the factory that the page's viewModels delegate calls on first access.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  // Supplies the module that each tariff button calls on tap.
  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  // Only stores the providers, so nothing is fetched until injectMembers.
  public TariffPage_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  public static MembersInjector<TariffPage> create(Provider<DataRepository> dataRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new TariffPage_MembersInjector(dataRepositoryProvider, tariffsDataRepositoryProvider, viewModelFactoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider);
  }

  @Override
  public void injectMembers(TariffPage instance) {
    // The fields are set in the order data repository, tariffs repository, factory, Google module,
    // billing module. This differs from the order they are declared in TariffPage. A provider that
    // throws leaves the fields after it unset.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.dataRepository")
  public static void injectDataRepository(TariffPage instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.tariffsDataRepository")
  public static void injectTariffsDataRepository(TariffPage instance, TariffsDataRepository tariffsDataRepository) {
    // Writes the field directly, so a later injection replaces the repository the page lists
    // tariffs from.
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.viewModelFactory")
  public static void injectViewModelFactory(TariffPage instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(TariffPage instance, GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy.TariffPage.billingRequirementsModule")
  public static void injectBillingRequirementsModule(TariffPage instance, BillingRequirementsModule billingRequirementsModule) {
    // The button handlers read this field when tapped, so they always use the latest injected
    // module.
    instance.billingRequirementsModule = billingRequirementsModule;
  }
}
