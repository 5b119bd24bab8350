/*
 * Supplies an AvailableMethodsProvider from CoreModule.provideAvailableMethodsProvider, which
 * takes no arguments. get(), create() and the static method all reach that single module call.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v1.authProvider.AvailableMethodsProvider;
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
public final class CoreModule_ProvideAvailableMethodsProviderFactory implements Factory<AvailableMethodsProvider> {
  private final CoreModule module;

  public CoreModule_ProvideAvailableMethodsProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AvailableMethodsProvider get() {
    // Calls the module each time, so unless the component caches the result, every injection may
    // receive a separate object.
    return provideAvailableMethodsProvider(module);
  }

  public static CoreModule_ProvideAvailableMethodsProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideAvailableMethodsProviderFactory(module);
  }

  public static AvailableMethodsProvider provideAvailableMethodsProvider(CoreModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableMethodsProvider());
  }
}
