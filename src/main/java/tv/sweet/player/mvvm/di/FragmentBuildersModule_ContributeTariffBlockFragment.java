/*
 * Lets dagger-android inject TariffBlockFragment objects. The module declares
 * TariffBlockFragmentSubcomponent and puts its factory into the class-keyed multibound map.
 * Looking up TariffBlockFragment.class yields a factory whose create call returns an injector for
 * the given object.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeTariffBlockFragment {
  /**
   * The constructor is private because the module is used only for its declarations, never as an
   * instance.
   */
  private FragmentBuildersModule_ContributeTariffBlockFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TariffBlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffBlockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TariffBlockFragmentSubcomponent extends AndroidInjector<TariffBlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffBlockFragment> {
    }
  }
}
