package tv.sweet.player.customClasses.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider;
import core.domain.controller.signin.GoogleAuthController;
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
public final class GoogleAuthHandler_Factory implements Factory<GoogleAuthHandler> {
  private final Provider<GoogleAuthController> googleAuthControllerV1Provider;

  private final Provider<GoogleRegularAuthProvider> googleRegularAuthProviderV2Provider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public GoogleAuthHandler_Factory(Provider<GoogleAuthController> googleAuthControllerV1Provider, Provider<GoogleRegularAuthProvider> googleRegularAuthProviderV2Provider, Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.googleAuthControllerV1Provider = googleAuthControllerV1Provider;
    this.googleRegularAuthProviderV2Provider = googleRegularAuthProviderV2Provider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleAuthHandler get() {
    return newInstance(googleAuthControllerV1Provider.get(), googleRegularAuthProviderV2Provider.get(), googleSignInOptionsProvider.get());
  }

  public static GoogleAuthHandler_Factory create(Provider<GoogleAuthController> googleAuthControllerV1Provider, Provider<GoogleRegularAuthProvider> googleRegularAuthProviderV2Provider, Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new GoogleAuthHandler_Factory(googleAuthControllerV1Provider, googleRegularAuthProviderV2Provider, googleSignInOptionsProvider);
  }

  public static GoogleAuthHandler newInstance(GoogleAuthController googleAuthControllerV1, GoogleRegularAuthProvider googleRegularAuthProviderV2, GoogleSignInOptions googleSignInOptions) {
    return new GoogleAuthHandler(googleAuthControllerV1, googleRegularAuthProviderV2, googleSignInOptions);
  }
}
