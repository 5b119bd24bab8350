/*
 * Produces the drop-in payment flow use case by passing a Locale from its provider to
 * CoreModule.provideCreateOrderAndLaunchAdyenPaymentFlowUseCase. Because the binding is unscoped,
 * each get() reads the Locale anew and builds the use case with it. The static helper checks the
 * result for null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCreateOrderAndLaunchAdyenPaymentFlowUseCaseFactory implements Factory<CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase> {
  private final CoreModule module;

  // This provider is read once per get() call, so the use case receives whatever Locale it returns
  // at that moment.
  private final Provider<Locale> localeProvider;

  public CoreModule_ProvideCreateOrderAndLaunchAdyenPaymentFlowUseCaseFactory(CoreModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase get() {
    // The locale is resolved before the module method runs.
    return provideCreateOrderAndLaunchAdyenPaymentFlowUseCase(module, localeProvider.get());
  }

  // Equivalent to the constructor, with no extra setup.
  public static CoreModule_ProvideCreateOrderAndLaunchAdyenPaymentFlowUseCaseFactory create(
      CoreModule module, Provider<Locale> localeProvider) {
    return new CoreModule_ProvideCreateOrderAndLaunchAdyenPaymentFlowUseCaseFactory(module, localeProvider);
  }

  public static CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase provideCreateOrderAndLaunchAdyenPaymentFlowUseCase(
      CoreModule instance, Locale locale) {
    // A null use case from the module fails here with a NullPointerException and this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideCreateOrderAndLaunchAdyenPaymentFlowUseCase(locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
