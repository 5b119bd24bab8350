/*
 * Builds HandleErrorUseCase objects for Dagger. The constructor only stores a provider for
 * ShowErrorMessageUseCase and a provider for CallHelpUseCase. Each get() call draws one object
 * from each provider and passes both to newInstance, which runs the use case's constructor.
 * Because the factory holds the providers rather than their values, nothing is resolved until
 * get() runs.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.help.CallHelpUseCase;
import tv.sweet.player.mvvm.domain.ui.message.ShowErrorMessageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleErrorUseCase_Factory implements Factory<HandleErrorUseCase> {
  private final Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider;

  private final Provider<CallHelpUseCase> callHelpUseCaseProvider;

  public HandleErrorUseCase_Factory(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider,
      Provider<CallHelpUseCase> callHelpUseCaseProvider) {
    this.showErrorMessageUseCaseProvider = showErrorMessageUseCaseProvider;
    this.callHelpUseCaseProvider = callHelpUseCaseProvider;
  }

  @Override
  public HandleErrorUseCase get() {
    // Each call asks both providers again and builds a new use case, so two calls give two
    // distinct instances.
    return newInstance(showErrorMessageUseCaseProvider.get(), callHelpUseCaseProvider.get());
  }

  public static HandleErrorUseCase_Factory create(
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider,
      Provider<CallHelpUseCase> callHelpUseCaseProvider) {
    return new HandleErrorUseCase_Factory(showErrorMessageUseCaseProvider, callHelpUseCaseProvider);
  }

  public static HandleErrorUseCase newInstance(ShowErrorMessageUseCase semuc,
      CallHelpUseCase chuc) {
    return new HandleErrorUseCase(semuc, chuc);
  }
}
