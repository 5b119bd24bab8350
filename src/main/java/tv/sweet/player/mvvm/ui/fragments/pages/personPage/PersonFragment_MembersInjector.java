package tv.sweet.player.mvvm.ui.fragments.pages.personPage;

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
public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment.viewModelFactory")
  public static void injectViewModelFactory(PersonFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
