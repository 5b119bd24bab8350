package tv.sweet.player.mvvm.billingapi.di.factory

import androidx.lifecycle.ViewModelProvider

/**
 * A separate type lets the main activity billing factory be bound and injected on its own.
 */
interface MainActivityBillingViewModelProviderFactory : ViewModelProvider.Factory
