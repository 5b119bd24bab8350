/*
 * Gives Dagger ContinueWatchingViewModel instances. The view model's constructor takes nothing, so
 * the factory holds no providers, and get and the static newInstance just call that constructor.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory;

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
public final class ContinueWatchingViewModel_Factory implements Factory<ContinueWatchingViewModel> {
  public ContinueWatchingViewModel_Factory() {
  }

  @Override
  public ContinueWatchingViewModel get() {
    // Each call returns a new view model, and nothing is kept between calls.
    return newInstance();
  }

  public static ContinueWatchingViewModel_Factory create() {
    return new ContinueWatchingViewModel_Factory();
  }

  public static ContinueWatchingViewModel newInstance() {
    return new ContinueWatchingViewModel();
  }
}
