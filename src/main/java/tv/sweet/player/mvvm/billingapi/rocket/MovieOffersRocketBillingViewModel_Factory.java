/*
 * Builds the Rocket movie offers view model for the dependency graph. It holds one provider per
 * constructor dependency, and each get() call asks every provider for its instance and passes
 * them, in constructor order, to newInstance. The static create builds this factory from the same
 * six providers. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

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
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

/**
 * The scope metadata names no scope, so this factory caches nothing and every request goes through
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieOffersRocketBillingViewModel_Factory implements Factory<MovieOffersRocketBillingViewModel> {
  // Providers are stored, not resolved, so dependencies are fetched only when a view model is
  // built, and whether they are shared is up to each provider's binding.
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GetAvailableReferralBonusesUseCase> getAvailableReferralBonusesUseCaseProvider;

  private final Provider<ActivateReferralBonusUseCase> activateReferralBonusUseCaseProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MovieOffersRocketBillingViewModel_Factory(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<GetAvailableReferralBonusesUseCase> getAvailableReferralBonusesUseCaseProvider, Provider<ActivateReferralBonusUseCase> activateReferralBonusUseCaseProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.getAvailableReferralBonusesUseCaseProvider = getAvailableReferralBonusesUseCaseProvider;
    this.activateReferralBonusUseCaseProvider = activateReferralBonusUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  // Every call builds a new view model, even when the dependencies it receives are shared
  // instances.
  @Override
  public MovieOffersRocketBillingViewModel get() {
    // Provider calls run left to right, so a provider that throws stops the ones after it from
    // being asked and no view model is built.
    return newInstance(rocketBillingServiceRepositoryProvider.get(), billingRequirementsModuleProvider.get(), googleRequirementsModuleProvider.get(), getAvailableReferralBonusesUseCaseProvider.get(), activateReferralBonusUseCaseProvider.get(), dataRepositoryProvider.get());
  }

  // Same as the constructor, taking the providers in the same order, as a static entry point.
  public static MovieOffersRocketBillingViewModel_Factory create(Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<GetAvailableReferralBonusesUseCase> getAvailableReferralBonusesUseCaseProvider, Provider<ActivateReferralBonusUseCase> activateReferralBonusUseCaseProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new MovieOffersRocketBillingViewModel_Factory(rocketBillingServiceRepositoryProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider, getAvailableReferralBonusesUseCaseProvider, activateReferralBonusUseCaseProvider, dataRepositoryProvider);
  }

  // Constructs the view model from already resolved dependencies. get() delegates here, so a
  // change to the view model's constructor must be mirrored in this parameter list, in get() and
  // in the provider fields.
  public static MovieOffersRocketBillingViewModel newInstance(RocketBillingServiceRepository rocketBillingServiceRepository, BillingRequirementsModule billingRequirementsModule, GoogleRequirementsModule googleRequirementsModule, GetAvailableReferralBonusesUseCase getAvailableReferralBonusesUseCase, ActivateReferralBonusUseCase activateReferralBonusUseCase, DataRepository dataRepository) {
    return new MovieOffersRocketBillingViewModel(rocketBillingServiceRepository, billingRequirementsModule, googleRequirementsModule, getAvailableReferralBonusesUseCase, activateReferralBonusUseCase, dataRepository);
  }
}
