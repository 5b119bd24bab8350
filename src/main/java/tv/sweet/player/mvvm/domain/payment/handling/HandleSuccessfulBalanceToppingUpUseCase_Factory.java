/*
 * Builds HandleSuccessfulBalanceToppingUpUseCase for Dagger from a provider of
 * GetUserCurrencyUseCase. get() resolves that provider and forwards the result to newInstance, the
 * single place that calls the constructor. create only wraps the provider, so building the factory
 * resolves nothing.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import core.domain.user.GetUserCurrencyUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleSuccessfulBalanceToppingUpUseCase_Factory implements Factory<HandleSuccessfulBalanceToppingUpUseCase> {
  private final Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider;

  public HandleSuccessfulBalanceToppingUpUseCase_Factory(Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider) {
    this.getUserCurrencyUseCaseProvider = getUserCurrencyUseCaseProvider;
  }

  @Override
  public HandleSuccessfulBalanceToppingUpUseCase get() {
    // Because the provider is resolved on each get(), each use case gets whatever the provider
    // returns at that moment, not a value fixed when the factory was made.
    return newInstance(getUserCurrencyUseCaseProvider.get());
  }

  public static HandleSuccessfulBalanceToppingUpUseCase_Factory create(Provider<GetUserCurrencyUseCase> getUserCurrencyUseCaseProvider) {
    return new HandleSuccessfulBalanceToppingUpUseCase_Factory(getUserCurrencyUseCaseProvider);
  }

  public static HandleSuccessfulBalanceToppingUpUseCase newInstance(GetUserCurrencyUseCase getUserCurrencyUseCase) {
    return new HandleSuccessfulBalanceToppingUpUseCase(getUserCurrencyUseCase);
  }
}
