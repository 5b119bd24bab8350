/*
 * Dagger factory that builds a PlatonModule from three providers: an Application, a
 * BillingApiService and a BillingRequirementsModule. create only stores the providers. get asks
 * each one for a value and hands the results to newInstance, which calls the constructor in that
 * same argument order.
 */
package tv.sweet.player.mvvm.billing;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatonModule_Factory implements Factory<PlatonModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  public PlatonModule_Factory(Provider<Application> applicationProvider, Provider<BillingApiService> billingApiServiceProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  // Each call asks all three providers again, so whether instances are shared depends on those
  // providers' scopes, not on this factory.
  @Override
  public PlatonModule get() {
    return newInstance(applicationProvider.get(), billingApiServiceProvider.get(), billingRequirementsModuleProvider.get());
  }

  public static PlatonModule_Factory create(Provider<Application> applicationProvider, Provider<BillingApiService> billingApiServiceProvider, Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new PlatonModule_Factory(applicationProvider, billingApiServiceProvider, billingRequirementsModuleProvider);
  }

  // Static, so code already holding the three objects can build a PlatonModule without providers.
  public static PlatonModule newInstance(Application application, BillingApiService billingApiService, BillingRequirementsModule billingRequirementsModule) {
    return new PlatonModule(application, billingApiService, billingRequirementsModule);
  }
}
