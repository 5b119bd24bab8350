/*
 * Supplies the core.domain CreateOrderUseCase by calling CoreModule.provideCreateOrderUseCase,
 * which needs no inputs, and rejecting a null result.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import tv.sweet.player.mvvm.domain.payment.order.CreateOrderUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCreateOrderUseCaseFactory implements Factory<core.domain.payment.order.CreateOrderUseCase> {
  private final CoreModule module;

  public CoreModule_ProvideCreateOrderUseCaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public core.domain.payment.order.CreateOrderUseCase get() {
    // Each call goes back to the module method; this class stores nothing but the module.
    return provideCreateOrderUseCase(module);
  }

  public static CoreModule_ProvideCreateOrderUseCaseFactory create(CoreModule module) {
    return new CoreModule_ProvideCreateOrderUseCaseFactory(module);
  }

  public static core.domain.payment.order.CreateOrderUseCase provideCreateOrderUseCase(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrderUseCase());
  }
}
