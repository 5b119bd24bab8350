/*
 * Fills the four injected fields of a TariffDialog: the Google requirements module, the view model
 * factory, the billing requirements module and the tariffs data repository. The constructor or
 * create stores one provider per field. injectMembers then pulls one value from each provider and
 * hands it to the matching static inject method, which writes the field directly. Because these
 * are plain field assignments from another class, those TariffDialog fields cannot be private, and
 * this class sets them only when injectMembers runs.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@DaggerGenerated
@QualifierMetadata
public final class TariffDialog_MembersInjector implements MembersInjector<TariffDialog> {
    /**
     * Stored as providers rather than values, so each injectMembers call resolves them again for
     * the dialog being injected.
     */
    private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

    private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

    public TariffDialog_MembersInjector(Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
                                    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                    Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
                                    Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
        this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
        this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    }

    public static MembersInjector<TariffDialog> create(Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
                                                   Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                   Provider<BillingRequirementsModule> billingRequirementsModuleProvider,
                                                   Provider<TariffsDataRepository> tariffsDataRepositoryProvider) {
        return new TariffDialog_MembersInjector(googleRequirementsModuleProvider, viewModelFactoryProvider, billingRequirementsModuleProvider, tariffsDataRepositoryProvider);
    }

    @Override
    public void injectMembers(TariffDialog instance) {
        // Each provider is asked exactly once per injected dialog, in this order.
        injectGoogleRequirementsModule(instance, this.googleRequirementsModuleProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectBillingRequirementsModule(instance, this.billingRequirementsModuleProvider.get());
        injectTariffsDataRepository(instance, this.tariffsDataRepositoryProvider.get());
    }

    /**
     * The annotation names the fully qualified target field. The static method also lets a caller
     * set this single field without touching the other three.
     */
    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.googleRequirementsModule")
    public static void injectGoogleRequirementsModule(TariffDialog instance,
                                              GoogleRequirementsModule googleRequirementsModule) {
        instance.googleRequirementsModule = googleRequirementsModule;
    }

    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.viewModelFactory")
    public static void injectViewModelFactory(TariffDialog instance,
                                      ViewModelProvider.Factory viewModelFactory) {
        // There is no null check: whatever the provider returned, including null, is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.billingRequirementsModule")
    public static void injectBillingRequirementsModule(TariffDialog instance,
                                               BillingRequirementsModule billingRequirementsModule) {
        instance.billingRequirementsModule = billingRequirementsModule;
    }

    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog.tariffsDataRepository")
    public static void injectTariffsDataRepository(TariffDialog instance,
                                           TariffsDataRepository tariffsDataRepository) {
        // Same direct write as the other three fields. A new injected field on TariffDialog needs
        // its own provider, constructor parameter and inject method here to be filled.
        instance.tariffsDataRepository = tariffsDataRepository;
    }
}
