/*
 * Supplies SubscriptionSuccessPageProvider values by calling
 * provideSubscriptionSuccessPageProvider on the held CoreModule. That module method takes no
 * arguments, so the factory keeps only the module, and get delegates straight to the static
 * method.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.SubscriptionSuccessPageProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideSubscriptionSuccessPageProviderFactory implements Factory<SubscriptionSuccessPageProvider> {
  private final CoreModule module;

  public CoreModule_ProvideSubscriptionSuccessPageProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionSuccessPageProvider get() {
    // Nothing is cached, so each get runs the module method again.
    return provideSubscriptionSuccessPageProvider(module);
  }

  public static CoreModule_ProvideSubscriptionSuccessPageProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideSubscriptionSuccessPageProviderFactory(module);
  }

  public static SubscriptionSuccessPageProvider provideSubscriptionSuccessPageProvider(CoreModule instance) {
    // A null return from the module fails here with NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionSuccessPageProvider());
  }
}
