/*
 * Builds a LaunchPaymentFlowUseCase from a Locale and an AlternativeBillingType by delegating to
 * CoreModule.provideLaunchPaymentFlowUseCase. The factory keeps the module plus one provider for
 * each input. On each get() call both providers are resolved, the Locale first and then the
 * billing type, and passed to the static helper, which rejects a null result.
 */
package tv.sweet.player.mvvm.di;

import core.domain.entity.payment.alternativebilling.AlternativeBillingType;
import core.domain.payment.LaunchPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Unscoped: each get() resolves both inputs again and asks the module for a new use case, so the
 * use case always sees the providers' current values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideLaunchPaymentFlowUseCaseFactory implements Factory<LaunchPaymentFlowUseCase> {
  private final CoreModule module;

  // Resolved on every get(), never at construction time.
  private final Provider<Locale> localeProvider;

  // This is the same type that CoreModule_ProvideAlternativeBillingTypeFactory supplies.
  private final Provider<AlternativeBillingType> alternativeBillingTypeProvider;

  public CoreModule_ProvideLaunchPaymentFlowUseCaseFactory(CoreModule module,
      Provider<Locale> localeProvider,
      Provider<AlternativeBillingType> alternativeBillingTypeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.alternativeBillingTypeProvider = alternativeBillingTypeProvider;
  }

  @Override
  public LaunchPaymentFlowUseCase get() {
    // The argument order must match the module method: the locale first, then the billing type.
    return provideLaunchPaymentFlowUseCase(module, localeProvider.get(), alternativeBillingTypeProvider.get());
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideLaunchPaymentFlowUseCaseFactory create(CoreModule module,
      Provider<Locale> localeProvider,
      Provider<AlternativeBillingType> alternativeBillingTypeProvider) {
    return new CoreModule_ProvideLaunchPaymentFlowUseCaseFactory(module, localeProvider, alternativeBillingTypeProvider);
  }

  public static LaunchPaymentFlowUseCase provideLaunchPaymentFlowUseCase(CoreModule instance,
      Locale locale, AlternativeBillingType alternativeBillingType) {
    // A null use case from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLaunchPaymentFlowUseCase(locale, alternativeBillingType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
