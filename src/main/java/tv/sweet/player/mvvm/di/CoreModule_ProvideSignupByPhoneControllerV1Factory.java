/*
 * Supplies SignupByPhoneController values by passing a SweetRecaptchaProvider, taken from its
 * Provider, and the stored CoreModule to provideSignupByPhoneControllerV1. create gives the
 * component its factory, get runs once for each injection request, and the static method lets code
 * with a module and a recaptcha object reach the module method without a factory.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signup.SignupByPhoneController;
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
public final class CoreModule_ProvideSignupByPhoneControllerV1Factory implements Factory<SignupByPhoneController> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

  public CoreModule_ProvideSignupByPhoneControllerV1Factory(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    this.module = module;
    this.sweetRecaptchaProvider = sweetRecaptchaProvider;
  }

  @Override
  public SignupByPhoneController get() {
    // Every call asks the recaptcha Provider again and runs the module method again; no controller
    // is cached here.
    return provideSignupByPhoneControllerV1(module, sweetRecaptchaProvider.get());
  }

  public static CoreModule_ProvideSignupByPhoneControllerV1Factory create(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    return new CoreModule_ProvideSignupByPhoneControllerV1Factory(module, sweetRecaptchaProvider);
  }

  public static SignupByPhoneController provideSignupByPhoneControllerV1(CoreModule instance, SweetRecaptchaProvider sweetRecaptcha) {
    // If the module returns null, NullPointerException is thrown here rather than a null
    // controller being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSignupByPhoneControllerV1(sweetRecaptcha));
  }
}
