/*
 * Dagger-generated factory that builds MovieOffersViewModel instances from four providers.
 * `create` wraps the providers. Each `get()` takes one value from every provider, in declaration
 * order, and hands them to `newInstance`. `newInstance` always calls the constructor, so each
 * `get()` returns a new view model, while the injected dependencies are shared or not according to
 * their own bindings.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.domain.payment.LaunchPaymentFlowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieOffersViewModel_Factory implements Factory<MovieOffersViewModel> {
  // These providers are read only in `get()`, in the order the constructor expects its arguments.
  private final Provider<GoogleConsumableModule> googleConsumableModuleProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  private final Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public MovieOffersViewModel_Factory(
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.googleConsumableModuleProvider = googleConsumableModuleProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.launchPaymentFlowUseCaseProvider = launchPaymentFlowUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  // The providers are called left to right. If one throws, no view model is built and the
  // exceptions propagate unchanged.
  @Override
  public MovieOffersViewModel get() {
    return newInstance(googleConsumableModuleProvider.get(), billingRequirementsModuleProvider.get(), launchPaymentFlowUseCaseProvider.get(), applicationProvider.get());
  }

  // Only wraps the providers and does not call them, so nothing is resolved until `get()` runs.
  public static MovieOffersViewModel_Factory create(
      Provider<GoogleConsumableModule> googleConsumableModuleProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
      Provider<LaunchPaymentFlowUseCase> launchPaymentFlowUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new MovieOffersViewModel_Factory(googleConsumableModuleProvider, billingRequirementsModuleProvider, launchPaymentFlowUseCaseProvider, applicationProvider);
  }

  // Can be called directly with ready-made dependencies, bypassing the providers entirely.
  public static MovieOffersViewModel newInstance(
      GoogleConsumableModule googleConsumableModule,
      BillingRequirementsModule billingRequirementsModule,
      LaunchPaymentFlowUseCase launchPaymentFlowUseCase, Application application) {
    return new MovieOffersViewModel(googleConsumableModule, billingRequirementsModule, launchPaymentFlowUseCase, application);
  }
}
