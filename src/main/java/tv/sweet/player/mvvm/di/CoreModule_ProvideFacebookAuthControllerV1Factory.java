/*
 * Supplies a FacebookAuthController from CoreModule.provideFacebookAuthControllerV1, which takes
 * no inputs. The module reference is the only state kept, and every path ends in the same module
 * call.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signin.FacebookAuthController;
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
public final class CoreModule_ProvideFacebookAuthControllerV1Factory implements Factory<FacebookAuthController> {
  private final CoreModule module;

  public CoreModule_ProvideFacebookAuthControllerV1Factory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthController get() {
    // No dependencies are resolved, so get() is just the module call plus a non-null check.
    return provideFacebookAuthControllerV1(module);
  }

  public static CoreModule_ProvideFacebookAuthControllerV1Factory create(CoreModule module) {
    return new CoreModule_ProvideFacebookAuthControllerV1Factory(module);
  }

  public static FacebookAuthController provideFacebookAuthControllerV1(CoreModule instance) {
    // A null controller from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthControllerV1());
  }
}
