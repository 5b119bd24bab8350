/*
 * Dagger factory that builds a GoogleRequirementsModule from providers of the Application, the
 * tariffs repository and a Gson instance. The constructor and create only store the providers. get
 * resolves all three each time and hands them to newInstance, which calls the module's constructor
 * in the same order.
 */
package tv.sweet.player.mvvm.billing.google;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.TariffsDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleRequirementsModule_Factory implements Factory<GoogleRequirementsModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<TariffsDataRepository> tariffsDataRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public GoogleRequirementsModule_Factory(Provider<Application> applicationProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.tariffsDataRepositoryProvider = tariffsDataRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  // Builds a fresh module on every call; a single shared instance has to come from the component's
  // scoping of the @Singleton module.
  @Override
  public GoogleRequirementsModule get() {
    return newInstance(applicationProvider.get(), tariffsDataRepositoryProvider.get(), gsonProvider.get());
  }

  public static GoogleRequirementsModule_Factory create(Provider<Application> applicationProvider, Provider<TariffsDataRepository> tariffsDataRepositoryProvider, Provider<Gson> gsonProvider) {
    return new GoogleRequirementsModule_Factory(applicationProvider, tariffsDataRepositoryProvider, gsonProvider);
  }

  // Static constructor call for code that already holds all three values.
  public static GoogleRequirementsModule newInstance(Application application, TariffsDataRepository tariffsDataRepository, Gson gson) {
    return new GoogleRequirementsModule(application, tariffsDataRepository, gson);
  }
}
