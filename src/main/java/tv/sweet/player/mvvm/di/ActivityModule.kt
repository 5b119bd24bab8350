/*
 * Registers activities with Dagger's Android injection, where each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent able to inject that activity.
 * The startup, main and movie purchase activities get subcomponents that also include both
 * fragment builder modules, so fragments they host can have injectors from there. The other three
 * get subcomponents with no extra modules.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity
import tv.sweet.player.mvvm.ui.fragments.account.help.kwizbot.KvizbotActivity

@Module
abstract class ActivityModule {

    /**
     * An activity not registered in some such module has no injector, and calling AndroidInjection
     * on it fails at runtime.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class, FragmentAuthBuildersModule::class])
    abstract fun contributeStartupActivity(): StartupActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class, FragmentAuthBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributePlatonSaleActivity(): PlatonSaleActivity

    @ContributesAndroidInjector
    abstract fun contributeTariffSuccessPageActivity(): TariffSuccessPageActivity

    @ContributesAndroidInjector
    abstract fun contributeKvizbotActivity(): KvizbotActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class, FragmentAuthBuildersModule::class])
    abstract fun contributeMoviePurchaseActivity(): MoviePurchaseActivity

}
