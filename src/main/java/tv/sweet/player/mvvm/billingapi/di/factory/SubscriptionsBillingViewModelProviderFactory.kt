/*
 * Marker type for the subscriptions view model factory, adding nothing to
 * ViewModelProvider.Factory.
 */
package tv.sweet.player.mvvm.billingapi.di.factory

import androidx.lifecycle.ViewModelProvider

interface SubscriptionsBillingViewModelProviderFactory : ViewModelProvider.Factory
