/*
 * Supplies HandleSubscriptionPaymentIntentUseCase through
 * CoreModule.provideHandleSubscriptionResultIntentUseCase, which has no parameters. The factory
 * stores only the module, and the static helper checks for null so callers never get one.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.adyen.intent.HandleSubscriptionPaymentIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means there is no caching, so each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory implements Factory<HandleSubscriptionPaymentIntentUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HandleSubscriptionPaymentIntentUseCase get() {
    return provideHandleSubscriptionResultIntentUseCase(module);
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideHandleSubscriptionResultIntentUseCaseFactory(module);
  }

  public static HandleSubscriptionPaymentIntentUseCase provideHandleSubscriptionResultIntentUseCase(
      CoreModule instance) {
    // A null result fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideHandleSubscriptionResultIntentUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
