/*
 * Builds HandleSuccessfulServicePurchaseUseCase for Dagger. The use case has an empty injectable
 * constructor, so this factory holds no fields and needs no providers.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleSuccessfulServicePurchaseUseCase_Factory implements Factory<HandleSuccessfulServicePurchaseUseCase> {
  public HandleSuccessfulServicePurchaseUseCase_Factory() {
  }

  @Override
  public HandleSuccessfulServicePurchaseUseCase get() {
    // Each call constructs a new use case, which carries no fields of its own.
    return newInstance();
  }

  public static HandleSuccessfulServicePurchaseUseCase_Factory create() {
    return new HandleSuccessfulServicePurchaseUseCase_Factory();
  }

  public static HandleSuccessfulServicePurchaseUseCase newInstance() {
    return new HandleSuccessfulServicePurchaseUseCase();
  }
}
