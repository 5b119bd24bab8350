package tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo;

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
public final class ChoiceBillingInfoDialogFragment_MembersInjector implements MembersInjector<ChoiceBillingInfoDialogFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ChoiceBillingInfoDialogFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChoiceBillingInfoDialogFragment> create(Provider<AppExecutors> appExecutorsProvider) {
    return new ChoiceBillingInfoDialogFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoiceBillingInfoDialogFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment.appExecutors")
  public static void injectAppExecutors(ChoiceBillingInfoDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
