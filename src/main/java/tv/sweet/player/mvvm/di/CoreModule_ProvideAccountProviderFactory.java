/*
 * Supplies an AccountProvider by giving AccountProvider the SweetRecaptchaProvider its provider
 * returns, through CoreModule.provideAccountProvider. The field keeps the Provider wrapper, and
 * the static method takes the resolved object under the shorter name sweetRecaptcha. So get() is
 * where the recaptcha dependency is looked up.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v2.authProvider.AccountProvider;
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
public final class CoreModule_ProvideAccountProviderFactory implements Factory<AccountProvider> {
  private final CoreModule module;

  private final Provider<SweetRecaptchaProvider> sweetRecaptchaProvider;

  public CoreModule_ProvideAccountProviderFactory(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    this.module = module;
    this.sweetRecaptchaProvider = sweetRecaptchaProvider;
  }

  @Override
  public AccountProvider get() {
    // The recaptcha dependency is resolved on every call, so each AccountProvider built gets the
    // instance that provider returns at that moment.
    return provideAccountProvider(module, sweetRecaptchaProvider.get());
  }

  public static CoreModule_ProvideAccountProviderFactory create(CoreModule module, Provider<SweetRecaptchaProvider> sweetRecaptchaProvider) {
    return new CoreModule_ProvideAccountProviderFactory(module, sweetRecaptchaProvider);
  }

  public static AccountProvider provideAccountProvider(CoreModule instance, SweetRecaptchaProvider sweetRecaptcha) {
    // A null AccountProvider from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountProvider(sweetRecaptcha));
  }
}
