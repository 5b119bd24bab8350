/*
 * From this declaration Dagger generates a subcomponent and a class-keyed binding so the service
 * can be injected.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.sweet.player.MyFirebaseMessagingService

/**
 * Injector for the push messaging service.
 */
@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeMyFirebaseMessagingService(): MyFirebaseMessagingService
}
