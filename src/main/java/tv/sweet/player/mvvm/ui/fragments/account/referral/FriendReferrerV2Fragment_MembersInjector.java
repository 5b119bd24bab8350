/*
 * Fills FriendReferrerV2Fragment's viewModelFactory field for Dagger. The constructor or create
 * stores a provider. injectMembers asks that provider for a factory and passes it to the static
 * injectViewModelFactory, which assigns the field directly. That direct write only works because
 * the field is reachable from this package.
 */
package tv.sweet.player.mvvm.ui.fragments.account.referral;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FriendReferrerV2Fragment_MembersInjector implements MembersInjector<FriendReferrerV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FriendReferrerV2Fragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FriendReferrerV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FriendReferrerV2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FriendReferrerV2Fragment instance) {
    // The provider is queried on every call and nothing caches its result, so whether the same
    // factory comes back depends on how its binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment.viewModelFactory")
  public static void injectViewModelFactory(FriendReferrerV2Fragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
