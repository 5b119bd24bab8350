/*
 * Builds CreateTariffResultIntentUseCase objects for Dagger from two providers, one for
 * FillResultIntentUseCase and one for the Application. get() reads both and hands them to
 * newInstance, which calls the use case's constructor.
 */
package tv.sweet.player.mvvm.domain.payment.result;

import android.app.Application;

import core.domain.payment.adyen.intent.FillResultIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTariffResultIntentUseCase_Factory implements Factory<CreateTariffResultIntentUseCase> {
  /**
   * Providers are kept instead of values, so neither dependency is resolved before the first
   * get().
   */
  private final Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public CreateTariffResultIntentUseCase_Factory(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.fillResultIntentUseCaseProvider = fillResultIntentUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateTariffResultIntentUseCase get() {
    // Each call reads both providers again and returns a new use case; this factory caches
    // nothing.
    return newInstance(fillResultIntentUseCaseProvider.get(), applicationProvider.get());
  }

  public static CreateTariffResultIntentUseCase_Factory create(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new CreateTariffResultIntentUseCase_Factory(fillResultIntentUseCaseProvider, applicationProvider);
  }

  /**
   * Takes the two dependencies in the constructor's parameter order and builds the use case
   * without going through any provider.
   */
  public static CreateTariffResultIntentUseCase newInstance(FillResultIntentUseCase friuc,
      Application application) {
    return new CreateTariffResultIntentUseCase(friuc, application);
  }
}
