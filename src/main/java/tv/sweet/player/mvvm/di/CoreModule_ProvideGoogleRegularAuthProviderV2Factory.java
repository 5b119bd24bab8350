/*
 * Supplies a GoogleRegularAuthProvider from CoreModule.provideGoogleRegularAuthProviderV2, which
 * has no parameters. This class keeps the module it was given and checks each result for null
 * before returning it.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider;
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
public final class CoreModule_ProvideGoogleRegularAuthProviderV2Factory implements Factory<GoogleRegularAuthProvider> {
  private final CoreModule module;

  public CoreModule_ProvideGoogleRegularAuthProviderV2Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GoogleRegularAuthProvider get() {
    // The module method runs on every call; one shared instance per graph would depend on the
    // component's scoping.
    return provideGoogleRegularAuthProviderV2(module);
  }

  public static CoreModule_ProvideGoogleRegularAuthProviderV2Factory create(CoreModule module) {
    return new CoreModule_ProvideGoogleRegularAuthProviderV2Factory(module);
  }

  public static GoogleRegularAuthProvider provideGoogleRegularAuthProviderV2(CoreModule instance) {
    // Throws a NullPointerException when the module produces no provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRegularAuthProviderV2());
  }
}
