/*
 * Registers a per-instance injector for OTTMedia. The abstract @Binds method adds the OTTMedia
 * subcomponent's factory to the multibound map of injector factories under the key OTTMedia.class.
 * Each injection request for an OTTMedia goes through that factory.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia;

@Module(
    subcomponents = FragmentBuildersModule_ContributeOTTMedia.OTTMediaSubcomponent.class
)
@DaggerGenerated
public abstract class FragmentBuildersModule_ContributeOTTMedia {
  private FragmentBuildersModule_ContributeOTTMedia() {
  }

  @Binds
  @IntoMap
  @ClassKey(OTTMedia.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OTTMediaSubcomponent.Factory builder);

  @Subcomponent
  public interface OTTMediaSubcomponent extends AndroidInjector<OTTMedia> {
    /**
     * It inherits create(OTTMedia) from AndroidInjector.Factory and adds nothing.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTTMedia> {
    }
  }
}
