/*
 * Builds GetNewCardPaymentMethodUseCase for Dagger, taking its GetUserInfoUseCase from a provider.
 * create only wraps the provider. Each get() resolves the provider once and passes the result
 * through newInstance to the constructor, so the factory keeps no built instance.
 */
package tv.sweet.player.mvvm.domain.payment.availablemethods;

import core.domain.user.GetUserInfoUseCase;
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
public final class GetNewCardPaymentMethodUseCase_Factory implements Factory<GetNewCardPaymentMethodUseCase> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public GetNewCardPaymentMethodUseCase_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public GetNewCardPaymentMethodUseCase get() {
    // The dependency is resolved here, at call time, not when the factory is created.
    return newInstance(getUserInfoUseCaseProvider.get());
  }

  public static GetNewCardPaymentMethodUseCase_Factory create(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new GetNewCardPaymentMethodUseCase_Factory(getUserInfoUseCaseProvider);
  }

  public static GetNewCardPaymentMethodUseCase newInstance(GetUserInfoUseCase getUserInfoUseCase) {
    return new GetNewCardPaymentMethodUseCase(getUserInfoUseCase);
  }
}
