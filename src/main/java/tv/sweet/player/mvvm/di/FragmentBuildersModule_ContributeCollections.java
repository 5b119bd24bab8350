/*
 * Registers the Collections fragment for dagger.android injection. Its subcomponent is declared as
 * a child here, and the subcomponent's factory is bound into the class-keyed injector map. A
 * request to inject Collections finds that factory by class, creates a subcomponent and uses it to
 * populate the fragment.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections;

@Module(
    subcomponents = FragmentBuildersModule_ContributeCollections.CollectionsSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeCollections {
  /**
   * Private so the module, which has only abstract bindings, cannot be instantiated.
   */
  private FragmentBuildersModule_ContributeCollections() {
  }

  @Binds
  @IntoMap
  @ClassKey(Collections.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionsSubcomponent.Factory builder);

  @Subcomponent
  public interface CollectionsSubcomponent extends AndroidInjector<Collections> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Collections> {
    }
  }
}
