/*
 * Registers FriendReferrerFragment for dagger.android member injection. The module makes a
 * fragment subcomponent a child of the installing component and stores its factory in the map of
 * injector factories under FriendReferrerFragment.class. Injection resolves that key to the
 * factory, which builds the subcomponent that fills the fragment's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.FriendReferrerFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeFriendReferrerFragment.FriendReferrerFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeFriendReferrerFragment {
  private FragmentBuildersModule_ContributeFriendReferrerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FriendReferrerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendReferrerFragmentSubcomponent.Factory builder);

  /**
   * Dagger generates the implementation of inject for FriendReferrerFragment from this interface,
   * drawing dependencies from the parent graph.
   */
  @Subcomponent
  public interface FriendReferrerFragmentSubcomponent extends AndroidInjector<FriendReferrerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendReferrerFragment> {
    }
  }
}
