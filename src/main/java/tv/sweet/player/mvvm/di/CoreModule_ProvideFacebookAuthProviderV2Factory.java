/*
 * Supplies a FacebookAuthProvider from CoreModule.provideFacebookAuthProviderV2, which takes no
 * arguments. get() and the static method share one path, so changing the binding means changing
 * only the module method.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.FacebookAuthProvider;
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
public final class CoreModule_ProvideFacebookAuthProviderV2Factory implements Factory<FacebookAuthProvider> {
  private final CoreModule module;

  public CoreModule_ProvideFacebookAuthProviderV2Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthProvider get() {
    // Runs the module method on every call; whether it is a singleton depends on the component.
    return provideFacebookAuthProviderV2(module);
  }

  public static CoreModule_ProvideFacebookAuthProviderV2Factory create(CoreModule module) {
    return new CoreModule_ProvideFacebookAuthProviderV2Factory(module);
  }

  public static FacebookAuthProvider provideFacebookAuthProviderV2(CoreModule instance) {
    // Throws a NullPointerException when the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthProviderV2());
  }
}
