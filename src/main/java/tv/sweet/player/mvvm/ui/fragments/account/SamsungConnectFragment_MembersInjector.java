/*
 * Sets the SamsungOOBEService field of a SamsungConnectFragment. The constructor or create() keeps
 * the Provider. injectMembers takes one value from it with get() and passes it to
 * injectSamsungOOBEService, which writes the field directly.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.api.SamsungOOBEService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SamsungConnectFragment_MembersInjector implements MembersInjector<SamsungConnectFragment> {
  private final Provider<SamsungOOBEService> samsungOOBEServiceProvider;

  public SamsungConnectFragment_MembersInjector(Provider<SamsungOOBEService> samsungOOBEServiceProvider) {
    this.samsungOOBEServiceProvider = samsungOOBEServiceProvider;
  }

  public static MembersInjector<SamsungConnectFragment> create(Provider<SamsungOOBEService> samsungOOBEServiceProvider) {
    return new SamsungConnectFragment_MembersInjector(samsungOOBEServiceProvider);
  }

  @Override
  public void injectMembers(SamsungConnectFragment instance) {
    // get() runs on every injection, so each fragment instance asks the Provider again. Whether it
    // receives the same service depends on the scope of the binding.
    injectSamsungOOBEService(instance, samsungOOBEServiceProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment.samsungOOBEService")
  public static void injectSamsungOOBEService(SamsungConnectFragment instance, SamsungOOBEService samsungOOBEService) {
    instance.samsungOOBEService = samsungOOBEService;
  }
}
