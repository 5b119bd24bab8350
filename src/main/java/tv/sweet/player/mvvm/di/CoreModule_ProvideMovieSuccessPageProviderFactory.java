/*
 * Supplies a MovieSuccessPageProvider from CoreModule.provideMovieSuccessPageProvider, which takes
 * no arguments. The module reference is the only field, and every entry point ends in that call.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.MovieSuccessPageProvider;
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
public final class CoreModule_ProvideMovieSuccessPageProviderFactory implements Factory<MovieSuccessPageProvider> {
  private final CoreModule module;

  public CoreModule_ProvideMovieSuccessPageProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public MovieSuccessPageProvider get() {
    // The module is called again on each invocation, with no caching in this class.
    return provideMovieSuccessPageProvider(module);
  }

  public static CoreModule_ProvideMovieSuccessPageProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideMovieSuccessPageProviderFactory(module);
  }

  public static MovieSuccessPageProvider provideMovieSuccessPageProvider(CoreModule instance) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieSuccessPageProvider());
  }
}
