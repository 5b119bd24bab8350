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
  public SweetInstallReferrer_Factory() {
  }

  @Override
  public SweetInstallReferrer get() {
    return newInstance();
  }

  public static SweetInstallReferrer_Factory create() {
    return new SweetInstallReferrer_Factory();
  }

  public static SweetInstallReferrer newInstance() {
    return new SweetInstallReferrer();
  }
}
