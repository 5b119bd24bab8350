/*
 * Abstract data-binding class for the dialog_tvconnect layout, exposing its thirteen views as
 * public final fields. A concrete subclass supplies the views through the protected constructor.
 * Every static inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the class only
 * carries view references.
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

public abstract class DialogTvconnectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dummyView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat toastContainer;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  @NonNull
  public final androidx.cardview.widget.CardView tvcBackground;

  @NonNull
  public final android.widget.TextView tvcData;

  @NonNull
  public final android.widget.EditText tvcEdittext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvcMainLayout;

  @NonNull
  public final android.view.View tvcMessageBckgrnd;

  @NonNull
  public final android.widget.TextView tvcMessageButton;

  @NonNull
  public final android.widget.TextView tvcMessageH1;

  @NonNull
  public final android.widget.TextView tvcMessageH2;

  @NonNull
  public final android.widget.Button tvcOk;

  @NonNull
  public final android.widget.RelativeLayout tvcTextlayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The views are assigned by position, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected DialogTvconnectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dummyView, androidx.appcompat.widget.LinearLayoutCompat toastContainer, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, androidx.cardview.widget.CardView tvcBackground, android.widget.TextView tvcData, android.widget.EditText tvcEdittext, androidx.constraintlayout.widget.ConstraintLayout tvcMainLayout, android.view.View tvcMessageBckgrnd, android.widget.TextView tvcMessageButton, android.widget.TextView tvcMessageH1, android.widget.TextView tvcMessageH2, android.widget.Button tvcOk, android.widget.RelativeLayout tvcTextlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.toastContainer = toastContainer;
    this.toolBar = toolBar;
    this.tvcBackground = tvcBackground;
    this.tvcData = tvcData;
    this.tvcEdittext = tvcEdittext;
    this.tvcMainLayout = tvcMainLayout;
    this.tvcMessageBckgrnd = tvcMessageBckgrnd;
    this.tvcMessageButton = tvcMessageButton;
    this.tvcMessageH1 = tvcMessageH1;
    this.tvcMessageH2 = tvcMessageH2;
    this.tvcOk = tvcOk;
    this.tvcTextlayout = tvcTextlayout;
  }

  @NonNull
  public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_tvconnect layout under the given root and returns its
    // binding; the type argument gives the result this class's type.
    return ViewDataBinding.<DialogTvconnectBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_tvconnect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTvconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTvconnectBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_tvconnect, null, false, component);
  }

  public static DialogTvconnectBinding bind(@NonNull View view) {
    // Binds with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTvconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout's id so it can choose the binding for
    // dialog_tvconnect; the result is then cast to this type.
    return (DialogTvconnectBinding)bind(component, view, tv.sweet.player.R.layout.dialog_tvconnect);
  }
}
