/*
 * Builds HandleHasCrossSubscriptionConflictAndCanCancelUseCase objects for Dagger from a single
 * ShowErrorMessageUseCase provider. Either create or the constructor stores that provider, and
 * get() draws a value from it and passes the value to newInstance.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory implements Factory<HandleHasCrossSubscriptionConflictAndCanCancelUseCase> {
  private final Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider;

  public HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider) {
    this.showErrorMessageUseCaseProvider = showErrorMessageUseCaseProvider;
  }

  @Override
  public HandleHasCrossSubscriptionConflictAndCanCancelUseCase get() {
    // The provider is queried on every call, not once at construction, so each get() yields a new
    // use case built from whatever the provider supplies at that moment.
    return newInstance(showErrorMessageUseCaseProvider.get());
  }

  public static HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory create(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider) {
    return new HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory(showErrorMessageUseCaseProvider);
  }

  /**
   * Builds the use case directly from an object that already exists, with no provider involved.
   */
  public static HandleHasCrossSubscriptionConflictAndCanCancelUseCase newInstance(
      ShowErrorMessageUseCase semuc) {
    return new HandleHasCrossSubscriptionConflictAndCanCancelUseCase(semuc);
  }
}
