/*
 * Supplies SigninByEmailController values: get resolves the SweetRecaptchaProvider dependency
 * through its Provider and passes it to CoreModule.provideSigninByEmailControllerV1 on the held
 * module. The component creates the factory once through create and may call get many times; the
 * static method is the same path for callers that hold the arguments directly.
 */
package tv.sweet.player.mvvm.di;

import core.domain.controller.signin.SigninByEmailController;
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
public final class CoreModule_ProvideSigninByEmailControllerV1Factory implements Factory<SigninByEmailController> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

  public CoreModule_ProvideSigninByEmailControllerV1Factory(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    this.module = module;
    this.sweetRecaptchaProvider = sweetRecaptchaProvider;
  }

  @Override
  public SigninByEmailController get() {
    // The recaptcha Provider is consulted on every call, and this factory stores neither it nor
    // the controller it returns.
    return provideSigninByEmailControllerV1(module, sweetRecaptchaProvider.get());
  }

  public static CoreModule_ProvideSigninByEmailControllerV1Factory create(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    return new CoreModule_ProvideSigninByEmailControllerV1Factory(module, sweetRecaptchaProvider);
  }

  public static SigninByEmailController provideSigninByEmailControllerV1(CoreModule instance, SweetRecaptchaProvider sweetRecaptcha) {
    // checkNotNullFromProvides turns a null controller from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSigninByEmailControllerV1(sweetRecaptcha));
  }
}
