/*
 * Declares the data-binding class for the dialog_card_select layout: eleven view fields plus a
 * bindable CardSelectViewModel slot. The class is abstract, leaving setViewModel to a subclass
 * while getViewModel reads the shared mViewModel field. Every inflate and bind overload uses the
 * same layout id and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads differ only in parent, attach flag and binding component, and those without a
 * component supply DataBindingUtil's default one.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectViewModel;

public abstract class DialogCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardListview;

  @NonNull
  public final TextView cardSelectHeader;

  @NonNull
  public final ConstraintLayout cardselectlayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvpubcontract;

  /**
   * Set through the subclass's setViewModel and read back unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected CardSelectViewModel mViewModel;

  public DialogCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardListview, TextView cardSelectHeader, ConstraintLayout cardselectlayout,
      View divider1, View divider2, View divider3, LinearLayout llAddCard, TextView price,
      ProgressBar progressBar, TextView title, TextView tvpubcontract) {
    // The binding component, root and _localFieldCount go to ViewDataBinding untouched; the view
    // fields are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardListview = cardListview;
    this.cardSelectHeader = cardSelectHeader;
    this.cardselectlayout = cardselectlayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.llAddCard = llAddCard;
    this.price = price;
    this.progressBar = progressBar;
    this.title = title;
    this.tvpubcontract = tvpubcontract;
  }

  /**
   * This class never assigns mViewModel itself, so what getViewModel returns depends entirely on
   * the subclass's implementation.
   */
  public abstract void setViewModel(@Nullable CardSelectViewModel viewModel);

  @Nullable
  public CardSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component, so inflation ends in
    // inflateInternal with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other entry point; inflateInternal inflates it and returns the
    // binding for that layout.
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_card_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, tv.sweet.player.R.layout.dialog_card_select, null, false, component);
  }

  public static DialogCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view and layout id to a binding, which is cast to this type;
    // the view must come from dialog_card_select for the cast to hold.
    return (DialogCardSelectBinding)bind(component, view, tv.sweet.player.R.layout.dialog_card_select);
  }
}
