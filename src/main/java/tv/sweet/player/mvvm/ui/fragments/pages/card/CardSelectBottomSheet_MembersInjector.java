/*
 * Injects a CardSelectBottomSheet in two ways: the appExecutors field is written directly, while
 * the view model factory goes through the sheet's setViewModelFactory method. injectMembers
 * resolves the executors provider first and the view-model-module provider second. As a result,
 * appExecutors is already assigned when the setter runs.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.di.ViewModelModuleProvider;

@DaggerGenerated
@QualifierMetadata
public final class CardSelectBottomSheet_MembersInjector implements MembersInjector<CardSelectBottomSheet> {
    private final Provider<AppExecutors> appExecutorsProvider;

    /**
     * Holds a ViewModelModuleProvider, which injectMembers passes on to setViewModelFactory.
     */
    private final Provider<ViewModelModuleProvider> viewModelModuleProvider;

    public CardSelectBottomSheet_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
                                             Provider<ViewModelModuleProvider> viewModelModuleProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.viewModelModuleProvider = viewModelModuleProvider;
    }

    public static MembersInjector<CardSelectBottomSheet> create(Provider<AppExecutors> appExecutorsProvider,
                                                            Provider<ViewModelModuleProvider> viewModelModuleProvider) {
        return new CardSelectBottomSheet_MembersInjector(appExecutorsProvider, viewModelModuleProvider);
    }

    @Override
    public void injectMembers(CardSelectBottomSheet instance) {
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectSetViewModelFactory(instance, viewModelModuleProvider.get());
    }

    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet.appExecutors")
    public static void injectAppExecutors(CardSelectBottomSheet instance, AppExecutors appExecutors) {
        // This is a plain assignment with no null check, and it requires the field to be
        // accessible from this class.
        instance.appExecutors = appExecutors;
    }

    /**
     * Carries no InjectedFieldSignature because the target is a setter method rather than a field.
     * Any logic inside setViewModelFactory runs during injection.
     */
    public static void injectSetViewModelFactory(CardSelectBottomSheet instance,
                                                 ViewModelModuleProvider viewModelFactory) {
        instance.setViewModelFactory(viewModelFactory);
    }
}
