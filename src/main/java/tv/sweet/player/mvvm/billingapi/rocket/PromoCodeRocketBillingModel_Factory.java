/*
 * Builds PromoCodeRocketBillingModel instances for Dagger from an Application provider and a
 * Rocket billing repository provider. The constructor stores both providers. Each get() resolves
 * both and passes them to newInstance, which calls the model's constructor with the application
 * first and the repository second. create builds a factory around the two providers.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeRocketBillingModel_Factory implements Factory<PromoCodeRocketBillingModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  public PromoCodeRocketBillingModel_Factory(Provider<Application> applicationProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
  }

  @Override
  public PromoCodeRocketBillingModel get() {
    // Both providers are asked again on every call, with the application first. That order matches
    // the model's constructor, so every instance gets whatever the providers return at that
    // moment.
    return newInstance(applicationProvider.get(), rocketBillingServiceRepositoryProvider.get());
  }

  public static PromoCodeRocketBillingModel_Factory create(Provider<Application> applicationProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    return new PromoCodeRocketBillingModel_Factory(applicationProvider, rocketBillingServiceRepositoryProvider);
  }

  // Because the two parameter types differ, swapping them in the model's constructor would break
  // compilation here instead of passing wrong values.
  public static PromoCodeRocketBillingModel newInstance(Application application, RocketBillingServiceRepository rocketBillingServiceRepository) {
    return new PromoCodeRocketBillingModel(application, rocketBillingServiceRepository);
  }
}
