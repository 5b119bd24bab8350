/*
 * Binding base for fragment_parental_control. It holds sixteen views of that layout and one
 * bindable ParentalControlViewModel, which is set through the abstract setViewmodel and read back
 * with getViewmodel. The protected constructor stores each view once in a final field, in the
 * order the subclass supplies them. The inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() as the default component and route every call to
 * ViewDataBinding with R.layout.fragment_parental_control, which builds the matching concrete
 * binding.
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

public abstract class FragmentParentalControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView parentalActionButton;

  @NonNull
  public final android.widget.EditText parentalEdittext;

  @NonNull
  public final android.widget.TextView parentalHeader;

  /**
   * Declared as AppCompatTextView rather than plain TextView like parentalOffline2 and
   * parentalOffline3, so AppCompat-specific methods can be called on it without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView parentalOffline1;

  @NonNull
  public final android.widget.TextView parentalOffline2;

  @NonNull
  public final android.widget.TextView parentalOffline3;

  @NonNull
  public final android.widget.TextView parentalPhoneEmail;

  @NonNull
  public final android.widget.TextView parentalPinHint;

  /**
   * parentalRbEach and parentalRbOnce are both MaterialRadioButton, and parentalRequestRg is
   * exposed separately as a RadioGroup field.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton parentalRbEach;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton parentalRbOnce;

  @NonNull
  public final android.widget.TextView parentalRemindPin;

  @NonNull
  public final android.widget.TextView parentalRequestPasswordHeader;

  @NonNull
  public final android.widget.RadioGroup parentalRequestRg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentalRoot;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * The title has its own TextView field next to toolBar, so callers reach it directly rather than
   * through ToolbarCustom.
   */
  @NonNull
  public final android.widget.TextView toolBarTitle;

  /**
   * Null until setViewmodel stores a value. getViewmodel returns the last value stored, including
   * null.
   */
  @Bindable
  protected tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel mViewmodel;

  /**
   * Sixteen view arguments follow the three base ones. Their count and order must stay in step
   * with the subclass that calls this constructor, since many share a declared type and a swap
   * would still compile.
   */
  protected FragmentParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView parentalActionButton, android.widget.EditText parentalEdittext, android.widget.TextView parentalHeader, androidx.appcompat.widget.AppCompatTextView parentalOffline1, android.widget.TextView parentalOffline2, android.widget.TextView parentalOffline3, android.widget.TextView parentalPhoneEmail, android.widget.TextView parentalPinHint, com.google.android.material.radiobutton.MaterialRadioButton parentalRbEach, com.google.android.material.radiobutton.MaterialRadioButton parentalRbOnce, android.widget.TextView parentalRemindPin, android.widget.TextView parentalRequestPasswordHeader, android.widget.RadioGroup parentalRequestRg, androidx.constraintlayout.widget.ConstraintLayout parentalRoot, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, android.widget.TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentalActionButton = parentalActionButton;
    this.parentalEdittext = parentalEdittext;
    this.parentalHeader = parentalHeader;
    this.parentalOffline1 = parentalOffline1;
    this.parentalOffline2 = parentalOffline2;
    this.parentalOffline3 = parentalOffline3;
    this.parentalPhoneEmail = parentalPhoneEmail;
    this.parentalPinHint = parentalPinHint;
    this.parentalRbEach = parentalRbEach;
    this.parentalRbOnce = parentalRbOnce;
    this.parentalRemindPin = parentalRemindPin;
    this.parentalRequestPasswordHeader = parentalRequestPasswordHeader;
    this.parentalRequestRg = parentalRequestRg;
    this.parentalRoot = parentalRoot;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * getViewmodel reads mViewmodel, so an implementation that does not write that field leaves the
   * getter returning null.
   */
  public abstract void setViewmodel(@Nullable tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel viewmodel);

  @Nullable
  public tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the layout is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentalControlBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_parental_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<FragmentParentalControlBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_parental_control, null, false, component);
  }

  public static FragmentParentalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static three-argument ViewDataBinding.bind, a different overload from this one, so
    // there is no recursion.
    return (FragmentParentalControlBinding)bind(component, view, tv.sweet.player.R.layout.fragment_parental_control);
  }
}
