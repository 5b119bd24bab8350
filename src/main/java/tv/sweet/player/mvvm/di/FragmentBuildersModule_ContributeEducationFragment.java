/*
 * Wires EducationFragment into dagger.android injection. The module declares a subcomponent for
 * the fragment as a child of the installing component and binds its factory into the injector map
 * keyed by class. The injector finds the factory by EducationFragment.class, builds the
 * subcomponent and injects the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeEducationFragment.EducationFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeEducationFragment {
  private FragmentBuildersModule_ContributeEducationFragment() {
  }

  /**
   * Abstract and bodiless: Dagger puts its own Factory implementation into the map, and this
   * method is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EducationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EducationFragmentSubcomponent extends AndroidInjector<EducationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationFragment> {
    }
  }
}
