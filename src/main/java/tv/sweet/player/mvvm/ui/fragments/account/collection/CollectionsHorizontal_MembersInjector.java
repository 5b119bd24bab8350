/*
 * Sets the viewModelFactory field of a CollectionsHorizontal fragment. The constructor or create()
 * keeps the Provider of ViewModelProvider.Factory. injectMembers draws one factory from it and
 * hands it to injectViewModelFactory, which assigns the field.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection;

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
public final class CollectionsHorizontal_MembersInjector implements MembersInjector<CollectionsHorizontal> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollectionsHorizontal_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionsHorizontal> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollectionsHorizontal_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionsHorizontal instance) {
    // The factory is read from the Provider at injection time, not when the injector is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal.viewModelFactory")
  public static void injectViewModelFactory(CollectionsHorizontal instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
