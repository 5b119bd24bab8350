/*
 * Creates ParentalControlViewModel objects for Dagger, in the Factory style. The stored provider
 * supplies a BillingApiServiceRepository, and newInstance wraps it in a new view model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentalControlViewModel_Factory implements Factory<ParentalControlViewModel> {
  private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

  public ParentalControlViewModel_Factory(
      Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider) {
    this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
  }

  @Override
  public ParentalControlViewModel get() {
    // Each call takes a repository from the provider and builds a new view model, so callers that
    // need one shared instance must cache the result themselves.
    return newInstance(billingApiServiceRepositoryProvider.get());
  }

  public static ParentalControlViewModel_Factory create(
      Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider) {
    return new ParentalControlViewModel_Factory(billingApiServiceRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the given repository. Null is passed through without a
   * check, leaving any handling to the view model.
   */
  public static ParentalControlViewModel newInstance(
      BillingApiServiceRepository billingApiServiceRepository) {
    return new ParentalControlViewModel(billingApiServiceRepository);
  }
}
