/*
 * Abstract binding for the dialog_test layout that exposes four views. Two are TextViews
 * (dailypushestags, tariffid) and two are generic Views (exit, resetDailyPushes). It provides
 * inflate and bind entry points, all of which reach ViewDataBinding with R.layout.dialog_test.
 * DataBindingUtil's default component is used when the caller passes none.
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

public abstract class DialogTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dailypushestags;

  @NonNull
  public final android.view.View exit;

  @NonNull
  public final android.view.View resetDailyPushes;

  @NonNull
  public final android.widget.TextView tariffid;

  /**
   * Stores the four views in the order the subclass passes them; the local field count sizes the
   * base class's observer slots.
   */
  protected DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dailypushestags, android.view.View exit, android.view.View resetDailyPushes, android.widget.TextView tariffid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailypushestags = dailypushestags;
    this.exit = exit;
    this.resetDailyPushes = resetDailyPushes;
    this.tariffid = tariffid;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_test, null, false, component);
  }

  public static DialogTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_test layout for the cast to succeed.
    return (DialogTestBinding)bind(component, view, tv.sweet.player.R.layout.dialog_test);
  }
}
