/*
 * Supplies OldPhoneCodeViewModel instances from one SignupByPhoneController provider. Each get
 * call reads the provider once and passes the controller to newInstance, which calls the view
 * model's constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld;

import core.domain.controller.signup.SignupByPhoneController;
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
public final class OldPhoneCodeViewModel_Factory implements Factory<OldPhoneCodeViewModel> {
  private final Provider<SignupByPhoneController> signupByPhoneControllerV1Provider;

  public OldPhoneCodeViewModel_Factory(Provider<SignupByPhoneController> signupByPhoneControllerV1Provider) {
    this.signupByPhoneControllerV1Provider = signupByPhoneControllerV1Provider;
  }

  @Override
  public OldPhoneCodeViewModel get() {
    // The provider is read at call time, so each get call builds a new view model from the
    // controller the provider returns then.
    return newInstance(signupByPhoneControllerV1Provider.get());
  }

  public static OldPhoneCodeViewModel_Factory create(Provider<SignupByPhoneController> signupByPhoneControllerV1Provider) {
    return new OldPhoneCodeViewModel_Factory(signupByPhoneControllerV1Provider);
  }

  public static OldPhoneCodeViewModel newInstance(SignupByPhoneController signupByPhoneControllerV1) {
    return new OldPhoneCodeViewModel(signupByPhoneControllerV1);
  }
}
