/*
 * Abstract data binding class for the page_promocode layout, holding the send button, the code
 * entry field, the toolbar and two views for used codes. Every inflate overload ends in
 * inflateInternal with R.layout.page_promocode, and bind resolves an existing view through the
 * same layout id. The concrete subclass supplies the views through the protected constructor.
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

public abstract class PagePromocodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView promoSendButton;

  @NonNull
  public final android.widget.EditText promoTextCode;

  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  @NonNull
  public final android.view.View usedCodes;

  @NonNull
  public final android.view.View usedCodesHeader;

  /**
   * Each view is assigned once here; the fields are final and never change afterwards.
   */
  protected PagePromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView promoSendButton, android.widget.EditText promoTextCode, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, android.view.View usedCodes, android.view.View usedCodesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoSendButton = promoSendButton;
    this.promoTextCode = promoTextCode;
    this.toolBar = toolBar;
    this.usedCodes = usedCodes;
    this.usedCodesHeader = usedCodesHeader;
  }

  @NonNull
  public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so both inflate paths
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePromocodeBinding>inflateInternal(inflater, tv.sweet.player.R.layout.page_promocode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagePromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PagePromocodeBinding>inflateInternal(inflater, tv.sweet.player.R.layout.page_promocode, null, false, component);
  }

  public static PagePromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagePromocodeBinding)bind(component, view, tv.sweet.player.R.layout.page_promocode);
  }
}
