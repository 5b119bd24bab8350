/*
 * Supplies HandleMoviePaymentIntentUseCase through
 * CoreModule.provideHandleMovieResultIntentUseCase, which takes no arguments. The factory keeps
 * only the module, and the static helper refuses null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.adyen.intent.HandleMoviePaymentIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() calls the module once more.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideHandleMovieResultIntentUseCaseFactory implements Factory<HandleMoviePaymentIntentUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideHandleMovieResultIntentUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HandleMoviePaymentIntentUseCase get() {
    return provideHandleMovieResultIntentUseCase(module);
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideHandleMovieResultIntentUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideHandleMovieResultIntentUseCaseFactory(module);
  }

  public static HandleMoviePaymentIntentUseCase provideHandleMovieResultIntentUseCase(
      CoreModule instance) {
    // A null use case from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHandleMovieResultIntentUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
