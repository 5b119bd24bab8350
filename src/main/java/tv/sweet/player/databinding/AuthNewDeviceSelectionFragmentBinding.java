/*
 * Typed access to the views of the auth_new_device_selection_fragment layout, which has no binding
 * variables. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes the located views to the constructor, where they are
 * stored unchanged. Apart from those references the class holds no state.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class AuthNewDeviceSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView authArrowBack;

  @NonNull
  public final ImageView newDeviceBack;

  @NonNull
  public final ConstraintLayout newDeviceCl;

  @NonNull
  public final TextView newDeviceHeader;

  @NonNull
  public final TextView newDeviceProceed;

  @NonNull
  public final RecyclerView newDeviceRecycler;

  @NonNull
  public final TextView newDeviceSubheader;

  @NonNull
  public final TextView newDeviceToolbar;

  /**
   * The concrete class passes 0 for _localFieldCount because it observes no fields; the eight view
   * arguments arrive in declaration order.
   */
  public AuthNewDeviceSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView authArrowBack, ImageView newDeviceBack,
      ConstraintLayout newDeviceCl, TextView newDeviceHeader, TextView newDeviceProceed,
      RecyclerView newDeviceRecycler, TextView newDeviceSubheader, TextView newDeviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.newDeviceBack = newDeviceBack;
    this.newDeviceCl = newDeviceCl;
    this.newDeviceHeader = newDeviceHeader;
    this.newDeviceProceed = newDeviceProceed;
    this.newDeviceRecycler = newDeviceRecycler;
    this.newDeviceSubheader = newDeviceSubheader;
    this.newDeviceToolbar = newDeviceToolbar;
  }

  /**
   * Inflates into parent with the default DataBindingComponent through the overload below.
   */
  @NonNull
  public static AuthNewDeviceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthNewDeviceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by layout id, adding the root to parent only when attachToParent is true.
    return ViewDataBinding.<AuthNewDeviceSelectionFragmentBinding>inflateInternal(inflater, R.layout.auth_new_device_selection_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AuthNewDeviceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthNewDeviceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<AuthNewDeviceSelectionFragmentBinding>inflateInternal(inflater, R.layout.auth_new_device_selection_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static AuthNewDeviceSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthNewDeviceSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on the view; the cast assumes the view is
    // this layout's root.
    return (AuthNewDeviceSelectionFragmentBinding)bind(component, view, R.layout.auth_new_device_selection_fragment);
  }
}
