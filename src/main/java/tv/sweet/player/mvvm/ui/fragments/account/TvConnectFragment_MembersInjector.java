/*
 * Sets the SigninService field of a TvConnectFragment. The injector holds one Provider.
 * injectMembers asks it for a value with get() and passes it to injectSigninService, which assigns
 * the field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.SigninService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvConnectFragment_MembersInjector implements MembersInjector<TvConnectFragment> {
  private final Provider<SigninService> signinServiceProvider;

  public TvConnectFragment_MembersInjector(Provider<SigninService> signinServiceProvider) {
    this.signinServiceProvider = signinServiceProvider;
  }

  public static MembersInjector<TvConnectFragment> create(Provider<SigninService> signinServiceProvider) {
    return new TvConnectFragment_MembersInjector(signinServiceProvider);
  }

  @Override
  public void injectMembers(TvConnectFragment instance) {
    // The Provider is asked again on each injection. The static setter can also be used on its own
    // with a ready service.
    injectSigninService(instance, signinServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment.signinService")
  public static void injectSigninService(TvConnectFragment instance, SigninService signinService) {
    instance.signinService = signinService;
  }
}
