/*
 * Lets dagger-android inject ParentalControl objects. Its subcomponent injects one ParentalControl
 * per instance. Dispatching injectors call the factory bound into the class-keyed map with the
 * ParentalControl to obtain that subcomponent.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;

@Module(
    subcomponents = FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeParentalControl {
  private FragmentBuildersModule_ContributeParentalControl() {
  }

  @Binds
  @IntoMap
  @ClassKey(ParentalControl.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentalControlSubcomponent.Factory builder);

  @Subcomponent
  public interface ParentalControlSubcomponent extends AndroidInjector<ParentalControl> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentalControl> {
    }
  }
}
