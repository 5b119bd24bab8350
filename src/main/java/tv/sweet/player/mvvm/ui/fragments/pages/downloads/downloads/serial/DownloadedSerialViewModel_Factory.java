/*
 * Builds DownloadedSerialViewModel instances, which take no constructor arguments, through one
 * shared factory object.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadedSerialViewModel_Factory implements Factory<DownloadedSerialViewModel> {
  @Override
  public DownloadedSerialViewModel get() {
    return newInstance();
  }

  public static DownloadedSerialViewModel_Factory create() {
    // Every create call returns the same factory; the holder class is initialised on first use,
    // which the JVM does once.
    return InstanceHolder.INSTANCE;
  }

  public static DownloadedSerialViewModel newInstance() {
    // Each call makes a new view model; only the factory is shared.
    return new DownloadedSerialViewModel();
  }

  private static final class InstanceHolder {
    private static final DownloadedSerialViewModel_Factory INSTANCE = new DownloadedSerialViewModel_Factory();
  }
}
