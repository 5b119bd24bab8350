/*
 * Supplies OldPhoneNumberViewModel instances from two providers: a GeoService and a
 * SignupByPhoneController. Each get call reads both providers once, GeoService first, and passes
 * their values in that order to newInstance, which calls the view model's constructor. create is
 * an alternative to the constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld;

import core.domain.controller.signup.SignupByPhoneController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldPhoneNumberViewModel_Factory implements Factory<OldPhoneNumberViewModel> {
  private final Provider<GeoService> geoServiceProvider;

  private final Provider<SignupByPhoneController> signupByPhoneControllerV1Provider;

  public OldPhoneNumberViewModel_Factory(Provider<GeoService> geoServiceProvider, Provider<SignupByPhoneController> signupByPhoneControllerV1Provider) {
    this.geoServiceProvider = geoServiceProvider;
    this.signupByPhoneControllerV1Provider = signupByPhoneControllerV1Provider;
  }

  @Override
  public OldPhoneNumberViewModel get() {
    // Both values are fetched at call time, so each get call builds a new view model from what the
    // providers return then.
    return newInstance(geoServiceProvider.get(), signupByPhoneControllerV1Provider.get());
  }

  public static OldPhoneNumberViewModel_Factory create(Provider<GeoService> geoServiceProvider, Provider<SignupByPhoneController> signupByPhoneControllerV1Provider) {
    return new OldPhoneNumberViewModel_Factory(geoServiceProvider, signupByPhoneControllerV1Provider);
  }

  public static OldPhoneNumberViewModel newInstance(GeoService geoService, SignupByPhoneController signupByPhoneControllerV1) {
    // The argument order must match the view model's constructor: GeoService first, then the
    // controller.
    return new OldPhoneNumberViewModel(geoService, signupByPhoneControllerV1);
  }
}
