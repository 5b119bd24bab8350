/*
 * Supplies SigninByPhoneProvider values: get fetches a SweetRecaptchaProvider from its Provider
 * and hands it, together with the stored CoreModule, to provideSignInByPhoneProviderV2. create
 * builds the factory for the component, while the static method lets code that already has a
 * module and a recaptcha object skip the factory.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.SigninByPhoneProvider;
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
public final class CoreModule_ProvideSignInByPhoneProviderV2Factory implements Factory<SigninByPhoneProvider> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

  public CoreModule_ProvideSignInByPhoneProviderV2Factory(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    this.module = module;
    this.sweetRecaptchaProvider = sweetRecaptchaProvider;
  }

  @Override
  public SigninByPhoneProvider get() {
    // Each call asks the recaptcha Provider anew; nothing is cached here, so reuse depends on that
    // provider's own binding.
    return provideSignInByPhoneProviderV2(module, sweetRecaptchaProvider.get());
  }

  public static CoreModule_ProvideSignInByPhoneProviderV2Factory create(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    return new CoreModule_ProvideSignInByPhoneProviderV2Factory(module, sweetRecaptchaProvider);
  }

  public static SigninByPhoneProvider provideSignInByPhoneProviderV2(CoreModule instance, SweetRecaptchaProvider sweetRecaptcha) {
    // A null returned by the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInByPhoneProviderV2(sweetRecaptcha));
  }
}
