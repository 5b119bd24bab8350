/*
 * Holds typed references to the thirteen views of the dialog_promotion_banner layout, plus one
 * bindable variable: shouldShow, a MutableLiveData of Boolean. The views include two ImageView and
 * TextView pairs (firstTariff with firstTariffCost, secondTariff with secondTariffCost), an action
 * TextView, a cancel Button and a close icon. They sit in ConstraintLayout and LinearLayoutCompat
 * containers. The Data Binding library builds the concrete subclass from inflate or bind, and that
 * subclass implements setShouldShow. getShouldShow just reads the protected field the subclass
 * writes. Overloads with no component argument pass DataBindingUtil's default component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.player.R;

public abstract class DialogPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalHeader;

  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayoutCompat customButtonsLayout;

  @NonNull
  public final ImageView firstTariff;

  @NonNull
  public final TextView firstTariffCost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondTariff;

  @NonNull
  public final TextView secondTariffCost;

  @NonNull
  public final ConstraintLayout tvbotLayout;

  @Bindable
  protected MutableLiveData<Boolean> mShouldShow;

  /**
   * Parameters follow the alphabetical order of field names, not layout order. Several share
   * TextView or ImageView types, so a swapped pair compiles but wires the wrong views.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public DialogPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalHeader, TextView buttonAction, Button buttonCancel,
      AppCompatImageView buttonClose, ConstraintLayout buttonLayout, ConstraintLayout clContent,
      LinearLayoutCompat customButtonsLayout, ImageView firstTariff, TextView firstTariffCost,
      ImageView imageView, ImageView secondTariff, TextView secondTariffCost,
      ConstraintLayout tvbotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHeader = additionalHeader;
    this.buttonAction = buttonAction;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonLayout = buttonLayout;
    this.clContent = clContent;
    this.customButtonsLayout = customButtonsLayout;
    this.firstTariff = firstTariff;
    this.firstTariffCost = firstTariffCost;
    this.imageView = imageView;
    this.secondTariff = secondTariff;
    this.secondTariffCost = secondTariffCost;
    this.tvbotLayout = tvbotLayout;
  }

  /**
   * The concrete binding implements this. setVariable with the shouldShow id also routes here.
   */
  public abstract void setShouldShow(@Nullable MutableLiveData<Boolean> shouldShow);

  /**
   * Returns whatever was last stored, including null; it does not read the LiveData's value.
   */
  @Nullable
  public MutableLiveData<Boolean> getShouldShow() {
    return mShouldShow;
  }

  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated tree takes root's layout
    // parameters but is not added to root.
    return ViewDataBinding.<DialogPromotionBannerBinding>inflateInternal(inflater, R.layout.dialog_promotion_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout parameters and no attachment.
    return ViewDataBinding.<DialogPromotionBannerBinding>inflateInternal(inflater, R.layout.dialog_promotion_banner, null, false, component);
  }

  public static DialogPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_promotion_banner layout for this cast to hold.
    return (DialogPromotionBannerBinding)bind(component, view, R.layout.dialog_promotion_banner);
  }
}
