package tv.sweet.player.customClasses.auth;

import android.app.Application;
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
public final class SweetRecaptchaProvider_Factory implements Factory<SweetRecaptchaProvider> {
  private final Provider<Application> applicationProvider;

  public SweetRecaptchaProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SweetRecaptchaProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static SweetRecaptchaProvider_Factory create(Provider<Application> applicationProvider) {
    return new SweetRecaptchaProvider_Factory(applicationProvider);
  }

  public static SweetRecaptchaProvider newInstance(Application application) {
    return new SweetRecaptchaProvider(application);
  }
}
