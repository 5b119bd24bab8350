/*
 * Builds AnalyticsRepository objects from an AnalyticsService and a PushNotificationLogService.
 * get pulls one value from each stored provider and passes both to newInstance, which calls the
 * constructor, so every get returns a new repository. create is a static alternative to the
 * constructor that takes the same two providers.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.PushNotificationLogService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PushNotificationLogService> pushNotificationLogServiceProvider;

  public AnalyticsRepository_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushNotificationLogService> pushNotificationLogServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pushNotificationLogServiceProvider = pushNotificationLogServiceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Arguments are evaluated left to right, so the analytics provider is asked first; if either
    // provider throws, no repository is built.
    return newInstance(analyticsServiceProvider.get(), pushNotificationLogServiceProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PushNotificationLogService> pushNotificationLogServiceProvider) {
    return new AnalyticsRepository_Factory(analyticsServiceProvider, pushNotificationLogServiceProvider);
  }

  /**
   * Lets callers that already hold both services build the repository without going through
   * providers.
   */
  public static AnalyticsRepository newInstance(AnalyticsService analyticsService,
      PushNotificationLogService pushNotificationLogService) {
    return new AnalyticsRepository(analyticsService, pushNotificationLogService);
  }
}
