/*
 * Supplies one singleton Retrofit service interface per backend API to the Dagger graph. Each
 * provider receives a preconfigured Retrofit.Builder picked by its @Named qualifier, which sets
 * the JSON, protobuf or rocket billing setup. It passes that builder to getServiceWithRetrofit,
 * which returns a built Retrofit whose base URL may be replaced by a value stored in
 * SharedPreferences under a Services constant's name. Because every provider is @Singleton, the
 * preference is read only when Dagger first creates that service in its component, so a URL stored
 * later does not reach a service already built.
 */
package tv.sweet.player.mvvm.di

import android.content.SharedPreferences
import android.webkit.URLUtil
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import timber.log.Timber
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.AuthenticationServiceV2
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.api.DeeplinkService
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.api.GeoV2Service
import tv.sweet.player.mvvm.api.LocalPushNotificationsService
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.PasswordRemindService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.api.PromoV1Service
import tv.sweet.player.mvvm.api.PushNotificationLogService
import tv.sweet.player.mvvm.api.SamsungOOBEService
import tv.sweet.player.mvvm.api.SearchService
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.api.TvAdBreakService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.api.TvShowService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService

@Module
class ApiServiceModule {

    /**
     * Each constant's name, case included, is the SharedPreferences key read for a base URL
     * override, so renaming a constant silently switches which stored value applies, e.g. TV or
     * USER_AUTH must match exactly.
     */
    enum class Services {
        Analytics,
        AuthenticationV2,
        Authless,
        AuthNoTokens,
        Billing,
        BillingApi,
        Checkout,
        Deeplink,
        Geo,
        GeoV2,
        LocalPushNotifications,
        Movie,
        PasswordRemind,
        Promo,
        PromoV1,
        Recaptcha,
        RocketBillingAccountManagementPromo,
        RocketBillingOrderManagementOrder,
        RocketBillingOrderManagementMarketplaceOrder,
        RocketBillingOrderManagementOrderWithPromo,
        RocketBillingProductManagementProductOfferFindById,
        RocketBillingSystemSetup,
        RocketBillingKMModule,
        Search,
        SamsungOOBE,
        Signin,
        Signup,
        TV,
        TvShow,
        USER_AUTH,
        UI,
    }

    /**
     * Most providers follow this shape, where the qualifier and the Services constant are chosen
     * independently: the qualifier decides which builder is used, and the constant decides which
     * preference key may redirect it.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(prefs: SharedPreferences, @Named("etProtobuf") retrofit: Retrofit.Builder): AnalyticsService {
        return getServiceWithRetrofit(prefs, retrofit, Services.Analytics).create(AnalyticsService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthenticationService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): AuthenticationServiceV2 {
        return getServiceWithRetrofit(prefs, retrofit, Services.AuthenticationV2).create(AuthenticationServiceV2::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthlessService(prefs: SharedPreferences, @Named("newProtobufWithRetries") retrofit: Retrofit.Builder): AuthlessService {
        // Building before creating lets the final base URL, default or overridden, be logged for
        // this service.
        val retrofitLocal = getServiceWithRetrofit(prefs, retrofit, Services.Authless)
        timber.log.Timber.d("Authless URL " + retrofitLocal.baseUrl())
        return retrofitLocal.create(AuthlessService::class.java)
    }

    @Provides
    @Singleton
    fun provideBillingApiService(prefs: SharedPreferences, @Named("jsonWithRetries") retrofit: Retrofit.Builder): BillingApiService{
        return getServiceWithRetrofit(prefs, retrofit, Services.BillingApi).create(BillingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideBillingService(prefs: SharedPreferences, @Named("newProtobufWithRetries") retrofit: Retrofit.Builder): BillingService{
        return getServiceWithRetrofit(prefs, retrofit, Services.Billing).create(BillingService::class.java)
    }

    @Provides
    @Singleton
    fun provideDeeplinkService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): DeeplinkService {
        return getServiceWithRetrofit(prefs, retrofit, Services.Deeplink).create(DeeplinkService::class.java)
    }

    @Provides
    @Singleton
    fun provideGeoService(prefs: SharedPreferences, @Named("newProtobufWithRetries") retrofit: Retrofit.Builder): GeoService {
        return getServiceWithRetrofit(prefs, retrofit, Services.Geo).create(GeoService::class.java)
    }

    @Provides
    @Singleton
    fun provideGeoV2Service(prefs: SharedPreferences, @Named("json") retrofit: Retrofit.Builder): GeoV2Service {
        return getServiceWithRetrofit(prefs, retrofit, Services.GeoV2).create(GeoV2Service::class.java)
    }

    @Provides
    @Singleton
    fun provideLocalPushNotificationService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): LocalPushNotificationsService {
        return getServiceWithRetrofit(prefs, retrofit, Services.LocalPushNotifications).create(LocalPushNotificationsService::class.java)
    }

    @Provides
    @Singleton
    fun provideMovieService(prefs: SharedPreferences, @Named("newProtobufWithRetries") retrofit: Retrofit.Builder): MovieService {
        return getServiceWithRetrofit(prefs, retrofit, Services.Movie).create(MovieService::class.java)
    }

    @Provides
    @Singleton
    fun providePasswordRemindService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): PasswordRemindService {
        return getServiceWithRetrofit(prefs, retrofit, Services.PasswordRemind).create(PasswordRemindService::class.java)
    }

    @Provides
    @Singleton
    fun providePromoService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): PromoService {
        return getServiceWithRetrofit(prefs, retrofit, Services.Promo).create(PromoService::class.java)
    }

    @Provides
    @Singleton
    fun providePromoV1Service(prefs: SharedPreferences, @Named("json") retrofit: Retrofit.Builder): PromoV1Service {
        return getServiceWithRetrofit(prefs, retrofit, Services.PromoV1).create(PromoV1Service::class.java)
    }

    /**
     * Skips getServiceWithRetrofit, so no stored preference can redirect this service, and it
     * always uses the newProtobuf builder's own base URL.
     */
    @Provides
    @Singleton
    fun providePushNotificationLogService(@Named("newProtobuf") retrofit: Retrofit.Builder): PushNotificationLogService{
        return retrofit.build().create(PushNotificationLogService::class.java)
    }

    /**
     * The six rocket billing providers share the rocketBilling builder but each reads its own key,
     * so one of them can be pointed at another host without moving the rest.
     */
    @Provides
    @Singleton
    fun provideRocketBillingAccountManagementPromoService(prefs: SharedPreferences, @Named("rocketBilling") retrofit: Retrofit.Builder): RocketBillingAccountManagementPromoService{
        return getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingAccountManagementPromo).create(RocketBillingAccountManagementPromoService::class.java)
    }

    @Provides
    @Singleton
    fun provideRocketBillingOrderManagementMarketplaceOrderService(prefs: SharedPreferences, @Named("rocketBilling") retrofit: Retrofit.Builder): RocketBillingOrderManagementMarketplaceOrderService {
        return getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingOrderManagementMarketplaceOrder).create(RocketBillingOrderManagementMarketplaceOrderService::class.java)
    }

    @Provides
    @Singleton
    fun provideRocketBillingOrderManagementOrderService(prefs: SharedPreferences, @Named("rocketBilling") retrofit: Retrofit.Builder): RocketBillingOrderManagementOrderService{
        return getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingOrderManagementOrder).create(RocketBillingOrderManagementOrderService::class.java)
    }

    @Provides
    @Singleton
    fun provideRocketBillingOrderManagementOrderWithPromoService(prefs: SharedPreferences, @Named("rocketBilling") retrofit: Retrofit.Builder): RocketBillingOrderManagementOrderWithPromoService{
        return getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingOrderManagementOrderWithPromo)
            .create(RocketBillingOrderManagementOrderWithPromoService::class.java)
    }

    @Provides
    @Singleton
    fun provideRocketBillingProductManagementService(prefs: SharedPreferences, @Named("rocketBilling") retrofit: Retrofit.Builder): RocketBillingProductManagementProductOfferFindByIdService {
        return getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingProductManagementProductOfferFindById).create(RocketBillingProductManagementProductOfferFindByIdService::class.java)
    }

    @Provides
    @Singleton
    fun provideRocketBillingSystemSetupService(prefs: SharedPreferences, @Named("rocketBilling") retrofit: Retrofit.Builder): RocketBillingSystemSetupService {
        return getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingSystemSetup).create(RocketBillingSystemSetupService::class.java)
    }

    @Provides
    @Singleton
    fun provideSamsungOobeService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): SamsungOOBEService {
        return getServiceWithRetrofit(prefs, retrofit, Services.SamsungOOBE). create(SamsungOOBEService::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): SearchService{
        return getServiceWithRetrofit(prefs, retrofit, Services.Search).create(SearchService::class.java)
    }

    @Provides
    @Singleton
    fun provideSigninService(prefs: SharedPreferences, @Named("newProtobuf") retrofit: Retrofit.Builder): SigninService {
        return getServiceWithRetrofit(prefs, retrofit, Services.Signin).create(SigninService::class.java)
    }

    /**
     * Reads the TV key, the same one provideTvService reads, so a single stored URL redirects both
     * this json-based service and the protobuf TV service.
     */
    @Provides
    @Singleton
    fun provideTvAdBreakService(prefs: SharedPreferences, @Named("json") retrofit: Retrofit.Builder): TvAdBreakService {
        return getServiceWithRetrofit(prefs, retrofit, Services.TV).create(TvAdBreakService::class.java)
    }

    @Provides
    @Singleton
    fun provideTvService(prefs: SharedPreferences, @Named("newProtobufWithRetries") retrofit: Retrofit.Builder): TvService {
        return getServiceWithRetrofit(prefs, retrofit, Services.TV).create(TvService::class.java)
    }

    @Provides
    @Singleton
    fun provideTvShowService(prefs: SharedPreferences, @Named("json") retrofit: Retrofit.Builder): TvShowService {
        return getServiceWithRetrofit(prefs, retrofit, Services.TvShow).create(TvShowService::class.java)
    }

    // A valid base URL stored under the service's name overrides the builder's default one
    private fun getServiceWithRetrofit(prefs: SharedPreferences, retrofit: Retrofit.Builder, service: Services): Retrofit {
        // Passing null as the default makes an absent key come back as null, but a non-String
        // value stored under the same key makes getString throw ClassCastException.
        val baseUrl = prefs.getString(service.name, null)

        // URLUtil.isValidUrl checks only for a known scheme prefix, so a value like a file scheme
        // URL, or an http URL whose path lacks a trailing slash, passes here yet makes Retrofit's
        // baseUrl throw IllegalArgumentException while Dagger is creating the service.
        if ((baseUrl != null) && (baseUrl.isNotEmpty()) && (URLUtil.isValidUrl(baseUrl))) {
            // Building and then copying through newBuilder leaves the injected builder itself
            // unmodified, which matters if that builder instance is also handed to other
            // providers. Building first also needs the injected builder to have a base URL
            // already, or build throws IllegalStateException even when an override exists.
            return retrofit.build()
                    .newBuilder()
                    .baseUrl(baseUrl)
                    .build()
        }
        // Reached when the stored value is missing, empty or fails the check, so the service keeps
        // the base URL its qualified builder was configured with.
        return retrofit.build()
    }
}
