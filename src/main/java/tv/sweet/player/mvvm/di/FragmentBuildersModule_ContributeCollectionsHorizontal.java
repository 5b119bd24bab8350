/*
 * Hooks CollectionsHorizontal into dagger.android injection. The module lists a subcomponent for
 * it and files that subcomponent's factory in the injector map under CollectionsHorizontal.class.
 * During injection the factory is fetched by the fragment's class, a fresh subcomponent is
 * created, and it writes the fragment's @Inject members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.account.collection.CollectionsHorizontal;

@Module(
    subcomponents = FragmentBuildersModule_ContributeCollectionsHorizontal.CollectionsHorizontalSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeCollectionsHorizontal {
  private FragmentBuildersModule_ContributeCollectionsHorizontal() {
  }

  /**
   * This key is kept separate from the Collections key: each class gets its own map entry, and a
   * repeated key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionsHorizontal.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionsHorizontalSubcomponent.Factory builder);

  @Subcomponent
  public interface CollectionsHorizontalSubcomponent extends AndroidInjector<CollectionsHorizontal> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionsHorizontal> {
    }
  }
}
