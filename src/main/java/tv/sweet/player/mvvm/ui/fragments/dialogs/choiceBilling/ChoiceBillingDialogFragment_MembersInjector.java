package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.AppExecutors;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceBillingDialogFragment_MembersInjector implements MembersInjector<ChoiceBillingDialogFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ChoiceBillingDialogFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChoiceBillingDialogFragment> create(Provider<AppExecutors> appExecutorsProvider) {
    return new ChoiceBillingDialogFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoiceBillingDialogFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment.appExecutors")
  public static void injectAppExecutors(ChoiceBillingDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
