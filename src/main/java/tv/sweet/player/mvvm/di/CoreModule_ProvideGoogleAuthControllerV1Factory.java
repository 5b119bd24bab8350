/*
 * Supplies a GoogleAuthController from CoreModule.provideGoogleAuthControllerV1, which takes no
 * arguments. The module is the only state, and get() and the static method both route to that
 * call.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signin.GoogleAuthController;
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
public final class CoreModule_ProvideGoogleAuthControllerV1Factory implements Factory<GoogleAuthController> {
  private final CoreModule module;

  public CoreModule_ProvideGoogleAuthControllerV1Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GoogleAuthController get() {
    // No providers are consulted, so get() costs one module call plus a null check.
    return provideGoogleAuthControllerV1(module);
  }

  public static CoreModule_ProvideGoogleAuthControllerV1Factory create(CoreModule module) {
    return new CoreModule_ProvideGoogleAuthControllerV1Factory(module);
  }

  public static GoogleAuthController provideGoogleAuthControllerV1(CoreModule instance) {
    // Turns a null controller from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthControllerV1());
  }
}
