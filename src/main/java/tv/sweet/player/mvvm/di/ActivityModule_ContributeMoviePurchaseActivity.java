package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity;

@Module(
    subcomponents = ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent.class
)
@DaggerGenerated
public abstract class ActivityModule_ContributeMoviePurchaseActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * declarations.
   */
  private ActivityModule_ContributeMoviePurchaseActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoviePurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviePurchaseActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class,
          FragmentAuthBuildersModule.class
      }
  )
  public interface MoviePurchaseActivitySubcomponent extends AndroidInjector<MoviePurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoviePurchaseActivity> {
    }
  }
}
