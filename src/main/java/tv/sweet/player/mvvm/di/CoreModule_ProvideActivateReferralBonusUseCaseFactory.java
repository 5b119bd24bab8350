/*
 * Hands out ActivateReferralBonusUseCase instances by calling
 * CoreModule.provideActivateReferralBonusUseCase. That method takes no arguments, so the factory
 * holds only the module and the static helper checks the result for null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.billing.ActivateReferralBonusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() goes back to the module for a use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideActivateReferralBonusUseCaseFactory implements Factory<ActivateReferralBonusUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideActivateReferralBonusUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ActivateReferralBonusUseCase get() {
    return provideActivateReferralBonusUseCase(module);
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideActivateReferralBonusUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideActivateReferralBonusUseCaseFactory(module);
  }

  public static ActivateReferralBonusUseCase provideActivateReferralBonusUseCase(CoreModule instance) {
    // A null use case stops here with a NullPointerException and this message, rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideActivateReferralBonusUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
