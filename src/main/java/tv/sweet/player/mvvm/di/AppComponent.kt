/*
 * Declares the singleton-scoped object graph built from the listed modules, and the
 * members-injection entry points for MainApplication and MovieNetworkSource.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.mvvm.billingapi.di.module.BillingModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ApiServiceModule::class,
        PushModule::class,
        DatabaseModule::class,
        CoreModule::class,
        ActivityModule::class,
        ServiceModule::class,
        ViewModelModule::class,
        BillingModule::class
    ]
)
interface AppComponent : AndroidInjector<MainApplication> {

    @Component.Builder
    interface Builder {
        /**
         * The Application given here becomes a binding, which is where the Provider<Application>
         * taken by the app module factories gets its value; build() fails if this was not called
         * first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(mainApplication: MainApplication)

    /**
     * Fills the injected fields of a MovieNetworkSource instance the caller already holds.
     */
    fun inject(movieNetworkSource: MovieNetworkSource)
}
