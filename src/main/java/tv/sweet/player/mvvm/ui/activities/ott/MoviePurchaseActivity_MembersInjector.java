/*
 * Fills the dependency fields of a MoviePurchaseActivity instance through Dagger's MembersInjector
 * contract. The constructor or create stores seven providers, and injectMembers asks each one for
 * a value in a fixed order. Each value is passed to a static inject method that writes the
 * matching activity field directly. Apart from the providers, nothing is stored, so one injector
 * can serve many activities.
 */
package tv.sweet.player.mvvm.ui.activities.ott;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.PlatonModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.repository.DataRepository;

/**
 * Keeps only the seven final provider references, so it can be shared. Each activity it injects
 * receives fresh get() results at the time of its own call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoviePurchaseActivity_MembersInjector implements MembersInjector<MoviePurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  private final Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<PlatonModule> platonModuleProvider;

  // Stores the providers without calling them, so building this injector creates no dependencies.
  // Null providers are not rejected here; they fail later, when injectMembers calls get().
  public MoviePurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SweetDatabaseRoom> databaseProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<PlatonModule> platonModuleProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.databaseProvider = databaseProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
    this.promoCodeBillingModelFactoryProvider = promoCodeBillingModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.platonModuleProvider = platonModuleProvider;
  }

  // Passes its arguments to the constructor in the same positions. Keep both parameter lists in
  // the same order when adding or removing a dependency, so each provider still lands in the right
  // field.
  public static MembersInjector<MoviePurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SweetDatabaseRoom> databaseProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<PlatonModule> platonModuleProvider) {
    return new MoviePurchaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, databaseProvider, getCurrentSubscriptionUseCaseProvider, promoCodeBillingModelFactoryProvider, dataRepositoryProvider, purchaseBillingModelFactoryProvider, platonModuleProvider);
  }

  // Runs the seven assignments in sequence, calling get() once for each. If a provider throws,
  // fields from the earlier steps are already written and the later ones are left untouched, so
  // the activity should not rely on any of them until this returns.
  @Override
  public void injectMembers(MoviePurchaseActivity instance) {
    // The dispatcher is assigned first, before the database and the billing objects below.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectGetCurrentSubscriptionUseCase(instance, getCurrentSubscriptionUseCaseProvider.get());
    injectPromoCodeBillingModelFactory(instance, promoCodeBillingModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectPurchaseBillingModelFactory(instance, purchaseBillingModelFactoryProvider.get());
    injectPlatonModule(instance, platonModuleProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MoviePurchaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.database")
  public static void injectDatabase(MoviePurchaseActivity instance, SweetDatabaseRoom database) {
    instance.database = database;
  }

  // The GetCurrentSubscriptionUseCase type is imported from core.domain.billing.rocket rather than
  // from this app's own packages. The write itself is the same direct field assignment as the
  // other inject methods.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.getCurrentSubscriptionUseCase")
  public static void injectGetCurrentSubscriptionUseCase(MoviePurchaseActivity instance,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    instance.getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.promoCodeBillingModelFactory")
  public static void injectPromoCodeBillingModelFactory(MoviePurchaseActivity instance,
      PromoCodeBillingModelFactory promoCodeBillingModelFactory) {
    instance.promoCodeBillingModelFactory = promoCodeBillingModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.dataRepository")
  public static void injectDataRepository(MoviePurchaseActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.purchaseBillingModelFactory")
  public static void injectPurchaseBillingModelFactory(MoviePurchaseActivity instance,
      PurchaseBillingModelFactory purchaseBillingModelFactory) {
    instance.purchaseBillingModelFactory = purchaseBillingModelFactory;
  }

  // The last field written by injectMembers. Like the other inject methods, it needs a field
  // visible from this package, and it accepts any value, including null.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.platonModule")
  public static void injectPlatonModule(MoviePurchaseActivity instance, PlatonModule platonModule) {
    instance.platonModule = platonModule;
  }
}
