package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Module

/**
 * Declares no bindings or provider methods of its own.
 */
@Module
class BillingModule
