/*
 * Supplies a LaunchSavedCardPaymentFlowUseCase from
 * CoreModule.provideLaunchSavedCardPaymentFlowUseCase, which takes no arguments. Its only state is
 * the module. The same non-null module result comes from get() and from the static method.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;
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
public final class CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory implements Factory<LaunchSavedCardPaymentFlowUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LaunchSavedCardPaymentFlowUseCase get() {
    // Each call goes to the module anew; anything the use case needs must be built inside that
    // module method, since no dependency is passed from here.
    return provideLaunchSavedCardPaymentFlowUseCase(module);
  }

  public static CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory(module);
  }

  public static LaunchSavedCardPaymentFlowUseCase provideLaunchSavedCardPaymentFlowUseCase(CoreModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchSavedCardPaymentFlowUseCase());
  }
}
