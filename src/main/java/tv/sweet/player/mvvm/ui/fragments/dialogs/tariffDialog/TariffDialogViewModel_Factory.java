/*
 * Supplies TariffDialogViewModel instances through Dagger's Factory interface. The view model
 * takes no constructor arguments, so the factory holds no state and every caller of create gets
 * one shared instance.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TariffDialogViewModel_Factory implements Factory<TariffDialogViewModel> {

    @Override
    public TariffDialogViewModel get() {
        return newInstance();
    }

    public static TariffDialogViewModel_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TariffDialogViewModel newInstance() {
        return new TariffDialogViewModel();
    }

    /**
     * Holder class: the Java language initializes INSTANCE only when InstanceHolder is first used,
     * which here happens through getInstance.
     */
    public static final class InstanceHolder {
        private static final TariffDialogViewModel_Factory INSTANCE = new TariffDialogViewModel_Factory();

        public static TariffDialogViewModel_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
