/*
 * Supplies a LaunchWebFormPaymentFlowUseCase from
 * CoreModule.provideLaunchWebFormPaymentFlowUseCase, which takes no inputs. The factory keeps the
 * module and hands back its result once that result has passed a null check.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory implements Factory<LaunchWebFormPaymentFlowUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LaunchWebFormPaymentFlowUseCase get() {
    // No dependency is resolved here, so the module method alone decides what the use case is
    // built from.
    return provideLaunchWebFormPaymentFlowUseCase(module);
  }

  public static CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory(module);
  }

  public static LaunchWebFormPaymentFlowUseCase provideLaunchWebFormPaymentFlowUseCase(CoreModule instance) {
    // A null result from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchWebFormPaymentFlowUseCase());
  }
}
