/*
 * Builds CreateOrderUseCase objects for Dagger from four dependencies: an order-creating use case
 * with the same simple name from core.domain.payment.order, two cross-subscription conflict
 * handlers and a general error handler. The constructor or create stores four providers. Each
 * get() draws one value from each provider, in field order, and passes them to newInstance, which
 * forwards them by position to the use case's constructor. The factory keeps no state beyond the
 * providers.
 */
package tv.sweet.player.mvvm.domain.payment.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase;
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  /**
   * This type is written with its full package because the simple name CreateOrderUseCase already
   * refers to the class in this package that the factory builds.
   */
  private final Provider<core.domain.payment.order.CreateOrderUseCase> coreCreateOrderUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;

  private final Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider;

  private final Provider<HandleErrorUseCase> handleErrorUseCaseProvider;

  public CreateOrderUseCase_Factory(
      Provider<core.domain.payment.order.CreateOrderUseCase> coreCreateOrderUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider) {
    this.coreCreateOrderUseCaseProvider = coreCreateOrderUseCaseProvider;
    this.handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider = handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider;
    this.handleHasCrossSubscriptionConflictUseCaseProvider = handleHasCrossSubscriptionConflictUseCaseProvider;
    this.handleErrorUseCaseProvider = handleErrorUseCaseProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    // The four providers are queried left to right on each call, so their own dependencies are
    // requested in that order, and every call returns a new CreateOrderUseCase.
    return newInstance(coreCreateOrderUseCaseProvider.get(), handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider.get(), handleHasCrossSubscriptionConflictUseCaseProvider.get(), handleErrorUseCaseProvider.get());
  }

  public static CreateOrderUseCase_Factory create(
      Provider<core.domain.payment.order.CreateOrderUseCase> coreCreateOrderUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider,
      Provider<HandleHasCrossSubscriptionConflictUseCase> handleHasCrossSubscriptionConflictUseCaseProvider,
      Provider<HandleErrorUseCase> handleErrorUseCaseProvider) {
    return new CreateOrderUseCase_Factory(coreCreateOrderUseCaseProvider, handleHasCrossSubscriptionConflictAndCanCancelUseCaseProvider, handleHasCrossSubscriptionConflictUseCaseProvider, handleErrorUseCaseProvider);
  }

  /**
   * Parameters are passed in the same order as the CreateOrderUseCase constructor takes them, so
   * callers can build the use case from objects they already hold without any providers.
   */
  public static CreateOrderUseCase newInstance(
      core.domain.payment.order.CreateOrderUseCase couc,
      HandleHasCrossSubscriptionConflictAndCanCancelUseCase hhcscaccuc,
      HandleHasCrossSubscriptionConflictUseCase hhcscuc, HandleErrorUseCase heuc) {
    return new CreateOrderUseCase(couc, hhcscaccuc, hhcscuc, heuc);
  }
}
