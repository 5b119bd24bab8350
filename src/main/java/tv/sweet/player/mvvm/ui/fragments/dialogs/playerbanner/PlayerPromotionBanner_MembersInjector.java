package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPromotionBanner_MembersInjector implements MembersInjector<PlayerPromotionBanner> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerPromotionBanner_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerPromotionBanner> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerPromotionBanner_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerPromotionBanner instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner.viewModelFactory")
  public static void injectViewModelFactory(PlayerPromotionBanner instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
