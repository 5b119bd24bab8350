/*
 * Supplies a GetUserInfoUseCase through CoreModule.provideGetUserInfoUseCase, which needs no
 * inputs. The factory holds only the module and adds a non-null check on each result.
 */
package tv.sweet.player.mvvm.di;

import core.domain.user.GetUserInfoUseCase;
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
public final class CoreModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideGetUserInfoUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Every call reaches the module again, and this class keeps no earlier result.
    return provideGetUserInfoUseCase(module);
  }

  public static CoreModule_ProvideGetUserInfoUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideGetUserInfoUseCaseFactory(module);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(CoreModule instance) {
    // A null use case from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserInfoUseCase());
  }
}
