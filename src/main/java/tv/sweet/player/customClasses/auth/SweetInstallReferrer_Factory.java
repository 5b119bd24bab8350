/*
 * A factory with no dependencies. create hands out one shared factory instance, while get makes a
 * new SweetInstallReferrer on every call.
 */
package tv.sweet.player.customClasses.auth;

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
public final class SweetInstallReferrer_Factory implements Factory<SweetInstallReferrer> {
  @Override
  public SweetInstallReferrer get() {
    return newInstance();
  }

  public static SweetInstallReferrer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SweetInstallReferrer newInstance() {
    return new SweetInstallReferrer();
  }

  // The holder class is loaded, and the single factory built, on the first create() call.
  private static final class InstanceHolder {
    private static final SweetInstallReferrer_Factory INSTANCE = new SweetInstallReferrer_Factory();
  }
}
