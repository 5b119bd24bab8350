/*
 * Declares how PersonFragment instances get injected. Each injection creates a
 * PersonFragmentSubcomponent through its factory, which this module stores under
 * PersonFragment.class in the map of AndroidInjector factories.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributePersonFragment {
  private FragmentBuildersModule_ContributePersonFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonFragmentSubcomponent.Factory builder);

  /**
   * It extends AndroidInjector<PersonFragment>, so its inject method takes the PersonFragment
   * whose members it fills. It lists no modules.
   */
  @Subcomponent
  public interface PersonFragmentSubcomponent extends AndroidInjector<PersonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonFragment> {
    }
  }
}
