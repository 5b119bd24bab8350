/*
 * Supplies a GetUserCurrencyUseCase from CoreModule.provideGetUserCurrencyUseCase, which takes no
 * arguments. create() builds a factory around a module, and the static method lets a caller
 * holding the module skip the factory.
 */
package tv.sweet.player.mvvm.di;

import core.domain.user.GetUserCurrencyUseCase;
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
public final class CoreModule_ProvideGetUserCurrencyUseCaseFactory implements Factory<GetUserCurrencyUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetUserCurrencyUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetUserCurrencyUseCase get() {
    // The module method runs on each call, so any shared state must live in what it returns.
    return provideGetUserCurrencyUseCase(module);
  }

  public static CoreModule_ProvideGetUserCurrencyUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGetUserCurrencyUseCaseFactory(module);
  }

  public static GetUserCurrencyUseCase provideGetUserCurrencyUseCase(CoreModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserCurrencyUseCase());
  }
}
