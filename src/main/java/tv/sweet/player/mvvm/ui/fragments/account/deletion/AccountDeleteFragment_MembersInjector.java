/*
 * Lets Dagger fill AccountDeleteFragment's billingApiService field. create and the constructor
 * only keep the provider. injectMembers asks that provider for a service and writes it straight
 * into the fragment through injectBillingApiService. The fragment needs this call before it first
 * reads billingApiService, because a lateinit field that was never set throws on read.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.BillingApiService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDeleteFragment_MembersInjector implements MembersInjector<AccountDeleteFragment> {
  private final Provider<BillingApiService> billingApiServiceProvider;

  public AccountDeleteFragment_MembersInjector(Provider<BillingApiService> billingApiServiceProvider) {
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  public static MembersInjector<AccountDeleteFragment> create(Provider<BillingApiService> billingApiServiceProvider) {
    return new AccountDeleteFragment_MembersInjector(billingApiServiceProvider);
  }

  @Override
  public void injectMembers(AccountDeleteFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever the
    // provider hands out at that moment.
    injectBillingApiService(instance, billingApiServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment.billingApiService")
  public static void injectBillingApiService(AccountDeleteFragment instance, BillingApiService billingApiService) {
    instance.billingApiService = billingApiService;
  }
}
