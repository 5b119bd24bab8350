/*
 * Builds HandleHasCrossSubscriptionConflictUseCase objects for Dagger. The stored
 * ShowErrorMessageUseCase provider is read in get(), and its value goes through newInstance into
 * the use case's constructor.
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
public final class HandleHasCrossSubscriptionConflictUseCase_Factory implements Factory<HandleHasCrossSubscriptionConflictUseCase> {
  private final Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider;

  public HandleHasCrossSubscriptionConflictUseCase_Factory(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider) {
    this.showErrorMessageUseCaseProvider = showErrorMessageUseCaseProvider;
  }

  @Override
  public HandleHasCrossSubscriptionConflictUseCase get() {
    // This factory does no caching: every get() reads the provider again and constructs a new use
    // case.
    return newInstance(showErrorMessageUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor; it only wraps the given
   * provider in a new factory.
   */
  public static HandleHasCrossSubscriptionConflictUseCase_Factory create(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider) {
    return new HandleHasCrossSubscriptionConflictUseCase_Factory(showErrorMessageUseCaseProvider);
  }

  public static HandleHasCrossSubscriptionConflictUseCase newInstance(
      ShowErrorMessageUseCase semuc) {
    return new HandleHasCrossSubscriptionConflictUseCase(semuc);
  }
}
