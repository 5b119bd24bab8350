/*
 * Dagger module that puts an AndroidInjector.Factory for TvShowInfoDialog into the class-keyed
 * injector map. dagger.android looks up the dialog's class there and uses the factory to build the
 * subcomponent that injects it.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog;

@Module
public abstract class FragmentBuildersModule_ContributeTvShowInfoDialog {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract binding.
   */
  private FragmentBuildersModule_ContributeTvShowInfoDialog() {}

  /**
   * Binds the generated subcomponent factory under the TvShowInfoDialog class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TvShowInfoDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvShowInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TvShowInfoDialogSubcomponent extends AndroidInjector<TvShowInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvShowInfoDialog> {}
  }
}
