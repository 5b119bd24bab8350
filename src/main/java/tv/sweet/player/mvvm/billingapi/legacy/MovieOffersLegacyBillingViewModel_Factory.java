/*
 * Creates MovieOffersLegacyBillingViewModel instances from five injected providers. The
 * constructor and create only store the providers. Each get call resolves all five providers and
 * passes the results, in order, to newInstance, which calls the view model constructor. The
 * factory caches nothing, so every get call produces a new view model.
 */
package tv.sweet.player.mvvm.billingapi.legacy;

import core.domain.billing.ActivateReferralBonusUseCase;
import core.domain.billing.GetAvailableReferralBonusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.DataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieOffersLegacyBillingViewModel_Factory implements Factory<MovieOffersLegacyBillingViewModel> {
  // Resolved on every get, so the view model receives whatever BillingRequirementsModule this
  // provider hands out at that moment.
  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  // The field name drops the "get" prefix of the use case type; newInstance passes it as
  // availableReferralBonusesUseCase.
  private final Provider<GetAvailableReferralBonusesUseCase> availableReferralBonusesUseCaseProvider;

  private final Provider<ActivateReferralBonusUseCase> activateReferralBonusUseCaseProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  // Stores the providers without calling them; dependency resolution waits until get.
  public MovieOffersLegacyBillingViewModel_Factory(
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GetAvailableReferralBonusesUseCase> availableReferralBonusesUseCaseProvider,
      Provider<ActivateReferralBonusUseCase> activateReferralBonusUseCaseProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.availableReferralBonusesUseCaseProvider = availableReferralBonusesUseCaseProvider;
    this.activateReferralBonusUseCaseProvider = activateReferralBonusUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MovieOffersLegacyBillingViewModel get() {
    // Each provider's get runs exactly once per call, left to right. If any provider throws, the
    // exception propagates and no view model is created.
    return newInstance(billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get(), availableReferralBonusesUseCaseProvider.get(), activateReferralBonusUseCaseProvider.get(), dataRepositoryProvider.get());
  }

  public static MovieOffersLegacyBillingViewModel_Factory create(
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GetAvailableReferralBonusesUseCase> availableReferralBonusesUseCaseProvider,
      Provider<ActivateReferralBonusUseCase> activateReferralBonusUseCaseProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    // A static alternative to the constructor with identical arguments and behaviour.
    return new MovieOffersLegacyBillingViewModel_Factory(billingRequirementsModuleProvider, googleRequirementsModuleProvider, availableReferralBonusesUseCaseProvider, activateReferralBonusUseCaseProvider, dataRepositoryProvider);
  }

  public static MovieOffersLegacyBillingViewModel newInstance(
      BillingRequirementsModule billingRequirementsModule,
      GoogleRequirementsModule googleRequirementsModule,
      GetAvailableReferralBonusesUseCase availableReferralBonusesUseCase,
      ActivateReferralBonusUseCase activateReferralBonusUseCase, DataRepository dataRepository) {
    // Arguments keep the view model constructor's order. All five types differ, so a swapped pair
    // would not type-check.
    return new MovieOffersLegacyBillingViewModel(billingRequirementsModule, googleRequirementsModule, availableReferralBonusesUseCase, activateReferralBonusUseCase, dataRepository);
  }
}
