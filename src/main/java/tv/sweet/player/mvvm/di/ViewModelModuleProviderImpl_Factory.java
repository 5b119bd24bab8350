/*
 * Builds ViewModelModuleProviderImpl for Dagger from a provider of the
 * class-to-view-model-provider map. get() pulls the map from that provider on every call and hands
 * it to newInstance. The factory itself holds no instance, so each get() constructs a new object.
 */
package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModuleProviderImpl_Factory implements Factory<ViewModelModuleProviderImpl> {
  // Only the provider is stored; the map itself is fetched when get() runs.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  public ViewModelModuleProviderImpl_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider) {
    this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelProvider;
  }

  @Override
  public ViewModelModuleProviderImpl get() {
    return newInstance(mapOfClassOfAndProviderOfViewModelProvider.get());
  }

  public static ViewModelModuleProviderImpl_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider) {
    return new ViewModelModuleProviderImpl_Factory(mapOfClassOfAndProviderOfViewModelProvider);
  }

  // Calls the constructor directly with a map that is already built.
  public static ViewModelModuleProviderImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel) {
    return new ViewModelModuleProviderImpl(mapOfClassOfAndProviderOfViewModel);
  }
}
