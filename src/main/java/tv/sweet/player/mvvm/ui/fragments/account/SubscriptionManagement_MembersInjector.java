/*
 * Fills the five injected fields of a SubscriptionManagement. The constructor and create() take
 * one Provider per field in a fixed order: data repository, tariffs repository, billing
 * repository, billing service, billing requirements. injectMembers draws one value from each
 * Provider in that same order and passes it to the matching static setter, which assigns the
 * fragment's field directly. The setters can also be called alone with a ready value.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionManagement_MembersInjector implements MembersInjector<SubscriptionManagement> {
  // Each of these five Providers is read once per injectMembers call. The injector keeps only the
  // Providers, not the values they return.
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  // Stores the Providers as given. Nothing is resolved until injectMembers runs.
  public SubscriptionManagement_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider, Provider<BillingApiService> billingApiServiceProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  // Does the same as the constructor and returns a new injector on each call.
  public static MembersInjector<SubscriptionManagement> create(Provider<DataRepository> dataRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider, Provider<BillingApiService> billingApiServiceProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new SubscriptionManagement_MembersInjector(dataRepositoryProvider, tariffsDataRepositoryProvider, billingApiServiceRepositoryProvider, billingApiServiceProvider, billingRequirementsModuleProvider);
  }

  @Override
  public void injectMembers(SubscriptionManagement instance) {
    // The fields are set in this order, and each get() runs here. If a Provider throws, injection
    // stops and the fields after it stay unset.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectBillingApiServiceRepository(instance, billingApiServiceRepositoryProvider.get());
    injectBillingApiService(instance, billingApiServiceProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
  }

  // The annotation names the fragment field this setter writes. The setter only assigns the value
  // and checks nothing.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.dataRepository")
  public static void injectDataRepository(SubscriptionManagement instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  // Writes the tariffs repository field directly, like the other setters.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.tariffsDataRepository")
  public static void injectTariffsDataRepository(SubscriptionManagement instance, TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  // Writes the repository whose getSubscriptionData call decides whether the fragment shows the
  // store button.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingApiServiceRepository")
  public static void injectBillingApiServiceRepository(SubscriptionManagement instance, BillingApiServiceRepository billingApiServiceRepository) {
    instance.billingApiServiceRepository = billingApiServiceRepository;
  }

  // Assigns the billing service field as given.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingApiService")
  public static void injectBillingApiService(SubscriptionManagement instance, BillingApiService billingApiService) {
    instance.billingApiService = billingApiService;
  }

  // Assigns the billing requirements field as given.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SubscriptionManagement.billingRequirementsModule")
  public static void injectBillingRequirementsModule(SubscriptionManagement instance, BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }
}
