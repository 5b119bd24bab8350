/*
 * Fills five fields of UserOptionsFragment: a data repository, a tariffs repository, a view-model
 * factory, a billing requirements module and a promotion click handler. The constructor and create
 * store one provider per field. injectMembers then walks the fields in a fixed order, resolving
 * each provider and handing the value to a matching static inject method that assigns the field
 * directly. The static methods also let a caller set one field without going through the
 * providers.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
public final class UserOptionsFragment_MembersInjector implements MembersInjector<UserOptionsFragment> {
  /**
   * Provider fields are kept in the same order as the constructor parameters and as the writes in
   * injectMembers.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  /**
   * All five parameter types differ, so passing providers in the wrong order fails to compile
   * rather than filling the wrong field.
   */
  public UserOptionsFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
  }

  public static MembersInjector<UserOptionsFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<PromotionClickHandler> promotionClickHandlerProvider) {
    return new UserOptionsFragment_MembersInjector(dataRepositoryProvider, tariffsDataRepositoryProvider, viewModelFactoryProvider, billingRequirementsModuleProvider, promotionClickHandlerProvider);
  }

  @Override
  public void injectMembers(UserOptionsFragment instance) {
    // Fields are set one at a time, each provider resolved just before its write. If, say, the
    // third provider throws, dataRepository and tariffsDataRepository are already set while the
    // other three keep their previous values.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    // Values are stored as given; a provider that returns null leaves the field null with no error
    // raised here.
    injectPromotionClickHandler(instance, promotionClickHandlerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.dataRepository")
  public static void injectDataRepository(UserOptionsFragment instance,
      DataRepository dataRepository) {
    // Assigns the field without checks, replacing any earlier value; repeated calls simply
    // overwrite it.
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.tariffsDataRepository")
  public static void injectTariffsDataRepository(UserOptionsFragment instance,
      TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.viewModelFactory")
  public static void injectViewModelFactory(UserOptionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(UserOptionsFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment.promotionClickHandler")
  public static void injectPromotionClickHandler(UserOptionsFragment instance,
      PromotionClickHandler promotionClickHandler) {
    instance.promotionClickHandler = promotionClickHandler;
  }
}
