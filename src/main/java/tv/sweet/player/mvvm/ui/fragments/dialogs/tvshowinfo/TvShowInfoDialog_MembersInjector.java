/*
 * Fills the single injected viewModelFactory field of a TvShowInfoDialog. injectMembers takes one
 * value from the stored provider and passes it to injectViewModelFactory, which assigns the field
 * directly, so that field cannot be private in TvShowInfoDialog.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TvShowInfoDialog_MembersInjector implements MembersInjector<TvShowInfoDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TvShowInfoDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TvShowInfoDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TvShowInfoDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TvShowInfoDialog instance) {
        // The provider is queried on every injection, so each dialog receives whatever factory the
        // binding supplies at that time.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog.viewModelFactory")
    public static void injectViewModelFactory(TvShowInfoDialog instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
