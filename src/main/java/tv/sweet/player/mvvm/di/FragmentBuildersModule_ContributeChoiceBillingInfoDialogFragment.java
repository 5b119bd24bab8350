/*
 * Lets dagger.android inject ChoiceBillingInfoDialogFragment. The module adds a subcomponent for
 * this dialog fragment as a child of the component that installs it, and binds the subcomponent's
 * factory into the injector map under the fragment's class. On injection, the map entry is looked
 * up by class, a new subcomponent is built and the dialog's dependencies are filled.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment.ChoiceBillingInfoDialogFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment {
  private FragmentBuildersModule_ContributeChoiceBillingInfoDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChoiceBillingInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceBillingInfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChoiceBillingInfoDialogFragmentSubcomponent extends AndroidInjector<ChoiceBillingInfoDialogFragment> {
    /**
     * create is handed the dialog instance, which binds ChoiceBillingInfoDialogFragment itself
     * into the subcomponent for the injection it performs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceBillingInfoDialogFragment> {
    }
  }
}
