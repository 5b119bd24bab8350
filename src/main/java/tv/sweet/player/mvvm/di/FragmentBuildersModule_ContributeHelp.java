/*
 * Makes the Help fragment injectable via dagger.android. A subcomponent for Help is declared as a
 * child here, and its factory is bound into the class-keyed injector map. When Help is injected,
 * the factory is found by class and builds a subcomponent that fills its @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.help.Help;

@Module(
    subcomponents = FragmentBuildersModule_ContributeHelp.HelpSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeHelp {
  private FragmentBuildersModule_ContributeHelp() {
  }

  /**
   * Help.class must appear only once as a key in this map; a duplicate fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(Help.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpSubcomponent extends AndroidInjector<Help> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Help> {
    }
  }
}
