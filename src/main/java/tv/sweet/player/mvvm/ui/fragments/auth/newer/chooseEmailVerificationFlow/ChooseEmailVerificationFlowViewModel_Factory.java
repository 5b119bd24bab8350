/*
 * Gives Dagger a way to create ChooseEmailVerificationFlowViewModel. Its constructor takes
 * nothing, so the factory keeps no providers, and create just makes a new factory.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseEmailVerificationFlowViewModel_Factory implements Factory<ChooseEmailVerificationFlowViewModel> {
  public ChooseEmailVerificationFlowViewModel_Factory() {
  }

  @Override
  public ChooseEmailVerificationFlowViewModel get() {
    // Returns a new view model on every call, with no arguments to fetch first.
    return newInstance();
  }

  public static ChooseEmailVerificationFlowViewModel_Factory create() {
    return new ChooseEmailVerificationFlowViewModel_Factory();
  }

  public static ChooseEmailVerificationFlowViewModel newInstance() {
    return new ChooseEmailVerificationFlowViewModel();
  }
}
