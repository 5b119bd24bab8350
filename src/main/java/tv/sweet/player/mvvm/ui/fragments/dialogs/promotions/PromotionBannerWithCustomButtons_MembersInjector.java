/*
 * Writes six dependencies into a PromotionBannerWithCustomButtons: a view model factory, three
 * billing-related modules, a tariffs repository and a promotion click handler. The constructor or
 * create stores one provider per field. injectMembers then resolves them in a fixed order and
 * passes each result to a static setter that assigns the banner's field directly. Because the
 * setters write the fields from outside the class, those fields cannot be private. The setters can
 * also be called on their own to set one field without building an injector.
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
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class PromotionBannerWithCustomButtons_MembersInjector implements MembersInjector<PromotionBannerWithCustomButtons> {
  /**
   * Each provider is kept for the life of the injector and asked again on every injectMembers
   * call, so injecting two banners calls each provider twice.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * Stores the six providers without resolving them, so no billing module or repository is
   * obtained until injectMembers runs.
   */
  public PromotionBannerWithCustomButtons_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleSubscriptionModuleProvider = googleSubscriptionModuleProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order. Each call makes
   * a separate injector that holds its own references to the providers passed in.
   */
  public static MembersInjector<PromotionBannerWithCustomButtons> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<GoogleSubscriptionModule> googleSubscriptionModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new PromotionBannerWithCustomButtons_MembersInjector(viewModelFactoryProvider, googleRequirementsModuleProvider, billingRequirementsModuleProvider, googleSubscriptionModuleProvider, tariffsDataRepositoryProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(PromotionBannerWithCustomButtons instance) {
    // Fields are set top to bottom: view model factory, GoogleRequirementsModule,
    // BillingRequirementsModule, GoogleSubscriptionModule, tariffs repository, then click handler.
    // If one provider throws, the fields after it keep whatever values they held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleSubscriptionModule(instance, googleSubscriptionModuleProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever the provider returned, including null, is
   * what the banner later sees.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.viewModelFactory")
  public static void injectViewModelFactory(PromotionBannerWithCustomButtons instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The signature string must name the same field that this setter assigns, so renaming the field
   * means changing both.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(PromotionBannerWithCustomButtons instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromotionBannerWithCustomButtons instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.googleSubscriptionModule")
  public static void injectGoogleSubscriptionModule(PromotionBannerWithCustomButtons instance,
      GoogleSubscriptionModule googleSubscriptionModule) {
    instance.googleSubscriptionModule = googleSubscriptionModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.tariffsDataRepository")
  public static void injectTariffsDataRepository(PromotionBannerWithCustomButtons instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  /**
   * This is the last field set by injectMembers, so it is the one left unset if any earlier
   * provider fails.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons.promotionClickHandler")
  public static void injectPromotionClickHandler(PromotionBannerWithCustomButtons instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
