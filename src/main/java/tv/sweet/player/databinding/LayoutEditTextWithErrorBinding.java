/*
 * Defines a binding for an edit text with an error message beneath it. It exposes six views of
 * R.layout.layout_edit_text_with_error as public final fields, plus two bindable LiveData inputs
 * for the error color and the error text. Callers set those inputs through the abstract setters,
 * which LayoutEditTextWithErrorBindingImpl implements by registering observers and scheduling a
 * rebind. The getters only return whatever was last set. Static inflate and bind overloads obtain
 * an instance for that layout, forwarding DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;

public abstract class LayoutEditTextWithErrorBinding extends ViewDataBinding {
  @NonNull
  public final View editTextWithErrorClickStub;

  @NonNull
  public final EditText editTextWithErrorEditText;

  @NonNull
  public final View editTextWithErrorEditTextBackground;

  @NonNull
  public final TextView editTextWithErrorErrorText;

  @NonNull
  public final ConstraintLayout editTextWithErrorRoot;

  @NonNull
  public final AppCompatImageView emailClearText;

  /**
   * Holds the last LiveData given to setErrorColor. Its integer value is applied as a color, and a
   * null source or value ends up as color 0.
   */
  @Bindable
  protected LiveData<Integer> mErrorColor;

  /**
   * Holds the last LiveData given to setErrorText. A null source, a null value or an empty string
   * all hide the error text view.
   */
  @Bindable
  protected LiveData<String> mErrorText;

  /**
   * _localFieldCount is passed through unchanged. The implementing class uses 3: one slot each for
   * the theme, the error color and the error text.
   */
  public LayoutEditTextWithErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View editTextWithErrorClickStub, EditText editTextWithErrorEditText,
      View editTextWithErrorEditTextBackground, TextView editTextWithErrorErrorText,
      ConstraintLayout editTextWithErrorRoot, AppCompatImageView emailClearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWithErrorClickStub = editTextWithErrorClickStub;
    this.editTextWithErrorEditText = editTextWithErrorEditText;
    this.editTextWithErrorEditTextBackground = editTextWithErrorEditTextBackground;
    this.editTextWithErrorErrorText = editTextWithErrorErrorText;
    this.editTextWithErrorRoot = editTextWithErrorRoot;
    this.emailClearText = emailClearText;
  }

  /**
   * Implementations must store the argument in mErrorColor before the next binding pass reads it.
   */
  public abstract void setErrorColor(@Nullable LiveData<Integer> errorColor);

  @Nullable
  public LiveData<Integer> getErrorColor() {
    return mErrorColor;
  }

  /**
   * Same contract as setErrorColor, applied to mErrorText.
   */
  public abstract void setErrorText(@Nullable LiveData<String> errorText);

  @Nullable
  public LiveData<String> getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static LayoutEditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inputs start null, so the first binding pass hides the error text and uses color 0.
    return ViewDataBinding.<LayoutEditTextWithErrorBinding>inflateInternal(inflater, R.layout.layout_edit_text_with_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTextWithErrorBinding>inflateInternal(inflater, R.layout.layout_edit_text_with_error, null, false, component);
  }

  public static LayoutEditTextWithErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextWithErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view must come from layout_edit_text_with_error.
    return (LayoutEditTextWithErrorBinding)bind(component, view, R.layout.layout_edit_text_with_error);
  }
}
