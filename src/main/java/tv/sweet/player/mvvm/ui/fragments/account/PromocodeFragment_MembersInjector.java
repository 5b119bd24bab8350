/*
 * Populates five fields of a PromocodeFragment: two repositories, the billing requirements module,
 * a promo-code billing model factory and a current-subscription use case. injectMembers asks each
 * provider once, in that order, and passes each result to a static setter that writes the fragment
 * field directly. The setters can also be used one at a time. The fragment itself is never read
 * and the values are stored without checks, so a provider that returns null leaves that field
 * null.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromocodeFragment_MembersInjector implements MembersInjector<PromocodeFragment> {
  // Providers stay unresolved between calls, and every injectMembers call pulls fresh values.
  // Whether those values are shared objects depends on how each provider is bound.
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  // Supplies the factory object, not a billing model; this injector never calls the factory.
  private final Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  public PromocodeFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.promoCodeBillingModelFactoryProvider = promoCodeBillingModelFactoryProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
  }

  public static MembersInjector<PromocodeFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    // Returns a new injector holding the five providers; no dependency is resolved at this point.
    return new PromocodeFragment_MembersInjector(dataRepositoryProvider, tariffsDataRepositoryProvider, billingRequirementsModuleProvider, promoCodeBillingModelFactoryProvider, getCurrentSubscriptionUseCaseProvider);
  }

  @Override
  public void injectMembers(PromocodeFragment instance) {
    // Resolution order follows the field order. If a provider throws partway through, the earlier
    // fields stay assigned and the later ones keep their previous values.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectPromoCodeBillingModelFactory(instance, promoCodeBillingModelFactoryProvider.get());
    // After this line all five fields hold the values just resolved, replacing anything set by an
    // earlier injection.
    injectGetCurrentSubscriptionUseCase(instance, getCurrentSubscriptionUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.dataRepository")
  public static void injectDataRepository(PromocodeFragment instance,
      DataRepository dataRepository) {
    // This is a direct field write, so the field must not be private; the annotation names the
    // field's fully qualified path.
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.tariffsDataRepository")
  public static void injectTariffsDataRepository(PromocodeFragment instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromocodeFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.promoCodeBillingModelFactory")
  public static void injectPromoCodeBillingModelFactory(PromocodeFragment instance,
      PromoCodeBillingModelFactory promoCodeBillingModelFactory) {
    // Stores the factory as received. Calling this setter alone updates only this field and leaves
    // the other four as they were.
    instance.promoCodeBillingModelFactory = promoCodeBillingModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment.getCurrentSubscriptionUseCase")
  public static void injectGetCurrentSubscriptionUseCase(PromocodeFragment instance,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    // Last setter in the sequence; like the others, it performs no null check.
    instance.getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase;
  }
}
