/*
 * Holds typed references to the views of the tariff dialog layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Each public shortcut
 * forwards to a deprecated overload, passing DataBindingUtil's default component. Those overloads
 * hand the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The constructor only stores the nine views it receives; the caller decides which view
 * fills which field, as DialogFragmentTariffBindingImpl does with its mapped array.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class DialogFragmentTariffBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerServices;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final Button signButton;

  @NonNull
  public final LinearLayout tariffDialogLoadingStateVisibilityLayout;

  @NonNull
  public final FrameLayout tariffLayout;

  @NonNull
  public final RecyclerView tariffs;

  @NonNull
  public final RelativeLayout tdSVchild;

  /**
   * Every field is final and set once here, so a binding keeps pointing at the same views for its
   * whole life; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogFragmentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView headerServices, NestedScrollView scrollView,
      RecyclerView services, Button signButton,
      LinearLayout tariffDialogLoadingStateVisibilityLayout, FrameLayout tariffLayout,
      RecyclerView tariffs, RelativeLayout tdSVchild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerServices = headerServices;
    this.scrollView = scrollView;
    this.services = services;
    this.signButton = signButton;
    this.tariffDialogLoadingStateVisibilityLayout = tariffDialogLoadingStateVisibilityLayout;
    this.tariffLayout = tariffLayout;
    this.tariffs = tariffs;
    this.tdSVchild = tdSVchild;
  }

  public static DialogFragmentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent, so parent must then be non-null;
    // with false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce, so the view passed in is
    // expected to be the root of dialog_fragment_tariff.
    return (DialogFragmentTariffBinding)bind(component, view, R.layout.dialog_fragment_tariff);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogFragmentTariffBinding)inflateInternal(inflater, R.layout.dialog_fragment_tariff, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters until
    // the caller adds it somewhere.
    return (DialogFragmentTariffBinding)inflateInternal(inflater, R.layout.dialog_fragment_tariff, null, false, component);
  }
}
