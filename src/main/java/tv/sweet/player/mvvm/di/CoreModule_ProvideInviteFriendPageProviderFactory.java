/*
 * Supplies an InviteFriendPageProvider from CoreModule.provideInviteFriendPageProvider, which
 * takes no arguments. Construction stores only the module, and each get() asks it for a value and
 * checks that value for null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.InviteFriendPageProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideInviteFriendPageProviderFactory implements Factory<InviteFriendPageProvider> {
  private final CoreModule module;

  public CoreModule_ProvideInviteFriendPageProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public InviteFriendPageProvider get() {
    // No cached value is kept, so separate calls may return separate objects.
    return provideInviteFriendPageProvider(module);
  }

  public static CoreModule_ProvideInviteFriendPageProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideInviteFriendPageProviderFactory(module);
  }

  public static InviteFriendPageProvider provideInviteFriendPageProvider(CoreModule instance) {
    // A null page provider from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteFriendPageProvider());
  }
}
