/*
 * Builds PushPageViewModel for Dagger. It keeps providers for the history controller, the
 * permission provider and the history router. Each get asks all three providers and passes the
 * results to newInstance. The view model's constructor builds its own
 * PushNotificationsHistoryPresenter from them. So every call to get yields a new view model with a
 * new presenter, though the three dependencies may be shared if their providers share them.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPageViewModel_Factory implements Factory<PushPageViewModel> {
  private final Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider;

  // Named like a provider type, but it holds a Provider of PushNotificationsPermissionProvider,
  // whose value is passed as the constructor's second argument.
  private final Provider<PushNotificationsPermissionProvider> pushNotificationsPermissionProvider;

  private final Provider<PushNotificationsHistoryRouterInput> pushHistoryRouterProvider;

  public PushPageViewModel_Factory(Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider, Provider<PushNotificationsPermissionProvider> pushNotificationsPermissionProvider, Provider<PushNotificationsHistoryRouterInput> pushHistoryRouterProvider) {
    this.pushNotificationsHistoryControllerProvider = pushNotificationsHistoryControllerProvider;
    this.pushNotificationsPermissionProvider = pushNotificationsPermissionProvider;
    this.pushHistoryRouterProvider = pushHistoryRouterProvider;
  }

  @Override
  public PushPageViewModel get() {
    // The arguments go by position in the constructor's order: controller, then permission
    // provider, then router.
    return newInstance(pushNotificationsHistoryControllerProvider.get(), pushNotificationsPermissionProvider.get(), pushHistoryRouterProvider.get());
  }

  public static PushPageViewModel_Factory create(Provider<PushNotificationsHistoryController> pushNotificationsHistoryControllerProvider, Provider<PushNotificationsPermissionProvider> pushNotificationsPermissionProvider, Provider<PushNotificationsHistoryRouterInput> pushHistoryRouterProvider) {
    return new PushPageViewModel_Factory(pushNotificationsHistoryControllerProvider, pushNotificationsPermissionProvider, pushHistoryRouterProvider);
  }

  // For callers that already hold the three dependencies: it calls the constructor directly and
  // asks no provider.
  public static PushPageViewModel newInstance(PushNotificationsHistoryController pushNotificationsHistoryController, PushNotificationsPermissionProvider pushNotificationsPermission, PushNotificationsHistoryRouterInput pushHistoryRouter) {
    return new PushPageViewModel(pushNotificationsHistoryController, pushNotificationsPermission, pushHistoryRouter);
  }
}
