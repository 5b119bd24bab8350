/*
 * Builds CardSelectViewModel instances for Dagger from six providers: the billing API repository,
 * the new-card and saved-card payment flow launchers, the order-creation use case, the
 * successful-purchase handler and the Application. The providers are held unchanged until get(),
 * which asks each one once, in constructor order, and hands the six values to newInstance, the
 * only caller of the view model constructor. create and the public constructor are equivalent ways
 * to build the factory. newInstance can also be called directly when all six dependencies are
 * already available.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card;

import android.app.Application;

import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase;
import tv.sweet.player.mvvm.domain.payment.newcard.LaunchNewCardPaymentFlowUseCase;
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase;
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardSelectViewModel_Factory implements Factory<CardSelectViewModel> {
    private final Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider;

    private final Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider;

    /**
     * Typed as CreateOrderUseCase. This same provider feeds the createAndHandleOrderUseCase
     * parameter of newInstance and of the view model constructor.
     */
    private final Provider<CreateOrderUseCase> createAndHandleOrderUseCaseProvider;

    private final Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider;

    private final Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider;

    /**
     * Supplies the Android Application object, which is passed last to the view model constructor.
     */
    private final Provider<Application> applicationProvider;

    public CardSelectViewModel_Factory(Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider,
                                   Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider,
                                   Provider<CreateOrderUseCase> createAndHandleOrderUseCaseProvider,
                                   Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider,
                                   Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
                                   Provider<Application> applicationProvider) {
        // The constructor only stores the providers; no provider is queried until get() is called.
        this.billingApiServiceRepositoryProvider = billingApiServiceRepositoryProvider;
        this.launchNewCardPaymentFlowUseCaseProvider = launchNewCardPaymentFlowUseCaseProvider;
        this.createAndHandleOrderUseCaseProvider = createAndHandleOrderUseCaseProvider;
        this.launchSavedCardPaymentFlowUseCaseProvider = launchSavedCardPaymentFlowUseCaseProvider;
        this.handleSuccessfulPurchaseUseCaseProvider = handleSuccessfulPurchaseUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CardSelectViewModel get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order.
        // A provider that throws stops construction before the view model exists.
        return newInstance(billingApiServiceRepositoryProvider.get(), launchNewCardPaymentFlowUseCaseProvider.get(), createAndHandleOrderUseCaseProvider.get(), launchSavedCardPaymentFlowUseCaseProvider.get(), handleSuccessfulPurchaseUseCaseProvider.get(), applicationProvider.get());
    }

    public static CardSelectViewModel_Factory create(
            Provider<BillingApiServiceRepository> billingApiServiceRepositoryProvider,
            Provider<LaunchNewCardPaymentFlowUseCase> launchNewCardPaymentFlowUseCaseProvider,
            Provider<CreateOrderUseCase> createAndHandleOrderUseCaseProvider,
            Provider<LaunchSavedCardPaymentFlowUseCase> launchSavedCardPaymentFlowUseCaseProvider,
            Provider<HandleSuccessfulPurchaseUseCase> handleSuccessfulPurchaseUseCaseProvider,
            Provider<Application> applicationProvider) {
        return new CardSelectViewModel_Factory(billingApiServiceRepositoryProvider, launchNewCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, launchSavedCardPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, applicationProvider);
    }

    /**
     * All six parameter types differ, so passing the dependencies in the wrong order fails to
     * compile instead of mixing them up at run time.
     */
    public static CardSelectViewModel newInstance(BillingApiServiceRepository billingApiServiceRepository,
                                                  LaunchNewCardPaymentFlowUseCase launchNewCardPaymentFlowUseCase,
                                                  CreateOrderUseCase createAndHandleOrderUseCase,
                                                  LaunchSavedCardPaymentFlowUseCase launchSavedCardPaymentFlowUseCase,
                                                  HandleSuccessfulPurchaseUseCase handleSuccessfulPurchaseUseCase,
                                                  Application application) {
        // Each call constructs a new view model; this factory caches nothing.
        return new CardSelectViewModel(billingApiServiceRepository, launchNewCardPaymentFlowUseCase, createAndHandleOrderUseCase, launchSavedCardPaymentFlowUseCase, handleSuccessfulPurchaseUseCase, application);
    }
}
