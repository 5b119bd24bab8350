/*
 * Makes CartoonsFragment injectable via dagger.android. Its subcomponent factory is put into the
 * class-keyed injector map, and that subcomponent is declared as a child here. The injector picks
 * the factory by the fragment's class, builds a subcomponent and calls inject, which sets the
 * fragment's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeCartoonsFragment.CartoonsFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeCartoonsFragment {
  private FragmentBuildersModule_ContributeCartoonsFragment() {
  }

  /**
   * Binds the interface type to Dagger's factory implementation, which is then used as the map
   * value. The method has no body and is not called.
   */
  @Binds
  @IntoMap
  @ClassKey(CartoonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartoonsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartoonsFragmentSubcomponent extends AndroidInjector<CartoonsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartoonsFragment> {
    }
  }
}
