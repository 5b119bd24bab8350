/*
 * Typed handle for the comments dialog layout. It exposes the empty-state view, the text input,
 * the list, the scroll container, the send view and the toolbar, and it keeps the bindable
 * comments view model. Its static factories either inflate dialog_comments or attach to a view
 * that is already inflated. All of them end in ViewDataBinding.inflateInternal or bind, which
 * supply the concrete binding. That subclass implements setViewModel and keeps the views in step
 * with the model.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View commentdEmptyView;

  @NonNull
  public final android.widget.EditText commentdInput;

  /**
   * This list view is passed through as it is; the concrete binding binds no data into it.
   */
  @NonNull
  public final tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport commentdRecycler;

  @NonNull
  public final android.widget.ScrollView commentdScroll;

  @NonNull
  public final android.view.View commentdSend;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * Set through setViewModel. The concrete binding reads its editableCommentId to decide whether
   * the edit-cancel button is shown.
   */
  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel mViewModel;

  protected DialogCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commentdEmptyView, android.widget.EditText commentdInput, tv.sweet.player.customClasses.custom.RecyclerViewEmptySupport commentdRecycler, android.widget.ScrollView commentdScroll, android.view.View commentdSend, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentdEmptyView = commentdEmptyView;
    this.commentdInput = commentdInput;
    this.commentdRecycler = commentdRecycler;
    this.commentdScroll = commentdScroll;
    this.commentdSend = commentdSend;
    this.toolBar = toolBar;
  }

  /**
   * The concrete class marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel viewModel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_comments, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_comments instead of inflating a new one.
   */
  public static DialogCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentsBinding)bind(component, view, tv.sweet.player.R.layout.dialog_comments);
  }
}
