/*
 * Registers TariffDialog with dagger-android by mapping the TariffDialogSubcomponent factory under
 * TariffDialog.class. Each injected TariffDialog gets a newly created subcomponent, which fills
 * its @Inject members from bindings the parent component provides.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeTariffDialog {
  private FragmentBuildersModule_ContributeTariffDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(TariffDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffDialogSubcomponent.Factory builder);

  /**
   * It lists no modules, so every binding it uses must exist in the parent component.
   */
  @Subcomponent
  public interface TariffDialogSubcomponent extends AndroidInjector<TariffDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffDialog> {
    }
  }
}
