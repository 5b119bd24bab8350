/*
 * Provides GetPromoCampaignSuccessPageUseCase by calling
 * CoreModule.provideGetPromoCampaignSuccessPageUseCase with no inputs. The module is the only
 * state, and a null result is rejected by the static helper.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.GetPromoCampaignSuccessPageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so no instance is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGetPromoCampaignSuccessPageUseCaseFactory implements Factory<GetPromoCampaignSuccessPageUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetPromoCampaignSuccessPageUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetPromoCampaignSuccessPageUseCase get() {
    return provideGetPromoCampaignSuccessPageUseCase(module);
  }

  // Equivalent to the constructor.
  public static CoreModule_ProvideGetPromoCampaignSuccessPageUseCaseFactory create(
      CoreModule module) {
    return new CoreModule_ProvideGetPromoCampaignSuccessPageUseCaseFactory(module);
  }

  public static GetPromoCampaignSuccessPageUseCase provideGetPromoCampaignSuccessPageUseCase(
      CoreModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideGetPromoCampaignSuccessPageUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
