/*
 * Fills nine fields of a PromotionBanner: a view model factory, the Google and general billing
 * modules, a tariffs repository, a billing service repository, two payment use cases and a
 * promotion click handler. Construction only stores providers. injectMembers resolves them one by
 * one in declaration order and writes each result straight into the banner's field through a
 * matching static setter. The banner's fields must be visible from this package for those
 * assignments to compile. It shares its first five fields and the click handler with the
 * custom-buttons injector, and adds the billing service repository and the two payment use cases.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.domain.billing.userchoice.ShowChoiceBillingDialogUseCase;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class PromotionBanner_MembersInjector implements MembersInjector<PromotionBanner> {
  /**
   * The provider fields are final, so an injector always resolves from the providers it was given.
   * Each injectMembers call asks every provider again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  /**
   * This provider and the two use case providers below it have no counterpart in the
   * custom-buttons injector.
   */
  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  private final Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider;

  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * Only records the nine providers and does not call them, so no repository or use case is
   * obtained until injectMembers.
   */
  public PromotionBanner_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
    this.showChoiceBillingDialogUseCaseProvider = showChoiceBillingDialogUseCaseProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  /**
   * Static equivalent of the constructor. All nine parameter types differ, so misordered arguments
   * are compile errors rather than wrong wiring.
   */
  public static MembersInjector<PromotionBanner> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider,
      Provider<ShowChoiceBillingDialogUseCase> showChoiceBillingDialogUseCaseProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new PromotionBanner_MembersInjector(viewModelFactoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, googleSubscriptionModuleProvider, tariffsDataRepositoryProvider, rocketBillingServiceRepositoryProvider, showChoiceBillingDialogUseCaseProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(PromotionBanner instance) {
    // Fields are assigned in this order: factory, Google requirements, billing requirements,
    // Google subscription, tariffs, billing service repository, choice billing dialog use case,
    // payment flow use case, click handler. A provider that throws stops the sequence, so a
    // failure at the tariffs step, for example, leaves the last four fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleSubscriptionModule(instance, googleSubscriptionModuleProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectRocketBillingServiceRepository(instance, rocketBillingServiceRepositoryProvider.get());
    injectShowChoiceBillingDialogUseCase(instance, showChoiceBillingDialogUseCaseProvider.get());
    injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.viewModelFactory")
  public static void injectViewModelFactory(PromotionBanner instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(PromotionBanner instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromotionBanner instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.googleSubscriptionModule")
  public static void injectGoogleSubscriptionModule(PromotionBanner instance,
      GoogleSubscriptionModule googleSubscriptionModule) {
    instance.googleSubscriptionModule = googleSubscriptionModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.tariffsDataRepository")
  public static void injectTariffsDataRepository(PromotionBanner instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  /**
   * The signature string identifies the field by its full name, so renaming this field in
   * PromotionBanner requires changing the string along with the assignment.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.rocketBillingServiceRepository")
  public static void injectRocketBillingServiceRepository(PromotionBanner instance,
      RocketBillingServiceRepository rocketBillingServiceRepository) {
    instance.rocketBillingServiceRepository = rocketBillingServiceRepository;
  }

  /**
   * Because the setter is static, it can set this one field on a banner without building an
   * injector or resolving the other eight providers.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.showChoiceBillingDialogUseCase")
  public static void injectShowChoiceBillingDialogUseCase(PromotionBanner instance,
      ShowChoiceBillingDialogUseCase showChoiceBillingDialogUseCase) {
    instance.showChoiceBillingDialogUseCase = showChoiceBillingDialogUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.createOrderAndLaunchAdyenPaymentFlowUseCase")
  public static void injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(PromotionBanner instance,
      CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase) {
    instance.createOrderAndLaunchAdyenPaymentFlowUseCase = createOrderAndLaunchAdyenPaymentFlowUseCase;
  }

  /**
   * injectMembers writes this field last, so it stays unset if any of the eight earlier providers
   * throws.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner.promotionClickHandler")
  public static void injectPromotionClickHandler(PromotionBanner instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
