/*
 * Registers AuthWarningDialogFragment with dagger.android: a subcomponent extending
 * AndroidInjector for it is declared, and its Factory is bound into the injector-factory map under
 * the fragment's class.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment.AuthWarningDialogFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment {
  private FragmentAuthBuildersModule_ContributeAuthWarningDialogFragment() {
  }

  /**
   * Two Binds entries under the same ClassKey in one map would make Dagger reject the graph, so
   * each screen is registered exactly once.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthWarningDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthWarningDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthWarningDialogFragmentSubcomponent extends AndroidInjector<AuthWarningDialogFragment> {
    /**
     * The Factory adds nothing beyond AndroidInjector.Factory; its create takes the fragment
     * instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthWarningDialogFragment> {
    }
  }
}
