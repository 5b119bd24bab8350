package tv.sweet.player.mvvm.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import tv.sweet.player.customClasses.auth.EmailAuthSender;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.help.CallHelpUseCase;
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.DeeplinkRepository;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the module instance and providers that back all bindings of AppComponent.
   */
  public static final class AppComponentImpl implements AppComponent {
    private final CoreModule coreModule;

    /**
     * These provider fields are not final, so they must be assigned before any method below calls
     * get() on them.
     */
    private Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private Provider<GoogleConsumableModule> googleConsumableModuleProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<EmailAuthSender> emailAuthSenderProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

    /**
     * Nothing here is cached: each call builds a new use case and a new dependency graph under it.
     */
    private FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase() {
      return new FinishTariffPaymentFlowUseCase(obtainTariffSuccessPageDataUseCase());
    }

    private GetInviteLinkUseCase getInviteLinkUseCase() {
      // get() runs on every call, so the repository instance depends on the provider's own
      // scoping.
      return new GetInviteLinkUseCase(deeplinkRepositoryProvider.get());
    }

    private HandleErrorUseCase handleErrorUseCase() {
      return new HandleErrorUseCase(showErrorMessageUseCase(), new CallHelpUseCase());
    }

    private HandleHasCrossSubscriptionConflictAndCanCancelUseCase handleHasCrossSubscriptionConflictAndCanCancelUseCase(
        ) {
      return new HandleHasCrossSubscriptionConflictAndCanCancelUseCase(showErrorMessageUseCase());
    }

    private HandleHasCrossSubscriptionConflictUseCase handleHasCrossSubscriptionConflictUseCase() {
      return new HandleHasCrossSubscriptionConflictUseCase(showErrorMessageUseCase());
    }

    private HandleSuccessfulBalanceToppingUpUseCase handleSuccessfulBalanceToppingUpUseCase() {
      // The static factory pulls the currency use case from the held CoreModule instance on every
      // call.
      return new HandleSuccessfulBalanceToppingUpUseCase(CoreModule_ProvideGetUserCurrencyUseCaseFactory.provideGetUserCurrencyUseCase(coreModule));
    }

    private HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase() {
      // Arguments follow the constructor's parameter order; the movie and service handlers take no
      // dependencies, so they are built inline.
      return new HandleSuccessfulPurchaseUseCase(handleSuccessfulBalanceToppingUpUseCase(), new HandleSuccessfulMoviePurchaseUseCase(), new HandleSuccessfulServicePurchaseUseCase(), handleSuccessfulSubscriptionPurchaseUseCase());
    }

    private HandleSuccessfulSubscriptionPurchaseUseCase handleSuccessfulSubscriptionPurchaseUseCase(
        ) {
      return new HandleSuccessfulSubscriptionPurchaseUseCase(createTariffResultIntentUseCase());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injectors are looked up only by class key, never by class-name
      // string.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
