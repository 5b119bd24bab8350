/*
 * Fills PlatonSaleActivity's injected members from two providers. The dispatchingAndroidInjector
 * field is assigned directly, and setViewModelFactory is called with a ViewModelModuleProvider.
 * injectMembers does them in that order and pulls a fresh value from each provider on every call.
 * The setter reads the activity's intent extras, so injection has to run after the intent is set
 * and before the view model is first used.
 */
package tv.sweet.player.mvvm.ui.activities.platon;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.di.ViewModelModuleProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatonSaleActivity_MembersInjector implements MembersInjector<PlatonSaleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelModuleProvider> viewModelFactoryProvider;

  public PlatonSaleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelModuleProvider> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlatonSaleActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<ViewModelModuleProvider> viewModelFactoryProvider) {
    return new PlatonSaleActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlatonSaleActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSetViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(PlatonSaleActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain assignment needs the lateinit field to stay visible from outside the class.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSetViewModelFactory(PlatonSaleActivity instance, ViewModelModuleProvider viewModelFactory) {
    // The setter itself combines the provider with the intent extras, so only the provider is
    // passed here.
    instance.setViewModelFactory(viewModelFactory);
  }
}
