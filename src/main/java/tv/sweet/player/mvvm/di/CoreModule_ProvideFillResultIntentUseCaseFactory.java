/*
 * Supplies a FillResultIntentUseCase by calling CoreModule.provideFillResultIntentUseCase, which
 * needs no dependencies. The factory holds only the module, and null results are rejected.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.adyen.intent.FillResultIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() makes a fresh call to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideFillResultIntentUseCaseFactory implements Factory<FillResultIntentUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideFillResultIntentUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FillResultIntentUseCase get() {
    return provideFillResultIntentUseCase(module);
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideFillResultIntentUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideFillResultIntentUseCaseFactory(module);
  }

  public static FillResultIntentUseCase provideFillResultIntentUseCase(CoreModule instance) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideFillResultIntentUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
