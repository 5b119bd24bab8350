/*
 * Builds PasswordRemindViewModel objects for Dagger. The two providers are only stored; they are
 * asked for an Application and a PasswordRemindService when get runs. Each get call therefore
 * constructs a new view model from whatever the providers return at that moment. newInstance does
 * the construction on its own, for callers that already hold both values.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.PasswordRemindService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordRemindViewModel_Factory implements Factory<PasswordRemindViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordRemindService> passwordRemindServiceProvider;

  public PasswordRemindViewModel_Factory(Provider<Application> applicationProvider, Provider<PasswordRemindService> passwordRemindServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordRemindServiceProvider = passwordRemindServiceProvider;
  }

  @Override
  public PasswordRemindViewModel get() {
    return newInstance(applicationProvider.get(), passwordRemindServiceProvider.get());
  }

  public static PasswordRemindViewModel_Factory create(Provider<Application> applicationProvider, Provider<PasswordRemindService> passwordRemindServiceProvider) {
    return new PasswordRemindViewModel_Factory(applicationProvider, passwordRemindServiceProvider);
  }

  // The argument order matches the view model's constructor: the application first, then the
  // service.
  public static PasswordRemindViewModel newInstance(Application application, PasswordRemindService passwordRemindService) {
    return new PasswordRemindViewModel(application, passwordRemindService);
  }
}
