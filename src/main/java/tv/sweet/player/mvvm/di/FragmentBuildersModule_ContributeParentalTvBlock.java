/*
 * Puts an injector factory for ParentalTvBlock into the dagger-android map keyed by class. When a
 * ParentalTvBlock is injected, its runtime class selects this entry, and a fresh
 * ParentalTvBlockSubcomponent fills the object's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock;

@Module(
    subcomponents = FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeParentalTvBlock {
  private FragmentBuildersModule_ContributeParentalTvBlock() {
  }

  @Binds
  @IntoMap
  @ClassKey(ParentalTvBlock.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentalTvBlockSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so it reads all bindings from the component that installs this
   * module.
   */
  @Subcomponent
  public interface ParentalTvBlockSubcomponent extends AndroidInjector<ParentalTvBlock> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentalTvBlock> {
    }
  }
}
