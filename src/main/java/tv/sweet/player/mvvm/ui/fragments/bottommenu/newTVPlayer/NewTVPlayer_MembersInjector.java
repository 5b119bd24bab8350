package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTVPlayer_MembersInjector implements MembersInjector<NewTVPlayer> {
  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  public NewTVPlayer_MembersInjector(Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<DataRepository> dataRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
  }

  public static MembersInjector<NewTVPlayer> create(Provider<GoogleRequirementsModule> googleRequirementsModuleProvider, Provider<DataRepository> dataRepositoryProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    return new NewTVPlayer_MembersInjector(googleRequirementsModuleProvider, dataRepositoryProvider, tariffsDataRepositoryProvider, rocketBillingServiceRepositoryProvider);
  }

  @Override
  public void injectMembers(NewTVPlayer instance) {
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectTariffsDataRepository(instance, tariffsDataRepositoryProvider.get());
    injectRocketBillingServiceRepository(instance, rocketBillingServiceRepositoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(NewTVPlayer instance, GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.dataRepository")
  public static void injectDataRepository(NewTVPlayer instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.tariffsDataRepository")
  public static void injectTariffsDataRepository(NewTVPlayer instance, TariffsDataRepository tariffsDataRepository) {
    instance.tariffsDataRepository = tariffsDataRepository;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.rocketBillingServiceRepository")
  public static void injectRocketBillingServiceRepository(NewTVPlayer instance, RocketBillingServiceRepository rocketBillingServiceRepository) {
    instance.rocketBillingServiceRepository = rocketBillingServiceRepository;
  }
}
