/*
 * Supplies an AlternativeBillingType by calling CoreModule.provideAlternativeBillingType with no
 * inputs. The only state is the module, and the static helper rejects null.
 */
package tv.sweet.player.mvvm.di;

import core.domain.entity.payment.alternativebilling.AlternativeBillingType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAlternativeBillingTypeFactory implements Factory<AlternativeBillingType> {
  private final CoreModule module;

  public CoreModule_ProvideAlternativeBillingTypeFactory(CoreModule module) {
    this.module = module;
  }

  // The same type is an input of CoreModule_ProvideLaunchPaymentFlowUseCaseFactory.
  @Override
  public AlternativeBillingType get() {
    return provideAlternativeBillingType(module);
  }

  public static CoreModule_ProvideAlternativeBillingTypeFactory create(CoreModule module) {
    return new CoreModule_ProvideAlternativeBillingTypeFactory(module);
  }

  public static AlternativeBillingType provideAlternativeBillingType(CoreModule instance) {
    // A null value from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlternativeBillingType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
