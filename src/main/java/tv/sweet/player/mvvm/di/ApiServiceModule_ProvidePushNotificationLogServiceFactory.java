/*
 * Exposes PushNotificationLogService through a Dagger Factory that feeds only the
 * retrofitNewProtobuf Retrofit.Builder to ApiServiceModule.providePushNotificationLogService.
 * Unlike the other factories alongside it, it takes no SharedPreferences, so its constructor,
 * create and static helper each have one fewer parameter.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import tv.sweet.player.mvvm.api.PushNotificationLogService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvidePushNotificationLogServiceFactory implements Factory<PushNotificationLogService> {
  private final ApiServiceModule module;

  // Sole dependency provider; its get() runs once per call to this factory's get().
  private final Provider<Retrofit.Builder> retrofitNewProtobufProvider;

  public ApiServiceModule_ProvidePushNotificationLogServiceFactory(ApiServiceModule module, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    this.module = module;
    this.retrofitNewProtobufProvider = retrofitNewProtobufProvider;
  }

  @Override
  public PushNotificationLogService get() {
    return providePushNotificationLogService(module, retrofitNewProtobufProvider.get());
  }

  // Static equivalent of the two-argument constructor.
  public static ApiServiceModule_ProvidePushNotificationLogServiceFactory create(ApiServiceModule module, Provider<Retrofit.Builder> retrofitNewProtobufProvider) {
    return new ApiServiceModule_ProvidePushNotificationLogServiceFactory(module, retrofitNewProtobufProvider);
  }

  // Delegates construction to the module and rejects a null result with a NullPointerException via
  // checkNotNullFromProvides.
  public static PushNotificationLogService providePushNotificationLogService(ApiServiceModule instance, Retrofit.Builder retrofitNewProtobuf) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationLogService(retrofitNewProtobuf));
  }
}
