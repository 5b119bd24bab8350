/*
 * Builds ShowErrorMessageUseCase objects for Dagger. It pulls a ShowMessageUseCase from the stored
 * provider and hands it to the constructor through newInstance, and create wraps a provider in a
 * new factory.
 */
package tv.sweet.player.mvvm.domain.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowErrorMessageUseCase_Factory implements Factory<ShowErrorMessageUseCase> {
  /**
   * Holds a provider rather than a resolved value, so the dependency is fetched again on every get
   * call.
   */
  private final Provider<ShowMessageUseCase> showMessageUseCaseProvider;

  public ShowErrorMessageUseCase_Factory(Provider<ShowMessageUseCase> showMessageUseCaseProvider) {
    this.showMessageUseCaseProvider = showMessageUseCaseProvider;
  }

  @Override
  public ShowErrorMessageUseCase get() {
    return newInstance(showMessageUseCaseProvider.get());
  }

  public static ShowErrorMessageUseCase_Factory create(
      Provider<ShowMessageUseCase> showMessageUseCaseProvider) {
    return new ShowErrorMessageUseCase_Factory(showMessageUseCaseProvider);
  }

  public static ShowErrorMessageUseCase newInstance(ShowMessageUseCase showMessageUseCase) {
    return new ShowErrorMessageUseCase(showMessageUseCase);
  }
}
