/*
 * Builds CreateMovieResultIntentUseCase objects for Dagger. The factory stores providers for a
 * FillResultIntentUseCase and for the Android Application. Each get() draws both values and passes
 * them to newInstance, which calls the use case's constructor.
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
public final class CreateMovieResultIntentUseCase_Factory implements Factory<CreateMovieResultIntentUseCase> {
  private final Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider;

  /**
   * The Application is held as a provider, so it is looked up only when get() runs, not when the
   * factory is created.
   */
  private final Provider<Application> applicationProvider;

  public CreateMovieResultIntentUseCase_Factory(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.fillResultIntentUseCaseProvider = fillResultIntentUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateMovieResultIntentUseCase get() {
    return newInstance(fillResultIntentUseCaseProvider.get(), applicationProvider.get());
  }

  public static CreateMovieResultIntentUseCase_Factory create(
      Provider<FillResultIntentUseCase> fillResultIntentUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new CreateMovieResultIntentUseCase_Factory(fillResultIntentUseCaseProvider, applicationProvider);
  }

  /**
   * Takes the FillResultIntentUseCase first and the Application second, in the same order as the
   * constructor it calls.
   */
  public static CreateMovieResultIntentUseCase newInstance(FillResultIntentUseCase friuc,
      Application application) {
    return new CreateMovieResultIntentUseCase(friuc, application);
  }
}
