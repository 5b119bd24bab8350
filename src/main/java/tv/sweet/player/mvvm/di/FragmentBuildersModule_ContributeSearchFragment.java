/*
 * Maps SearchFragment.class to the SearchFragmentSubcomponent factory in dagger-android's injector
 * map. Injecting a SearchFragment then builds that subcomponent and fills the object's @Inject
 * members from the parent component's bindings.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeSearchFragment {
  private FragmentBuildersModule_ContributeSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so any binding it needs that the parent lacks is a build error.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
