/*
 * Supplies a PushNotificationsHistoryRouterInput by calling PushModule's providePushHistoryRouter,
 * which takes no other inputs. Both get() and the static helper reach the module method, and it
 * runs anew on every call because nothing is cached here.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushHistoryRouterFactory implements Factory<PushNotificationsHistoryRouterInput> {
  private final PushModule module;

  public PushModule_ProvidePushHistoryRouterFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationsHistoryRouterInput get() {
    return providePushHistoryRouter(module);
  }

  public static PushModule_ProvidePushHistoryRouterFactory create(PushModule module) {
    return new PushModule_ProvidePushHistoryRouterFactory(module);
  }

  // A null from the module method is turned into a NullPointerException rather than returned.
  public static PushNotificationsHistoryRouterInput providePushHistoryRouter(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouter());
  }
}
