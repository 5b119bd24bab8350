/*
 * Supplies a GetCurrentSubscriptionUseCase by calling
 * CoreModule.provideGetCurrentSubscriptionUseCase, which takes no inputs. The factory keeps only
 * the module and returns what it builds once it has passed a null check.
 */
package tv.sweet.player.mvvm.di;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;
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
public final class CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory implements Factory<GetCurrentSubscriptionUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetCurrentSubscriptionUseCase get() {
    // Each invocation asks the module again; this class adds no caching.
    return provideGetCurrentSubscriptionUseCase(module);
  }

  public static CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGetCurrentSubscriptionUseCaseFactory(module);
  }

  public static GetCurrentSubscriptionUseCase provideGetCurrentSubscriptionUseCase(CoreModule instance) {
    // A null use case from the module results in a NullPointerException here rather than at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentSubscriptionUseCase());
  }
}
