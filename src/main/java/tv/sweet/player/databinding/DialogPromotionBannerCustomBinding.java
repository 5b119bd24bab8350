/*
 * Gives typed access to the views of the dialog_promotion_banner_custom layout: a close view, a
 * container for custom buttons, an image, an email field with its error text, and a
 * ConstraintLayout. It also holds one bindable variable, a LiveData of Boolean named emailVisible,
 * with an abstract setter for the subclass and a getter over the protected field. The inflate and
 * bind overloads pass the default component when none is given and end in ViewDataBinding calls
 * with this layout id.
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

public abstract class DialogPromotionBannerCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View buttonClose;

  /**
   * Typed as ViewGroup, so custom buttons can be added as children at run time.
   */
  @NonNull
  public final android.view.ViewGroup customButtonsLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Typed as EditText, so callers can read and edit the entered address directly.
   */
  @NonNull
  public final android.widget.EditText promotionEmail;

  @NonNull
  public final android.widget.TextView promotionEmailError;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvbotLayout;

  /**
   * Holds the LiveData itself, not its current value, and stays null until setEmailVisible is
   * called.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mEmailVisible;

  protected DialogPromotionBannerCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonClose, android.view.ViewGroup customButtonsLayout, android.widget.ImageView imageView, android.widget.EditText promotionEmail, android.widget.TextView promotionEmailError, androidx.constraintlayout.widget.ConstraintLayout tvbotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.customButtonsLayout = customButtonsLayout;
    this.imageView = imageView;
    this.promotionEmail = promotionEmail;
    this.promotionEmailError = promotionEmailError;
    this.tvbotLayout = tvbotLayout;
  }

  /**
   * Implementations receive the LiveData object. A null argument is allowed by the annotation.
   */
  public abstract void setEmailVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> emailVisible);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getEmailVisible() {
    return mEmailVisible;
  }

  @NonNull
  public static DialogPromotionBannerCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromotionBannerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBannerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogPromotionBannerCustomBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_promotion_banner_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBannerCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<DialogPromotionBannerCustomBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_promotion_banner_custom, null, false, component);
  }

  public static DialogPromotionBannerCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionBannerCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the view must come from
    // dialog_promotion_banner_custom.
    return (DialogPromotionBannerCustomBinding)bind(component, view, tv.sweet.player.R.layout.dialog_promotion_banner_custom);
  }
}
