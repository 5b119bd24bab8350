/*
 * Fills OldProviderFragment's three lateinit fields: signinService, dataHandler and localeManager.
 * The constructor or create stores one provider for each field. On each call, injectMembers reads
 * each provider once and passes the value to a static setter that writes the matching field
 * directly. The setters can also be called on their own to set a single field.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.LoginDataHandler;
import tv.sweet.player.customClasses.custom.LocaleManager;
import tv.sweet.player.mvvm.api.SigninService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldProviderFragment_MembersInjector implements MembersInjector<OldProviderFragment> {
  private final Provider<SigninService> signinServiceProvider;

  private final Provider<LoginDataHandler> dataHandlerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public OldProviderFragment_MembersInjector(Provider<SigninService> signinServiceProvider, Provider<LoginDataHandler> dataHandlerProvider, Provider<LocaleManager> localeManagerProvider) {
    this.signinServiceProvider = signinServiceProvider;
    this.dataHandlerProvider = dataHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<OldProviderFragment> create(Provider<SigninService> signinServiceProvider, Provider<LoginDataHandler> dataHandlerProvider, Provider<LocaleManager> localeManagerProvider) {
    return new OldProviderFragment_MembersInjector(signinServiceProvider, dataHandlerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(OldProviderFragment instance) {
    // The fields are set in this order: signinService, then dataHandler, then localeManager. None
    // is set until injectMembers runs, so reading any of them earlier throws the lateinit
    // exception.
    injectSigninService(instance, signinServiceProvider.get());
    injectDataHandler(instance, dataHandlerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment.signinService")
  public static void injectSigninService(OldProviderFragment instance, SigninService signinService) {
    // This is a direct field write, which is possible because each lateinit property exposes a
    // public backing field; the other two setters work the same way.
    instance.signinService = signinService;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment.dataHandler")
  public static void injectDataHandler(OldProviderFragment instance, LoginDataHandler dataHandler) {
    instance.dataHandler = dataHandler;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment.localeManager")
  public static void injectLocaleManager(OldProviderFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
