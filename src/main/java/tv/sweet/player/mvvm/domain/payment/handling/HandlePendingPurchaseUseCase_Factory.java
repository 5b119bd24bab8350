/*
 * Supplies HandlePendingPurchaseUseCase objects, whose constructor takes no arguments. Every
 * create() call hands out the same shared factory, and each get() on it builds a new use case.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlePendingPurchaseUseCase_Factory implements Factory<HandlePendingPurchaseUseCase> {
  @Override
  public HandlePendingPurchaseUseCase get() {
    return newInstance();
  }

  public static HandlePendingPurchaseUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HandlePendingPurchaseUseCase newInstance() {
    return new HandlePendingPurchaseUseCase();
  }

  /**
   * The JVM initializes this nested class once, when create() first touches it, so INSTANCE is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final HandlePendingPurchaseUseCase_Factory INSTANCE = new HandlePendingPurchaseUseCase_Factory();

    public static HandlePendingPurchaseUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
