/*
 * Makes CommentsDialog injectable with dagger.android. The module attaches a subcomponent for the
 * dialog and binds its factory into the map keyed by class. When CommentsDialog is injected, the
 * injector selects the factory by class, builds the subcomponent and has it fill the dialog's
 * @Inject fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog;

@Module(
    subcomponents = FragmentBuildersModule_ContributeCommentsDialog.CommentsDialogSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeCommentsDialog {
  private FragmentBuildersModule_ContributeCommentsDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommentsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsDialogSubcomponent.Factory builder);

  /**
   * The subcomponent can use all of its parent component's bindings, so the dialog's dependencies
   * come from the enclosing graph.
   */
  @Subcomponent
  public interface CommentsDialogSubcomponent extends AndroidInjector<CommentsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsDialog> {
    }
  }
}
