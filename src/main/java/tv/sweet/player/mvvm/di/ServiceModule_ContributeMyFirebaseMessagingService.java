/*
 * Puts an AndroidInjector factory for MyFirebaseMessagingService into Dagger's class-keyed
 * injector map. The subcomponents attribute installs the nested subcomponent in any component that
 * includes this module. The @Binds method exposes that subcomponent's Factory under the service's
 * class key.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.MyFirebaseMessagingService;

@Module(
    subcomponents = ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
)
@DaggerGenerated
public abstract class ServiceModule_ContributeMyFirebaseMessagingService {
  /**
   * Private and abstract, so Dagger only reads this class and nothing creates it.
   */
  private ServiceModule_ContributeMyFirebaseMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
    }
  }
}
