package tv.sweet.player.mvvm.billingapi.di.factory

import androidx.lifecycle.ViewModelProvider

/**
 * A separate type lets the movie offers billing factory be bound and injected on its own.
 */
interface MovieOffersBillingViewModelProviderFactory : ViewModelProvider.Factory
