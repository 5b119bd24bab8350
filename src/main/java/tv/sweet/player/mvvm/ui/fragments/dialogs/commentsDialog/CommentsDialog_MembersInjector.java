package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsDialog_MembersInjector implements MembersInjector<CommentsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentsDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog.viewModelFactory")
  public static void injectViewModelFactory(CommentsDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
