/*
 * Supplies app-wide Dagger bindings: several Retrofit.Builder singletons told apart by @Named
 * qualifiers, one shared OkHttpClient, SharedPreferences, Google sign-in options, a Gson and the
 * current Locale. Each Retrofit builder pairs a base URL with either Gson and scalar converters or
 * the protobuf converter, and some also add a retrying coroutine call adapter. Every builder uses
 * the client qualified "authless", which attaches a token authenticator and an auth interceptor
 * backed by MainApplication. The builders are returned unbuilt, so each consumer finishes building
 * them itself. Injection sites must use exactly the same qualifier string.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lembergsolutions.retrofitretry.implementation.RetrofitRetryCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.custom.auth.AccessTokenAuthenticator
import tv.sweet.player.customClasses.custom.auth.NewAuthInterceptor
import tv.sweet.player.customClasses.custom.omni.OmniCollectionHolderHandler
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository

@Module
class AppModule {

    @Singleton
    @Named("rocketBilling")
    @Provides
    fun provideRetrofitRocketBilling(@Named("authless") client: OkHttpClient): Retrofit.Builder {
        // Gson is set to lenient parsing, and Retrofit tries the converters in the order they are
        // added.
        return Retrofit.Builder()
            .baseUrl(APIBaseUrl.rocketBillingBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
    }

    @Singleton
    @Named("json")
    @Provides
    fun provideRetrofitJson(@Named("authless") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(APIBaseUrl().apiSweetTvUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
    }

    @Singleton
    @Named("newProtobuf")
    @Provides
    fun provideRetrofitNewProtobuf(@Named("authless") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(APIBaseUrl().apiSweetTvUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .client(client)
    }

    /**
     * Unlike the other JSON builder, this one targets newBillingHOST and wraps suspend calls with
     * the retry library's coroutine call adapter.
     */
    @Singleton
    @Named("jsonWithRetries")
    @Provides
    fun provideRetrofitJsonWithRetries(@Named("authless") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(APIBaseUrl.newBillingHOST)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RetrofitRetryCallAdapterFactory.createCoroutineAdapter())
            .client(client)
    }

    /**
     * This is the same protobuf setup as "newProtobuf", with the retrying coroutine call adapter
     * added.
     */
    @Singleton
    @Named("newProtobufWithRetries")
    @Provides
    fun provideRetrofitNewProtobufWithRetries(@Named("authless") client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(APIBaseUrl().apiSweetTvUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(RetrofitRetryCallAdapterFactory.createCoroutineAdapter())
            .client(client)
    }

    @Singleton
    @Named("etProtobuf")
    @Provides
    fun provideRetrofitEtProtobuf(@Named("authless") client: OkHttpClient): Retrofit.Builder {
        // This builder is the only one that targets the apiSweetTvUrlEt host.
        return Retrofit.Builder()
            .baseUrl(APIBaseUrl().apiSweetTvUrlEt)
            .addConverterFactory(ProtoConverterFactory.create())
            .client(client)
    }

    @Singleton
    @Named("authless")
    @Provides
    fun provideBaseOkHttpClient(
        application: Application,
        localeManager: LocaleManager
    ): OkHttpClient {
        // Tokens are read from MainApplication on each call, so requests see the current token
        // rather than one captured when the client was built. The casts assume the bound
        // Application is a MainApplication and throw otherwise. isRefreshTokenNotEmpty is false
        // when the refresh token is null or empty.
        val accessTokenProvider = object : AccessTokenProvider {
            override fun token(): String? {
                return (application as MainApplication).getAccessToken()
            }

            override fun refreshToken(): String? {
                return (application as MainApplication).checkAuth()
            }

            override fun isRefreshTokenNotEmpty(): Boolean {
                return (application as MainApplication).getRefreshToken()?.isNotEmpty() == true
            }
        }
        // Sets a 10 s connect timeout and a 60 s read timeout. The language passed to the
        // interceptor is evaluated once, when this singleton client is created, so later language
        // changes do not reach that argument.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .authenticator(AccessTokenAuthenticator(accessTokenProvider))
            .addInterceptor(
                NewAuthInterceptor(
                    localeManager.getLanguage(application),
                    accessTokenProvider,
                    application
                )
            ).build()
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // All consumers share the single private preferences file named "Preferences".
        return app.getSharedPreferences("Preferences", MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideGoogleSignInOptions(app: Application): GoogleSignInOptions {
        // The same server client ID is used to request both the ID token and the server auth code.
        val sweetServerId: String = app.getString(R.string.server_client_id)

        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(sweetServerId)
            .requestServerAuthCode(sweetServerId)
            .requestEmail()
            .requestProfile()
            .build()
    }

    @Provides
    @Singleton
    fun provideOmniCollectionHolderHandler(
        sweetApiRepository: SweetApiRepository,
        tvServerRepository: TvServerRepository,
        movieService: MovieService,
    ): OmniCollectionHolderHandler {
        // As a singleton, one handler and its three dependencies are shared by every consumer.
        return OmniCollectionHolderHandler(
            sweetApiRepository = sweetApiRepository,
            tvServerRepository = tvServerRepository,
            movieService = movieService,
        )
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * This binding is unscoped, so each injection asks LocaleManager again and reflects the
     * current resources.
     */
    @Provides
    fun provideLocale(app: Application, localeManager: LocaleManager): Locale {
        return localeManager.getLocale(app.resources)
    }
}
