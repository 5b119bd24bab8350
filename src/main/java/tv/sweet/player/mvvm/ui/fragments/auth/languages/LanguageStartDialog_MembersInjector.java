/*
 * Fills the two injected fields of a LanguageStartDialog during Dagger injection: the view-model
 * factory and the LocaleManager. create builds the injector around one provider for each field.
 * injectMembers draws from both providers and writes each value through its own static setter, and
 * either setter can also be called on its own.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.customClasses.custom.LocaleManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageStartDialog_MembersInjector implements MembersInjector<LanguageStartDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public LanguageStartDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LanguageStartDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LocaleManager> localeManagerProvider) {
    return new LanguageStartDialog_MembersInjector(viewModelFactoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(LanguageStartDialog instance) {
    // The factory is set before the LocaleManager. Neither setter reads the other field, so this
    // order carries no dependency between them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // The annotation records the full name of the field this setter writes.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog.viewModelFactory")
  public static void injectViewModelFactory(LanguageStartDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog.localeManager")
  public static void injectLocaleManager(LanguageStartDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
