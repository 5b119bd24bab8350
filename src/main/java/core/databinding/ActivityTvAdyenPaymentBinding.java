/*
 * Binding for the activity_tv_adyen_payment layout. It exposes the layout's text views, buttons,
 * constraint guidelines and groups, the Adyen card input view, a nested binding for the top sale
 * view and an androidx card wrapper, and it holds the bindable AdyenPaymentTvViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id, using
 * DataBindingUtil's default component when the caller passes none. A subclass supplies
 * setViewModel and the view lookup. The view fields are set once in the constructor and never
 * reassigned.
 */
package core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.card.CardView;

import core.R;
import core.ui.flow.adyenpayment.tv.AdyenPaymentTvViewModel;

public abstract class ActivityTvAdyenPaymentBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountLabelTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button backButton;

  /**
   * ConstraintLayout Group: its visibility applies to every view it references, so the three
   * groups here switch their referenced views together.
   */
  @NonNull
  public final Group basePaymentInfoGroup;

  /**
   * Guidelines are invisible anchors for constraints; they hold a position and carry no content.
   */
  @NonNull
  public final Guideline bottomHorizontalGuideline;

  @NonNull
  public final TextView cancelAnytimeTextView;

  /**
   * Adyen's card input view, not the androidx CardView used for wrapperCardView; the two share a
   * simple name, which is why the wrapper's type is fully qualified.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disableAutoRenewalTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final Guideline leftColumnVerticalGuideline;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Group paymentFormGroup;

  @NonNull
  public final RecyclerView paymentMethodListRecyclerView;

  @NonNull
  public final ImageView paymentSystemsImageView;

  @NonNull
  public final TextView perMonthTextView;

  @NonNull
  public final Guideline rightColumnVerticalGuideline;

  @NonNull
  public final TextView securePaymentTextView;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final Group subscriptionPaymentInfoGroup;

  @NonNull
  public final TextView supportEmailTextView;

  @NonNull
  public final TextView termsOfUseTextView;

  @NonNull
  public final Guideline topHorizontalGuideline;

  /**
   * Binding of a nested layout, not a plain view; its own views are reached through this object.
   */
  @NonNull
  public final ViewTvTopSaleSubscriptionBinding topSaleView;

  @NonNull
  public final androidx.cardview.widget.CardView wrapperCardView;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected AdyenPaymentTvViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call, because each argument is assigned by position
   * to the field of the same name; _localFieldCount is how many observable fields the subclass
   * watches.
   */
  public ActivityTvAdyenPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabelTextView, TextView amountTextView, Button backButton,
      Group basePaymentInfoGroup, Guideline bottomHorizontalGuideline,
      TextView cancelAnytimeTextView, CardView cardView, TextView disableAutoRenewalTextView,
      Guideline endVerticalGuideline, Guideline leftColumnVerticalGuideline, Button payButton,
      Group paymentFormGroup, RecyclerView paymentMethodListRecyclerView,
      ImageView paymentSystemsImageView, TextView perMonthTextView,
      Guideline rightColumnVerticalGuideline, TextView securePaymentTextView,
      Guideline startVerticalGuideline, Group subscriptionPaymentInfoGroup,
      TextView supportEmailTextView, TextView termsOfUseTextView,
      Guideline topHorizontalGuideline, ViewTvTopSaleSubscriptionBinding topSaleView,
      androidx.cardview.widget.CardView wrapperCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelTextView = amountLabelTextView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.basePaymentInfoGroup = basePaymentInfoGroup;
    this.bottomHorizontalGuideline = bottomHorizontalGuideline;
    this.cancelAnytimeTextView = cancelAnytimeTextView;
    this.cardView = cardView;
    this.disableAutoRenewalTextView = disableAutoRenewalTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.leftColumnVerticalGuideline = leftColumnVerticalGuideline;
    this.payButton = payButton;
    this.paymentFormGroup = paymentFormGroup;
    this.paymentMethodListRecyclerView = paymentMethodListRecyclerView;
    this.paymentSystemsImageView = paymentSystemsImageView;
    this.perMonthTextView = perMonthTextView;
    this.rightColumnVerticalGuideline = rightColumnVerticalGuideline;
    this.securePaymentTextView = securePaymentTextView;
    this.startVerticalGuideline = startVerticalGuideline;
    this.subscriptionPaymentInfoGroup = subscriptionPaymentInfoGroup;
    this.supportEmailTextView = supportEmailTextView;
    this.termsOfUseTextView = termsOfUseTextView;
    this.topHorizontalGuideline = topHorizontalGuideline;
    this.topSaleView = topSaleView;
    this.wrapperCardView = wrapperCardView;
  }

  public abstract void setViewModel(@Nullable AdyenPaymentTvViewModel viewModel);

  @Nullable
  public AdyenPaymentTvViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the inflated tree is never attached.
   */
  @NonNull
  public static ActivityTvAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTvAdyenPaymentBinding>inflateInternal(inflater, R.layout.activity_tv_adyen_payment, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityTvAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvAdyenPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvAdyenPaymentBinding>inflateInternal(inflater, R.layout.activity_tv_adyen_payment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_tv_adyen_payment rather than inflating a new one.
   */
  public static ActivityTvAdyenPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvAdyenPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTvAdyenPaymentBinding)bind(component, view, R.layout.activity_tv_adyen_payment);
  }
}
