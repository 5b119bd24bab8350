/*
 * Builds NewPhoneCodeViewModel for Dagger. get fetches a SigninByPhoneProvider from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get call makes a
 * new view model. newInstance is static, so a caller that already holds a provider can build a
 * view model without this factory.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode;

import core.domain.auth.v2.authProvider.SigninByPhoneProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPhoneCodeViewModel_Factory implements Factory<NewPhoneCodeViewModel> {
  private final Provider<SigninByPhoneProvider> signInByPhoneProviderV2Provider;

  public NewPhoneCodeViewModel_Factory(Provider<SigninByPhoneProvider> signInByPhoneProviderV2Provider) {
    this.signInByPhoneProviderV2Provider = signInByPhoneProviderV2Provider;
  }

  @Override
  public NewPhoneCodeViewModel get() {
    return newInstance(signInByPhoneProviderV2Provider.get());
  }

  public static NewPhoneCodeViewModel_Factory create(Provider<SigninByPhoneProvider> signInByPhoneProviderV2Provider) {
    return new NewPhoneCodeViewModel_Factory(signInByPhoneProviderV2Provider);
  }

  public static NewPhoneCodeViewModel newInstance(SigninByPhoneProvider signInByPhoneProviderV2) {
    return new NewPhoneCodeViewModel(signInByPhoneProviderV2);
  }
}
