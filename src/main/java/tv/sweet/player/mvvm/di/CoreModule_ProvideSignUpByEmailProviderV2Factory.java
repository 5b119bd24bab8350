/*
 * Supplies SignupByEmailProvider values by resolving a SweetRecaptchaProvider through its Provider
 * and passing it to CoreModule.provideSignUpByEmailProviderV2. The component obtains the factory
 * from create and calls get whenever a sign-up provider is injected; the static method does the
 * same work when both arguments are already at hand.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.SignupByEmailProvider;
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
public final class CoreModule_ProvideSignUpByEmailProviderV2Factory implements Factory<SignupByEmailProvider> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

  public CoreModule_ProvideSignUpByEmailProviderV2Factory(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    this.module = module;
    this.sweetRecaptchaProvider = sweetRecaptchaProvider;
  }

  @Override
  public SignupByEmailProvider get() {
    // No value is kept between calls, so every get asks the recaptcha Provider and runs the module
    // method again.
    return provideSignUpByEmailProviderV2(module, sweetRecaptchaProvider.get());
  }

  public static CoreModule_ProvideSignUpByEmailProviderV2Factory create(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    return new CoreModule_ProvideSignUpByEmailProviderV2Factory(module, sweetRecaptchaProvider);
  }

  public static SignupByEmailProvider provideSignUpByEmailProviderV2(CoreModule instance, SweetRecaptchaProvider sweetRecaptcha) {
    // A null from the module method stops here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpByEmailProviderV2(sweetRecaptcha));
  }
}
