package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsDialogViewModel_Factory implements Factory<CommentsDialogViewModel> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  public CommentsDialogViewModel_Factory(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
  }

  @Override
  public CommentsDialogViewModel get() {
    return newInstance(sweetApiRepositoryProvider.get());
  }

  public static CommentsDialogViewModel_Factory create(Provider<SweetApiRepository> sweetApiRepositoryProvider) {
    return new CommentsDialogViewModel_Factory(sweetApiRepositoryProvider);
  }

  public static CommentsDialogViewModel newInstance(SweetApiRepository sweetApiRepository) {
    return new CommentsDialogViewModel(sweetApiRepository);
  }
}
