/*
 * Registers SearchSuggestionsFragment with dagger-android, separately from SearchFragment: each
 * class has its own map key and its own subcomponent. Injecting a SearchSuggestionsFragment looks
 * up its class, takes this factory and builds a subcomponent that fills the object's @Inject
 * members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeSearchSuggestionsFragment {
  private FragmentBuildersModule_ContributeSearchSuggestionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchSuggestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchSuggestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSuggestionsFragmentSubcomponent extends AndroidInjector<SearchSuggestionsFragment> {
    /**
     * The interface is empty; the inherited create(instance) takes the object to inject and
     * returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSuggestionsFragment> {
    }
  }
}
