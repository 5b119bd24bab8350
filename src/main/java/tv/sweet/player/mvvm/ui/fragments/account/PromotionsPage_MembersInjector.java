/*
 * Sets three fields on a PromotionsPage. injectMembers resolves the view model factory, billing
 * requirements module and tariffs repository providers once each, in that order, and assigns each
 * result through a static setter that writes the field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsPage_MembersInjector implements MembersInjector<PromotionsPage> {
  // Held unresolved until needed. Each injectMembers call asks for a new value, and whether it
  // matches an earlier one depends on how the provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  public PromotionsPage_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
  }

  public static MembersInjector<PromotionsPage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
    // Only wraps the providers; no dependency is created until injectMembers runs.
    return new PromotionsPage_MembersInjector(viewModelFactoryProvider, billingRequirementsModuleProvider, tariffsDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionsPage instance) {
    // A provider that throws stops injection here, leaving fields already written in place and the
    // rest unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage.viewModelFactory")
  public static void injectViewModelFactory(PromotionsPage instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value without a null check; the target field must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage.billingRequirementsModule")
  public static void injectBillingRequirementsModule(PromotionsPage instance,
      BillingRequirementsModule billingRequirementsModule) {
    // Can be called alone to replace just this field, leaving the other two as they are.
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage.tariffsDataRepository")
  public static void injectTariffsDataRepository(PromotionsPage instance,
      TariffsDataRepository tariffsDataRepository) {
    // Last field written; once this returns, all three fields hold the values resolved in this
    // call.
    instance.tariffsDataRepository = tariffsDataRepository;
  }
}
