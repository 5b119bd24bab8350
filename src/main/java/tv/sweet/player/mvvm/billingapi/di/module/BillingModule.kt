/*
 * Declares the Dagger bindings that let the factories switch billing back ends at runtime. Each
 * IntoMap method adds one provider, under its IntKey, to the Map<Int, Provider<…>> of its return
 * type, so each of the five billing interfaces gets a map with exactly keys 1 and 2. The factories
 * read those maps with a key derived from MainApplication.isRocketBilling(), so the keys here must
 * match the ids they pick. The last three methods bind factory implementations to their
 * interfaces, outside any map.
 */
package tv.sweet.player.mvvm.billingapi.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.MovieOffersBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.SubscriptionsBillingViewModelProviderFactoryImpl
import tv.sweet.player.mvvm.billingapi.legacy.MainActivityLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.legacy.MovieOffersLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.legacy.PromoCodeLegacyBillingModel
import tv.sweet.player.mvvm.billingapi.legacy.PurchaseLegacyBillingModel
import tv.sweet.player.mvvm.billingapi.legacy.SubscriptionsLegacyBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.MainActivityRocketBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.MovieOffersRocketBillingViewModel
import tv.sweet.player.mvvm.billingapi.rocket.PromoCodeRocketBillingModel
import tv.sweet.player.mvvm.billingapi.rocket.PurchaseRocketBillingModel
import tv.sweet.player.mvvm.billingapi.rocket.SubscriptionsRocketBillingViewModel

/**
 * The billing back ends by key: 1 the legacy billing, 2 Rocket billing (MainApplication.isRocketBilling()).
 */
@Module
abstract class BillingModule {

    /**
     * Adding a back end means adding an entry with the new key to every map below and making the
     * factories choose it. A map without that key makes its factory throw IllegalArgumentException
     * at runtime.
     */
    @Binds
    @IntoMap
    @IntKey(1)
    abstract fun bindPurchaseLegacyBillingModel(model: PurchaseLegacyBillingModel): PurchaseBillingModel

    /**
     * Dagger rejects a second binding with the same key in the same map when the component is
     * built, so keys stay unique per interface.
     */
    @Binds
    @IntoMap
    @IntKey(2)
    abstract fun bindPurchaseRocketBillingModel(model: PurchaseRocketBillingModel): PurchaseBillingModel

    @Binds
    @IntoMap
    @IntKey(1)
    abstract fun bindMainActivityLegacyBillingViewModel(model: MainActivityLegacyBillingViewModel): MainActivityBillingViewModel

    @Binds
    @IntoMap
    @IntKey(2)
    abstract fun bindMainActivityRocketBillingViewModel(model: MainActivityRocketBillingViewModel): MainActivityBillingViewModel

    /**
     * The map value type keeps the star projection, matching the Map<Int,
     * Provider<SubscriptionsBillingViewModel<*>>> that
     * SubscriptionsBillingViewModelProviderFactoryImpl injects with JvmSuppressWildcards.
     */
    @Binds
    @IntoMap
    @IntKey(1)
    abstract fun bindSubscriptionsLegacyBillingViewModel(model: SubscriptionsLegacyBillingViewModel): SubscriptionsBillingViewModel<*>

    @Binds
    @IntoMap
    @IntKey(2)
    abstract fun bindSubscriptionsRocketBillingViewModel(model: SubscriptionsRocketBillingViewModel): SubscriptionsBillingViewModel<*>

    @Binds
    @IntoMap
    @IntKey(1)
    abstract fun bindMovieOffersLegacyBillingViewModel(model: MovieOffersLegacyBillingViewModel): MovieOffersBillingViewModel

    @Binds
    @IntoMap
    @IntKey(2)
    abstract fun bindMovieOffersRocketBillingViewModel(model: MovieOffersRocketBillingViewModel): MovieOffersBillingViewModel

    @Binds
    @IntoMap
    @IntKey(1)
    abstract fun bindPromoCodeLegacyBillingModel(model: PromoCodeLegacyBillingModel): PromoCodeBillingModel

    @Binds
    @IntoMap
    @IntKey(2)
    abstract fun bindPromoCodeRocketBillingModel(model: PromoCodeRocketBillingModel): PromoCodeBillingModel

    /**
     * These are unkeyed bindings: injecting the interface type yields its implementation.
     * SubscriptionsBillingViewModelProviderFactoryImpl is Singleton-scoped, so that one is shared
     * within the component.
     */
    @Binds
    abstract fun bindMainActivityBillingViewModelProviderFactory(factory: MainActivityBillingViewModelProviderFactoryImpl): MainActivityBillingViewModelProviderFactory

    @Binds
    abstract fun bindSubscriptionsBillingViewModelProviderFactory(factory: SubscriptionsBillingViewModelProviderFactoryImpl): SubscriptionsBillingViewModelProviderFactory

    @Binds
    abstract fun bindMovieOffersBillingViewModelProviderFactory(factory: MovieOffersBillingViewModelProviderFactoryImpl): MovieOffersBillingViewModelProviderFactory
}
