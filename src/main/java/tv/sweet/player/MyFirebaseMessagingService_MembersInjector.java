/*
 * Fills the one @Inject field of MyFirebaseMessagingService, its push history controller, from a
 * Dagger provider. create builds the injector, and injectMembers calls the provider each time it
 * runs. It hands the value to injectHistoryController, which writes the field directly.
 */
package tv.sweet.player;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushNotificationsHistoryController> historyControllerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PushNotificationsHistoryController> historyControllerProvider) {
    this.historyControllerProvider = historyControllerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<PushNotificationsHistoryController> historyControllerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(historyControllerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each call asks the provider again, so whether the service shares a controller depends on the
    // provider's scope.
    injectHistoryController(instance, historyControllerProvider.get());
  }

  // Writes the field directly, so it must not be private in the service.
  @InjectedFieldSignature("tv.sweet.player.MyFirebaseMessagingService.historyController")
  public static void injectHistoryController(MyFirebaseMessagingService instance, PushNotificationsHistoryController historyController) {
    instance.historyController = historyController;
  }
}
