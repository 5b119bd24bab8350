/*
 * Registers ChannelListFragment with dagger.android. A subcomponent for the fragment is declared
 * as a child of the installing component, and its factory is keyed in the injector map by
 * ChannelListFragment.class. Injection dispatches on that key, builds the subcomponent and lets it
 * fill the fragment's injected fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.collection.channels.ChannelListFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeChannelListFragment.ChannelListFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeChannelListFragment {
  private FragmentBuildersModule_ContributeChannelListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChannelListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChannelListFragmentSubcomponent.Factory builder);

  /**
   * The empty body is enough: Dagger derives inject for ChannelListFragment from AndroidInjector,
   * using the parent graph's bindings.
   */
  @Subcomponent
  public interface ChannelListFragmentSubcomponent extends AndroidInjector<ChannelListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelListFragment> {
    }
  }
}
