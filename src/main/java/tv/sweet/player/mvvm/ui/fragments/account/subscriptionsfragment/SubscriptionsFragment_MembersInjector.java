/*
 * Lets Dagger set the five injected fields of SubscriptionsFragment. Those are the billing view
 * model factory, the app executors, the SharedPreferences and two billing requirement modules. The
 * constructor and create only store one provider per field. injectMembers asks each provider once
 * and writes the result through a static setter per field, in a fixed order. The fragment has to
 * be injected before it reads any of these fields, because until then they are unset. Each setter
 * can also be called alone, for example to put one field in place.
 */
package tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  // Supplies the factory the fragment uses for its billing view models.
  private final Provider<SubscriptionsBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider;

  // Supplies the executors object, whose fetch happens only inside injectMembers.
  private final Provider<AppExecutors> appExecutorsProvider;

  // Supplies the SharedPreferences instance the fragment reads and writes settings through.
  private final Provider<SharedPreferences> prefsProvider;

  // Supplies the general billing requirements module, a different type from the Google one below.
  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  // Supplies the Google-specific requirements module.
  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  // Only stores the providers. No dependency is created here, so building the injector is cheap
  // and nothing fails until injection.
  public SubscriptionsFragment_MembersInjector(Provider<SubscriptionsBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> prefsProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    this.billingViewModelProviderFactoryProvider = billingViewModelProviderFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.prefsProvider = prefsProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
  }

  // Same as the constructor, as the entry point Dagger calls.
  public static MembersInjector<SubscriptionsFragment> create(Provider<SubscriptionsBillingViewModelProviderFactory> billingViewModelProviderFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> prefsProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider, Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
    return new SubscriptionsFragment_MembersInjector(billingViewModelProviderFactoryProvider, appExecutorsProvider, prefsProvider, billingRequirementsModuleProvider, googleRequirementsModuleProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    // The order is the view model factory, executors, prefs, billing module, then Google module. A
    // provider that throws leaves the later fields unset.
    injectBillingViewModelProviderFactory(instance, billingViewModelProviderFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBillingRequirementsModule(instance, billingRequirementsModuleProvider.get());
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.billingViewModelProviderFactory")
  public static void injectBillingViewModelProviderFactory(SubscriptionsFragment instance, SubscriptionsBillingViewModelProviderFactory billingViewModelProviderFactory) {
    instance.billingViewModelProviderFactory = billingViewModelProviderFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.appExecutors")
  public static void injectAppExecutors(SubscriptionsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.prefs")
  public static void injectPrefs(SubscriptionsFragment instance, SharedPreferences prefs) {
    // Writes the field without checks, and a second injection replaces the first value.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.billingRequirementsModule")
  public static void injectBillingRequirementsModule(SubscriptionsFragment instance, BillingRequirementsModule billingRequirementsModule) {
    instance.billingRequirementsModule = billingRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(SubscriptionsFragment instance, GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }
}
