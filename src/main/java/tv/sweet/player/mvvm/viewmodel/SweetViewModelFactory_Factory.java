/*
 * Supplies SweetViewModelFactory instances. get takes a ViewModelModuleProviderImpl from its
 * provider on each call and passes it to newInstance, whose constructor parameter has the
 * ViewModelModuleProvider type that this implementation fills.
 */
package tv.sweet.player.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.di.ViewModelModuleProviderImpl;

/**
 * Holds no state beyond its provider, so each get builds a new SweetViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SweetViewModelFactory_Factory implements Factory<SweetViewModelFactory> {
  // Read on every get, never at construction.
  private final Provider<ViewModelModuleProviderImpl> viewModelModuleProviderImplProvider;

  public SweetViewModelFactory_Factory(Provider<ViewModelModuleProviderImpl> viewModelModuleProviderImplProvider) {
    this.viewModelModuleProviderImplProvider = viewModelModuleProviderImplProvider;
  }

  @Override
  public SweetViewModelFactory get() {
    return newInstance(viewModelModuleProviderImplProvider.get());
  }

  public static SweetViewModelFactory_Factory create(Provider<ViewModelModuleProviderImpl> viewModelModuleProviderImplProvider) {
    return new SweetViewModelFactory_Factory(viewModelModuleProviderImplProvider);
  }

  // Builds the factory from an implementation already at hand, with no provider involved.
  public static SweetViewModelFactory newInstance(ViewModelModuleProviderImpl viewModelModuleProviderImpl) {
    return new SweetViewModelFactory(viewModelModuleProviderImpl);
  }
}
