/*
 * Provides Dagger bindings for core-domain use cases, auth providers, success-page providers and
 * sign-in controllers. Most bindings are unscoped, so each injection point gets a fresh instance;
 * only SignupByPhoneController and AlternativeBillingType are @Singleton. The email, phone and
 * account auth types receive SweetRecaptchaProvider through their builders. The payment-launch use
 * cases receive the Locale and AlternativeBillingType bindings, so every payment flow launched
 * through them uses the fixed AdyenComponent billing type. Dagger binds by return type, so method
 * names can differ from the type they return.
 */
package tv.sweet.player.mvvm.di

import core.domain.auth.v1.authProvider.AvailableMethodsProvider
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.auth.v2.authProvider.FacebookAuthProvider
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import core.domain.auth.v2.authProvider.SigninByEmailProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import core.domain.billing.ActivateReferralBonusUseCase
import core.domain.billing.GetAvailableReferralBonusesUseCase
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.controller.signin.FacebookAuthController
import core.domain.controller.signin.GoogleAuthController
import core.domain.controller.signin.SigninByEmailController
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.payment.LaunchPaymentFlowUseCase
import core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import core.domain.payment.adyen.intent.HandleMoviePaymentIntentUseCase
import core.domain.payment.adyen.intent.HandleSubscriptionPaymentIntentUseCase
import core.domain.payment.order.CreateOrderUseCase
import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import core.domain.ui.GetPromoCampaignSuccessPageUseCase
import core.domain.ui.InviteFriendPageProvider
import core.domain.ui.MovieSuccessPageProvider
import core.domain.ui.SubscriptionSuccessPageProvider
import core.domain.user.GetUserCurrencyUseCase
import core.domain.user.GetUserInfoUseCase
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider

@Module
class CoreModule {

    /**
     * Core provides.
     */

    @Provides
    fun provideGetUserInfoUseCase(): GetUserInfoUseCase {
        // This binding is unscoped, so consumers never share an instance through it.
        return GetUserInfoUseCase()
    }

    @Provides
    fun provideCreateOrderUseCase(): CreateOrderUseCase {
        return CreateOrderUseCase()
    }

    @Provides
    fun provideGetCurrentSubscriptionUseCase(): GetCurrentSubscriptionUseCase {
        return GetCurrentSubscriptionUseCase()
    }

    /**
     * The method name mentions a result intent, but Dagger only uses the return type,
     * HandleSubscriptionPaymentIntentUseCase.
     */
    @Provides
    fun provideHandleSubscriptionResultIntentUseCase(): HandleSubscriptionPaymentIntentUseCase {
        return HandleSubscriptionPaymentIntentUseCase()
    }

    /**
     * As above, the binding is keyed by HandleMoviePaymentIntentUseCase, not by the method name.
     */
    @Provides
    fun provideHandleMovieResultIntentUseCase(): HandleMoviePaymentIntentUseCase {
        return HandleMoviePaymentIntentUseCase()
    }

    @Provides
    fun provideFillResultIntentUseCase(): FillResultIntentUseCase {
        return FillResultIntentUseCase()
    }

    @Provides
    fun provideAvailableMethodsProvider(): AvailableMethodsProvider {
        // The builder is used with no options set.
        return AvailableMethodsProvider.Builder().build()
    }

    @Provides
    fun provideLaunchPaymentFlowUseCase(
        locale: Locale,
        alternativeBillingType: AlternativeBillingType
    ): LaunchPaymentFlowUseCase {
        // The Locale comes from the unscoped AppModule binding, so it is resolved each time this
        // use case is injected. alternativeBillingType is always the AdyenComponent singleton.
        return LaunchPaymentFlowUseCase(
            locale = locale,
            alternativeBillingType = alternativeBillingType
        )
    }

    @Provides
    fun provideLaunchWebFormPaymentFlowUseCase(): LaunchWebFormPaymentFlowUseCase {
        return LaunchWebFormPaymentFlowUseCase()
    }

    @Provides
    fun provideLaunchSavedCardPaymentFlowUseCase(): LaunchSavedCardPaymentFlowUseCase {
        return LaunchSavedCardPaymentFlowUseCase()
    }

    @Provides
    fun provideCreateOrderAndLaunchAdyenPaymentFlowUseCase(
        locale: Locale,
    ): CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase {
        // The name says Adyen payment flow, but the bound type is the drop-in variant, and locale
        // is its only input.
        return CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(
            locale = locale,
        )
    }

    @Provides
    fun provideGetPromoCampaignSuccessPageUseCase(): GetPromoCampaignSuccessPageUseCase {
        return GetPromoCampaignSuccessPageUseCase()
    }

    /**
     * Providers.
     */

    @Provides
    fun provideGoogleRegularAuthProviderV2(): GoogleRegularAuthProvider {
        // Unlike the email and phone providers, the Google and Facebook providers get no recaptcha
        // provider.
        return GoogleRegularAuthProvider.Builder().build()
    }

    @Provides
    fun provideAccountProvider(recaptchaProvider: SweetRecaptchaProvider): AccountProvider {
        // Account, email signup, email signin and phone signin providers all receive the injected
        // SweetRecaptchaProvider the same way.
        return AccountProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideSignUpByEmailProviderV2(recaptchaProvider: SweetRecaptchaProvider): SignupByEmailProvider {
        return SignupByEmailProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideSignInByEmailProviderV2(recaptchaProvider: SweetRecaptchaProvider): SigninByEmailProvider {
        return SigninByEmailProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideSignInByPhoneProviderV2(recaptchaProvider: SweetRecaptchaProvider): SigninByPhoneProvider {
        return SigninByPhoneProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideFacebookAuthProviderV2(): FacebookAuthProvider {
        return FacebookAuthProvider.Builder().build()
    }

    @Provides
    fun provideInviteFriendPageProvider(): InviteFriendPageProvider {
        // All three page providers are built with default builder settings and a new instance per
        // injection.
        return InviteFriendPageProvider.Builder().build()
    }

    @Provides
    fun provideSubscriptionSuccessPageProvider(): SubscriptionSuccessPageProvider {
        return SubscriptionSuccessPageProvider.Builder().build()
    }

    @Provides
    fun provideMovieSuccessPageProvider(): MovieSuccessPageProvider {
        return MovieSuccessPageProvider.Builder().build()
    }

    /**
     * Controllers.
     */

    @Provides
    fun provideGoogleAuthControllerV1(): GoogleAuthController {
        // The V1 suffix exists only in method names; the bindings are keyed by controller type.
        return GoogleAuthController.Builder().build()
    }

    @Provides
    fun provideFacebookAuthControllerV1(): FacebookAuthController {
        return FacebookAuthController.Builder().build()
    }

    /**
     * As a singleton, this controller is shared by every consumer for the component's lifetime,
     * together with any state it keeps.
     */
    @Provides
    @Singleton
    fun provideSignupByPhoneControllerV1(recaptchaProvider: SweetRecaptchaProvider): SignupByPhoneController {
        return SignupByPhoneController.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    /**
     * Unlike the phone signup controller, this one is unscoped, so each consumer gets its own
     * instance.
     */
    @Provides
    fun provideSigninByEmailControllerV1(recaptchaProvider: SweetRecaptchaProvider): SigninByEmailController {
        return SigninByEmailController.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Singleton
    @Provides
    fun provideAlternativeBillingType(): AlternativeBillingType {
        // This is a fixed value, so changing it switches the billing type for every
        // LaunchPaymentFlowUseCase.
        return AlternativeBillingType.AdyenComponent
    }

    @Provides
    fun provideActivateReferralBonusUseCase(): ActivateReferralBonusUseCase {
        // Both referral use cases are created with no dependencies and are unscoped.
        return ActivateReferralBonusUseCase()
    }

    @Provides
    fun provideGetAvailableReferralBonusesUseCase(): GetAvailableReferralBonusesUseCase {
        return GetAvailableReferralBonusesUseCase()
    }

    @Provides
    fun provideGetUserCurrencyUseCase(): GetUserCurrencyUseCase {
        // This binding is unscoped and has no dependencies, like the other no-argument use cases
        // here.
        return GetUserCurrencyUseCase()
    }
}
