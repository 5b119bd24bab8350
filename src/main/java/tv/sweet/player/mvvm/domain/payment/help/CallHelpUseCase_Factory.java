/*
 * Supplies CallHelpUseCase objects, whose constructor takes no arguments, through one shared
 * factory that builds a new use case on each get().
 */
package tv.sweet.player.mvvm.domain.payment.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallHelpUseCase_Factory implements Factory<CallHelpUseCase> {
  @Override
  public CallHelpUseCase get() {
    return newInstance();
  }

  public static CallHelpUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CallHelpUseCase newInstance() {
    return new CallHelpUseCase();
  }

  /**
   * INSTANCE is made when create() first touches this holder class and is reused by every later
   * call.
   */
  public static final class InstanceHolder {
    private static final CallHelpUseCase_Factory INSTANCE = new CallHelpUseCase_Factory();

    public static CallHelpUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
