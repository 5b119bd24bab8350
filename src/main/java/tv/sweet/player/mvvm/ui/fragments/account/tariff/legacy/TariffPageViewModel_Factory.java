/*
 * Builds TariffPageViewModel for Dagger. The view model has no dependencies, so get, create and
 * newInstance only call constructors, and each get returns a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy;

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
public final class TariffPageViewModel_Factory implements Factory<TariffPageViewModel> {
  public TariffPageViewModel_Factory() {
  }

  @Override
  public TariffPageViewModel get() {
    return newInstance();
  }

  public static TariffPageViewModel_Factory create() {
    return new TariffPageViewModel_Factory();
  }

  public static TariffPageViewModel newInstance() {
    return new TariffPageViewModel();
  }
}
