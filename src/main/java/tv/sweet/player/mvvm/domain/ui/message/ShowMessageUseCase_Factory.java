/*
 * Supplies ShowMessageUseCase objects, which need no dependencies, so one shared factory held in
 * InstanceHolder serves every create call while each get still builds a new object.
 */
package tv.sweet.player.mvvm.domain.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowMessageUseCase_Factory implements Factory<ShowMessageUseCase> {
  @Override
  public ShowMessageUseCase get() {
    return newInstance();
  }

  public static ShowMessageUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShowMessageUseCase newInstance() {
    return new ShowMessageUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which Java class loading does only once,
     * on the first getInstance call.
     */
    private static final ShowMessageUseCase_Factory INSTANCE = new ShowMessageUseCase_Factory();

    public static ShowMessageUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
