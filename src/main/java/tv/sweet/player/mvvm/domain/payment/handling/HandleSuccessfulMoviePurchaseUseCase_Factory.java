/*
 * Builds HandleSuccessfulMoviePurchaseUseCase for Dagger. The use case takes no dependencies, so
 * the factory holds no fields, and get(), create and newInstance just call constructors.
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
public final class HandleSuccessfulMoviePurchaseUseCase_Factory implements Factory<HandleSuccessfulMoviePurchaseUseCase> {
  public HandleSuccessfulMoviePurchaseUseCase_Factory() {
  }

  @Override
  public HandleSuccessfulMoviePurchaseUseCase get() {
    // Returns a new use case on every call.
    return newInstance();
  }

  public static HandleSuccessfulMoviePurchaseUseCase_Factory create() {
    return new HandleSuccessfulMoviePurchaseUseCase_Factory();
  }

  public static HandleSuccessfulMoviePurchaseUseCase newInstance() {
    return new HandleSuccessfulMoviePurchaseUseCase();
  }
}
