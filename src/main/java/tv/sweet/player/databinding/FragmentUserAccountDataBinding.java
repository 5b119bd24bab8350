/*
 * Holds typed, final references to the views of the fragment_user_account_data layout. It also
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory forwards to ViewDataBinding with this layout's id. Overloads that take no
 * component argument substitute DataBindingUtil.getDefaultComponent(). The concrete subclass in
 * the next file resolves each view once and hands them all to the constructor, so callers read
 * fields directly instead of searching the view tree.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.customClasses.custom.views.EditTextWithError;
import tv.sweet.player.mvvm.util.ToolbarCustom;

/**
 * Abstract because view lookup and the rebinding cycle live in FragmentUserAccountDataBindingImpl;
 * this type only fixes the set of fields and the entry points. A caller gets an instance only
 * through inflate or bind.
 */
public abstract class FragmentUserAccountDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDataAvatarText;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or sizing are
   * available on it without a cast.
   */
  @NonNull
  public final View accountDataBackgroundStub;

  @NonNull
  public final EditTextWithError accountDataBirthdayEdittext;

  @NonNull
  public final TextView accountDataBirthdayHeader;

  @NonNull
  public final ConstraintLayout accountDataCl;

  @NonNull
  public final TextView accountDataContactDataHeader;

  @NonNull
  public final EditTextWithError accountDataEmailEdittext;

  @NonNull
  public final TextView accountDataEmailHeader;

  @NonNull
  public final EditTextWithError accountDataFirstNameEdittext;

  @NonNull
  public final TextView accountDataFirstNameHeader;

  @NonNull
  public final TextView accountDataGenderHeader;

  /**
   * Read the chosen option with getCheckedRadioButtonId(), which returns -1 while no button is
   * checked; the same holds for accountDataTitleRadiogroup.
   */
  @NonNull
  public final RadioGroup accountDataGenderRadiogroup;

  @NonNull
  public final EditTextWithError accountDataLastNameEdittext;

  @NonNull
  public final TextView accountDataLastNameHeader;

  @NonNull
  public final TextView accountDataPersonalDataHeader;

  @NonNull
  public final TextView accountDataPhoneCountryCode;

  @NonNull
  public final EditTextWithError accountDataPhoneEdittext;

  @NonNull
  public final TextView accountDataPhoneHeader;

  /**
   * The layout's outermost view. The subclass fills it from slot 0 of the mapped bindings array,
   * which mapBindings always gives to the root it was passed.
   */
  @NonNull
  public final RelativeLayout accountDataRoot;

  @NonNull
  public final Button accountDataSaveButton;

  @NonNull
  public final Button accountDataSubscriptionChangeButton;

  @NonNull
  public final TextView accountDataSubscriptionHeader;

  @NonNull
  public final TextView accountDataSubscriptionTitle;

  @NonNull
  public final TextView accountDataSubscriptionValidTill;

  @NonNull
  public final View accountDataTariffBackground;

  /**
   * A ConstraintLayout helper that places itself at the extreme edge of the views it references
   * and draws nothing, so it is useful only for its position or its referenced ids.
   */
  @NonNull
  public final Barrier accountDataTariffBlockBarrier;

  @NonNull
  public final View accountDataTariffDivider;

  @NonNull
  public final TextView accountDataTitleHeader;

  @NonNull
  public final RadioGroup accountDataTitleRadiogroup;

  @NonNull
  public final TextView accountDataUserId;

  @NonNull
  public final TextView accountDataUserNickname;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarCustom toolBar;

  /**
   * Stores every view handed in by the subclass, in order. The parameter order must match the
   * argument order in FragmentUserAccountDataBindingImpl. Swapping two parameters of the same
   * type, such as two TextViews, would still compile but would bind the wrong widget to a field.
   */
  public FragmentUserAccountDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountDataAvatarText, View accountDataBackgroundStub,
      EditTextWithError accountDataBirthdayEdittext, TextView accountDataBirthdayHeader,
      ConstraintLayout accountDataCl, TextView accountDataContactDataHeader,
      EditTextWithError accountDataEmailEdittext, TextView accountDataEmailHeader,
      EditTextWithError accountDataFirstNameEdittext, TextView accountDataFirstNameHeader,
      TextView accountDataGenderHeader, RadioGroup accountDataGenderRadiogroup,
      EditTextWithError accountDataLastNameEdittext, TextView accountDataLastNameHeader,
      TextView accountDataPersonalDataHeader, TextView accountDataPhoneCountryCode,
      EditTextWithError accountDataPhoneEdittext, TextView accountDataPhoneHeader,
      RelativeLayout accountDataRoot, Button accountDataSaveButton,
      Button accountDataSubscriptionChangeButton, TextView accountDataSubscriptionHeader,
      TextView accountDataSubscriptionTitle, TextView accountDataSubscriptionValidTill,
      View accountDataTariffBackground, Barrier accountDataTariffBlockBarrier,
      View accountDataTariffDivider, TextView accountDataTitleHeader,
      RadioGroup accountDataTitleRadiogroup, TextView accountDataUserId,
      TextView accountDataUserNickname, NestedScrollView scrollView, ToolbarCustom toolBar) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set. The subclass passes 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDataAvatarText = accountDataAvatarText;
    this.accountDataBackgroundStub = accountDataBackgroundStub;
    this.accountDataBirthdayEdittext = accountDataBirthdayEdittext;
    this.accountDataBirthdayHeader = accountDataBirthdayHeader;
    this.accountDataCl = accountDataCl;
    this.accountDataContactDataHeader = accountDataContactDataHeader;
    this.accountDataEmailEdittext = accountDataEmailEdittext;
    this.accountDataEmailHeader = accountDataEmailHeader;
    this.accountDataFirstNameEdittext = accountDataFirstNameEdittext;
    this.accountDataFirstNameHeader = accountDataFirstNameHeader;
    this.accountDataGenderHeader = accountDataGenderHeader;
    this.accountDataGenderRadiogroup = accountDataGenderRadiogroup;
    this.accountDataLastNameEdittext = accountDataLastNameEdittext;
    this.accountDataLastNameHeader = accountDataLastNameHeader;
    this.accountDataPersonalDataHeader = accountDataPersonalDataHeader;
    this.accountDataPhoneCountryCode = accountDataPhoneCountryCode;
    this.accountDataPhoneEdittext = accountDataPhoneEdittext;
    this.accountDataPhoneHeader = accountDataPhoneHeader;
    this.accountDataRoot = accountDataRoot;
    this.accountDataSaveButton = accountDataSaveButton;
    this.accountDataSubscriptionChangeButton = accountDataSubscriptionChangeButton;
    this.accountDataSubscriptionHeader = accountDataSubscriptionHeader;
    this.accountDataSubscriptionTitle = accountDataSubscriptionTitle;
    this.accountDataSubscriptionValidTill = accountDataSubscriptionValidTill;
    this.accountDataTariffBackground = accountDataTariffBackground;
    this.accountDataTariffBlockBarrier = accountDataTariffBlockBarrier;
    this.accountDataTariffDivider = accountDataTariffDivider;
    this.accountDataTitleHeader = accountDataTitleHeader;
    this.accountDataTitleRadiogroup = accountDataTitleRadiogroup;
    this.accountDataUserId = accountDataUserId;
    this.accountDataUserNickname = accountDataUserNickname;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the overload below with the
   * default component.
   */
  @NonNull
  public static FragmentUserAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root receives no LayoutParams from a container, and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentUserAccountDataBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_user_account_data, null, false, component);
  }

  @Deprecated
  public static FragmentUserAccountDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type. The layout
    // id selects which binding class wraps the view.
    return (FragmentUserAccountDataBinding)bind(component, view, tv.sweet.player.R.layout.fragment_user_account_data);
  }

  /**
   * Passing a parent gives the root that parent's LayoutParams. With attachToRoot true, the root
   * is also added to that parent.
   */
  @NonNull
  public static FragmentUserAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAccountDataBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_user_account_data, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_account_data, using the default component.
   */
  public static FragmentUserAccountDataBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }
}
