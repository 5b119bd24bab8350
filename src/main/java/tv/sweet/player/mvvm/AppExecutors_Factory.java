/*
 * Dagger factory for AppExecutors, which needs no dependencies. get and newInstance each build a
 * new AppExecutors, and create returns a new factory.
 */
package tv.sweet.player.mvvm;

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
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  public AppExecutors_Factory() {
  }

  @Override
  public AppExecutors get() {
    // Nothing is cached here, so each get call yields a distinct instance.
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return new AppExecutors_Factory();
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
