/*
 * Makes OldEmailFragment injectable through dagger.android. The module attaches a child
 * subcomponent for the fragment and adds its factory to the class-keyed injector map. At injection
 * time the factory for OldEmailFragment.class is fetched, a subcomponent is built, and it fills
 * the fragment's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeOldEmailFragment.OldEmailFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeOldEmailFragment {
  private FragmentAuthBuildersModule_ContributeOldEmailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OldEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OldEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OldEmailFragmentSubcomponent extends AndroidInjector<OldEmailFragment> {
    /**
     * create receives the fragment instance itself, so inside the subcomponent the
     * OldEmailFragment can be injected into its own dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldEmailFragment> {
    }
  }
}
