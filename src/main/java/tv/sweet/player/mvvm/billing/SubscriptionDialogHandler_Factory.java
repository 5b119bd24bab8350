/*
 * Dagger factory for SubscriptionDialogHandler, which takes no dependencies. get goes through
 * newInstance to the no-argument constructor, so each get yields a new handler; create just
 * returns a new factory.
 */
package tv.sweet.player.mvvm.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionDialogHandler_Factory implements Factory<SubscriptionDialogHandler> {
  public SubscriptionDialogHandler_Factory() {
  }

  @Override
  public SubscriptionDialogHandler get() {
    return newInstance();
  }

  public static SubscriptionDialogHandler_Factory create() {
    return new SubscriptionDialogHandler_Factory();
  }

  public static SubscriptionDialogHandler newInstance() {
    return new SubscriptionDialogHandler();
  }
}
