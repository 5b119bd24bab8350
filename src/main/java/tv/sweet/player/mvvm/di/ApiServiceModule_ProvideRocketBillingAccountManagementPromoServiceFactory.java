/*
 * Wires RocketBillingAccountManagementPromoService into Dagger by handing a SharedPreferences and
 * the Retrofit.Builder bound as retrofitRocketBilling to the matching ApiServiceModule method. The
 * order-management, product-management and system-setup factories take the same builder and have
 * the same shape. get() resolves both providers, calls the module, and returns the result only if
 * it is non-null.
 */
package tv.sweet.player.mvvm.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideRocketBillingAccountManagementPromoServiceFactory implements Factory<RocketBillingAccountManagementPromoService> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Retrofit.Builder supplier bound as retrofitRocketBilling; it is forwarded unchanged to the
  // module.
  private final Provider<Retrofit.Builder> retrofitRocketBillingProvider;

  public ApiServiceModule_ProvideRocketBillingAccountManagementPromoServiceFactory(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitRocketBillingProvider = retrofitRocketBillingProvider;
  }

  @Override
  public RocketBillingAccountManagementPromoService get() {
    // SharedPreferences is fetched before the builder because Java evaluates arguments left to
    // right; nothing is cached between calls.
    return provideRocketBillingAccountManagementPromoService(module, sharedPreferencesProvider.get(), retrofitRocketBillingProvider.get());
  }

  public static ApiServiceModule_ProvideRocketBillingAccountManagementPromoServiceFactory create(ApiServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit.Builder> retrofitRocketBillingProvider) {
    return new ApiServiceModule_ProvideRocketBillingAccountManagementPromoServiceFactory(module, sharedPreferencesProvider, retrofitRocketBillingProvider);
  }

  public static RocketBillingAccountManagementPromoService provideRocketBillingAccountManagementPromoService(ApiServiceModule instance, SharedPreferences sharedPreferences, Retrofit.Builder retrofitRocketBilling) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // failing provides method is caught here instead of later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketBillingAccountManagementPromoService(sharedPreferences, retrofitRocketBilling));
  }
}
