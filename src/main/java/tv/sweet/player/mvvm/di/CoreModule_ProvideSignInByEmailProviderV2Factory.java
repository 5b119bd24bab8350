/*
 * Supplies SigninByEmailProvider values to the dependency graph: get pulls a
 * SweetRecaptchaProvider from the injected Provider and passes it, with the held CoreModule, to
 * the module's provideSignInByEmailProviderV2. The component builds the factory through create,
 * and the static method serves callers that already hold both arguments.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.SigninByEmailProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideSignInByEmailProviderV2Factory implements Factory<SigninByEmailProvider> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

  public CoreModule_ProvideSignInByEmailProviderV2Factory(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    this.module = module;
    this.sweetRecaptchaProvider = sweetRecaptchaProvider;
  }

  @Override
  public SigninByEmailProvider get() {
    // The recaptcha Provider is queried again on every call, and this factory caches no result of
    // its own.
    return provideSignInByEmailProviderV2(module, sweetRecaptchaProvider.get());
  }

  public static CoreModule_ProvideSignInByEmailProviderV2Factory create(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    return new CoreModule_ProvideSignInByEmailProviderV2Factory(module, sweetRecaptchaProvider);
  }

  public static SigninByEmailProvider provideSignInByEmailProviderV2(CoreModule instance, SweetRecaptchaProvider sweetRecaptcha) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInByEmailProviderV2(sweetRecaptcha));
  }
}
