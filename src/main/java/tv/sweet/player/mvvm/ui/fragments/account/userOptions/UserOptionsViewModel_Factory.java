/*
 * Creates UserOptionsViewModel instances for Dagger, combining seven dependencies:
 * SweetApiRepository, BillingApiServiceRepository, DataRepository, TariffsDataRepository,
 * GoogleRequirementsModule, RocketBillingServiceRepository and GetPromoCampaignSuccessPageUseCase.
 * A provider for each is stored at construction. get resolves all seven and forwards them to
 * newInstance, which calls the view model constructor with the same argument order. The factory
 * holds no other state, so one instance can serve repeated get calls.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions;

import core.domain.ui.GetPromoCampaignSuccessPageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.SweetApiRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserOptionsViewModel_Factory implements Factory<UserOptionsViewModel> {
  /**
   * Seven providers, one per view model constructor parameter, kept in that constructor's
   * parameter order.
   */
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<GetPromoCampaignSuccessPageUseCase> promoCampaignSuccessPageUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance is the same; every type is distinct, so a
   * misordered call does not compile.
   */
  public UserOptionsViewModel_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<GetPromoCampaignSuccessPageUseCase> promoCampaignSuccessPageUseCaseProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.promoCampaignSuccessPageUseCaseProvider = promoCampaignSuccessPageUseCaseProvider;
  }

  @Override
  public UserOptionsViewModel get() {
    // Providers are queried left to right, from the API repository to the promo use case. An
    // exception from any one stops the remaining lookups, and no view model is returned. A new
    // view model is made on each call, while whether the dependencies are shared depends on their
    // scopes.
    return newInstance(sweetApiRepositoryProvider.get(), billingApiServiceRepositoryProvider.get(), dataRepositoryProvider.get(), tariffsDataRepositoryProvider.get(), googleRequirementsModuleProvider.get(), rocketBillingServiceRepositoryProvider.get(), promoCampaignSuccessPageUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static UserOptionsViewModel_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider,
      Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<GetPromoCampaignSuccessPageUseCase> promoCampaignSuccessPageUseCaseProvider) {
    return new UserOptionsViewModel_Factory(sweetApiRepositoryProvider, billingApiServiceRepositoryProvider, dataRepositoryProvider, tariffsDataRepositoryProvider, googleRequirementsModuleProvider, rocketBillingServiceRepositoryProvider, promoCampaignSuccessPageUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so a caller can build the view model from values it already
   * holds; nothing here checks them for null.
   */
  public static UserOptionsViewModel newInstance(SweetApiRepository sweetApiRepository,
      BillingApiServiceRepository billingApiServiceRepository, DataRepository dataRepository,
      TariffsDataRepository tariffsDataRepository,
      GoogleRequirementsModule googleRequirementsModule,
      RocketBillingServiceRepository rocketBillingServiceRepository,
      GetPromoCampaignSuccessPageUseCase promoCampaignSuccessPageUseCase) {
    return new UserOptionsViewModel(sweetApiRepository, billingApiServiceRepository, dataRepository, tariffsDataRepository, googleRequirementsModule, rocketBillingServiceRepository, promoCampaignSuccessPageUseCase);
  }
}
