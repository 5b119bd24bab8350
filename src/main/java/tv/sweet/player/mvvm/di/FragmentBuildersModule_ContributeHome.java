/*
 * Hooks the Home fragment into dagger.android injection. The module declares Home's subcomponent
 * and binds that subcomponent's factory into the injector map keyed by class. An injection request
 * for Home fetches the factory by Home.class, creates a subcomponent and lets it populate the
 * fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home;

@Module(
    subcomponents = FragmentBuildersModule_ContributeHome.HomeSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeHome {
  private FragmentBuildersModule_ContributeHome() {
  }

  @Binds
  @IntoMap
  @ClassKey(Home.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeSubcomponent extends AndroidInjector<Home> {
    /**
     * The factory's create method receives the Home instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Home> {
    }
  }
}
