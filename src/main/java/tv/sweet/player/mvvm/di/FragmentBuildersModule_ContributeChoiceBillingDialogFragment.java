/*
 * Wires ChoiceBillingDialogFragment into dagger.android injection. The module declares a child
 * subcomponent for the dialog fragment and places that subcomponent's factory in the class-keyed
 * map of injector factories. When the dialog is injected, the entry for its class gives the
 * factory; the factory then creates a subcomponent that supplies the dialog's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment;

@Module(
    subcomponents = FragmentBuildersModule_ContributeChoiceBillingDialogFragment.ChoiceBillingDialogFragmentSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeChoiceBillingDialogFragment {
  private FragmentBuildersModule_ContributeChoiceBillingDialogFragment() {
  }

  /**
   * The key must match the dialog class exactly; duplicating this key anywhere in the same graph
   * breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceBillingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceBillingDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChoiceBillingDialogFragmentSubcomponent extends AndroidInjector<ChoiceBillingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceBillingDialogFragment> {
    }
  }
}
