/*
 * Provides GetAvailableReferralBonusesUseCase by calling
 * CoreModule.provideGetAvailableReferralBonusesUseCase without arguments. The factory stores only
 * the module, and the static helper can be called directly by anything that already holds one.
 */
package tv.sweet.player.mvvm.di;

import core.domain.billing.GetAvailableReferralBonusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() call returns whatever the module produces on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGetAvailableReferralBonusesUseCaseFactory implements Factory<GetAvailableReferralBonusesUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetAvailableReferralBonusesUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetAvailableReferralBonusesUseCase get() {
    return provideGetAvailableReferralBonusesUseCase(module);
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideGetAvailableReferralBonusesUseCaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideGetAvailableReferralBonusesUseCaseFactory(module);
  }

  public static GetAvailableReferralBonusesUseCase provideGetAvailableReferralBonusesUseCase(
      CoreModule instance) {
    // A null use case fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetAvailableReferralBonusesUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
