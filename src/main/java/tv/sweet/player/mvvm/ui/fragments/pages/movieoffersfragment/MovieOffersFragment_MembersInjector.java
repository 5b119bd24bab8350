/*
 * Dagger-generated injector that fills the dependency fields of a MovieOffersFragment. The
 * constructor, or `create`, stores one Provider per field. Each later `injectMembers` call takes a
 * value from every provider and writes it into the fragment through the matching static `inject…`
 * method. Because `get()` runs again on every injection, whether two fragments share an instance
 * depends on how each provider is bound, not on this class. The static setters can also be called
 * on their own to set one field, for example in tests.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.api.MovieService;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.AnalyticsRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieOffersFragment_MembersInjector implements MembersInjector<MovieOffersFragment> {
  // Nine providers are held in the same order as the constructor parameters and are only read
  // inside `injectMembers`.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MovieOffersBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;

  private final Provider<MovieService> movieServiceProvider;

  // Each argument is stored as given with no null check, so a null provider fails only later, when
  // `injectMembers` calls `get()` on it.
  public MovieOffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<MovieService> movieServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingViewModelProviderFactoryProvider = billingViewModelProviderFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.createOrderAndLaunchAdyenPaymentFlowUseCaseProvider = createOrderAndLaunchAdyenPaymentFlowUseCaseProvider;
    this.movieServiceProvider = movieServiceProvider;
  }

  // Forwards its arguments positionally to the constructor. Every parameter has a distinct
  // Provider type, so passing them in the wrong order does not compile.
  public static MembersInjector<MovieOffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieOffersBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<CreateOrderAndLaunchAdyenPaymentFlowUseCase> createOrderAndLaunchAdyenPaymentFlowUseCaseProvider,
      Provider<MovieService> movieServiceProvider) {
    return new MovieOffersFragment_MembersInjector(viewModelFactoryProvider, billingViewModelProviderFactoryProvider, appExecutorsProvider, googleRequirementsModuleProvider, googleConsumableModuleProvider, analyticsRepositoryProvider, billingRequirementsModuleProvider, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider, movieServiceProvider);
  }

  // Fields are filled one at a time, top to bottom. If a provider's `get()` throws, the fields
  // before it are already set and the ones after it stay unset. A null `instance` fails with a
  // NullPointerException on the first assignment, after the first provider has already been
  // called.
  @Override
  public void injectMembers(MovieOffersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingViewModelProviderFactory(instance, billingViewModelProviderFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectGoogleConsumableModule(instance, googleConsumableModuleProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(instance, createOrderAndLaunchAdyenPaymentFlowUseCaseProvider.get());
    injectMovieService(instance, movieServiceProvider.get());
  }

  // Each static injector writes directly into a field of the fragment, so that field must be
  // visible from this package. The annotation records the fully qualified field being written, and
  // a null value is stored as is.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.viewModelFactory")
  public static void injectViewModelFactory(MovieOffersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Sets the billing view-model factory field, separate from the general `viewModelFactory` set
  // above.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.billingViewModelProviderFactory")
  public static void injectBillingViewModelProviderFactory(MovieOffersFragment instance,
      MovieOffersBillingViewModelProviderFactory billingViewModelProviderFactory) {
    instance.billingViewModelProviderFactory = billingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.appExecutors")
  public static void injectAppExecutors(MovieOffersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // The Google requirements module is a different field from `billingRequirementsModule` further
  // down, and each has its own provider.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(MovieOffersFragment instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.googleConsumableModule")
  public static void injectGoogleConsumableModule(MovieOffersFragment instance,
      GoogleConsumableModule googleConsumableModule) {
    instance.googleConsumableModule = googleConsumableModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.analyticsRepository")
  public static void injectAnalyticsRepository(MovieOffersFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(MovieOffersFragment instance,
      BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  // Stores the Adyen order-and-payment use case exactly as received; a null argument is not
  // checked here.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.createOrderAndLaunchAdyenPaymentFlowUseCase")
  public static void injectCreateOrderAndLaunchAdyenPaymentFlowUseCase(
      MovieOffersFragment instance,
      CreateOrderAndLaunchAdyenPaymentFlowUseCase createOrderAndLaunchAdyenPaymentFlowUseCase) {
    instance.createOrderAndLaunchAdyenPaymentFlowUseCase = createOrderAndLaunchAdyenPaymentFlowUseCase;
  }

  // Last field written by `injectMembers`, so it is only set once every earlier provider has
  // returned.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment.movieService")
  public static void injectMovieService(MovieOffersFragment instance, MovieService movieService) {
    instance.movieService = movieService;
  }
}
