package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock;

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
public final class TariffBlockFragment_MembersInjector implements MembersInjector<TariffBlockFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TariffBlockFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffBlockFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TariffBlockFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffBlockFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment.viewModelFactory")
  public static void injectViewModelFactory(TariffBlockFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
