/*
 * Builds TariffBlockViewModel instances for Dagger from two providers, one for the tariffs data
 * repository and one for the Google requirements module. get() resolves both providers when it is
 * called and passes the results to newInstance, which is the only place that calls the view model
 * constructor. create is the static entry point that wraps the two providers in a new factory.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TariffBlockViewModel_Factory implements Factory<TariffBlockViewModel> {
    private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

    private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    public TariffBlockViewModel_Factory(Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
                                    Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
        this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
        this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    }

    @Override
    public TariffBlockViewModel get() {
        // Each get() call queries both providers once and constructs a new view model from
        // whatever they return at that moment.
        return newInstance(tariffsDataRepositoryProvider.get(), googleRequirementsModuleProvider.get());
    }

    public static TariffBlockViewModel_Factory create(Provider<TariffsDataRepository> tariffsDataRepositoryProvider,
                                                  Provider<GoogleRequirementsModule> googleRequirementsModuleProvider) {
        return new TariffBlockViewModel_Factory(tariffsDataRepositoryProvider, googleRequirementsModuleProvider);
    }

    /**
     * Static, so a caller that already holds both dependencies can build the view model without
     * any Provider.
     */
    public static TariffBlockViewModel newInstance(TariffsDataRepository tariffsDataRepository,
                                                   GoogleRequirementsModule googleRequirementsModule) {
        return new TariffBlockViewModel(tariffsDataRepository, googleRequirementsModule);
    }
}
