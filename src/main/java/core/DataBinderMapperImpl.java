/*
 * Connects this module's 17 layout resources to their generated binding classes. The single-view
 * getDataBinder turns a resource id into a local index 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a property id into its name through
 * InnerBrLookup. The lookup tables are filled by static initializers when their class loads and
 * are only read after that.
 */
package core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.databinding.ActivityMobAdyenPaymentBindingImpl;
import core.databinding.ActivityTvAdyenPaymentBindingImpl;
import core.databinding.ActivityTvCrossSubscriptionConflictResolvableBindingImpl;
import core.databinding.ItemMobCardPaymentFormBindingImpl;
import core.databinding.ItemMobLegalTextMovieBindingImpl;
import core.databinding.ItemMobLegalTextSubsBindingImpl;
import core.databinding.ItemMobPaymentMethodCardBindingImpl;
import core.databinding.ItemMobPaymentMethodCardNewBindingImpl;
import core.databinding.ItemMobPaymentMethodGpayBindingImpl;
import core.databinding.ItemMobPaymentMethodsAnchorBindingImpl;
import core.databinding.ItemMobPaymentMethodsDividerBindingImpl;
import core.databinding.ItemMobPaymentMethodsHeaderBindingImpl;
import core.databinding.ItemMobReceiptFooterBindingImpl;
import core.databinding.ItemMobReceiptMovieBindingImpl;
import core.databinding.ItemMobReceiptSubsBindingImpl;
import core.databinding.ViewMobReceiptSubsProsBindingImpl;
import core.databinding.ViewTvTopSaleSubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat 0 as "not a layout of this module"; a new layout needs a fresh nonzero
   * index, an entry in the table below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMOBADYENPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYTVADYENPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYTVCROSSSUBSCRIPTIONCONFLICTRESOLVABLE = 3;

  private static final int LAYOUT_ITEMMOBCARDPAYMENTFORM = 4;

  private static final int LAYOUT_ITEMMOBLEGALTEXTMOVIE = 5;

  private static final int LAYOUT_ITEMMOBLEGALTEXTSUBS = 6;

  private static final int LAYOUT_ITEMMOBPAYMENTMETHODCARD = 7;

  private static final int LAYOUT_ITEMMOBPAYMENTMETHODCARDNEW = 8;

  private static final int LAYOUT_ITEMMOBPAYMENTMETHODGPAY = 9;

  private static final int LAYOUT_ITEMMOBPAYMENTMETHODSANCHOR = 10;

  private static final int LAYOUT_ITEMMOBPAYMENTMETHODSDIVIDER = 11;

  private static final int LAYOUT_ITEMMOBPAYMENTMETHODSHEADER = 12;

  private static final int LAYOUT_ITEMMOBRECEIPTFOOTER = 13;

  private static final int LAYOUT_ITEMMOBRECEIPTMOVIE = 14;

  private static final int LAYOUT_ITEMMOBRECEIPTSUBS = 15;

  private static final int LAYOUT_VIEWMOBRECEIPTSUBSPROS = 16;

  private static final int LAYOUT_VIEWTVTOPSALESUBSCRIPTION = 17;

  /**
   * Keyed by R.layout resource id, valued by the local index above; sized for exactly the 17
   * layouts so the initial capacity matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every put pairs one resource id with its own local index, so no two resource ids share a
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mob_adyen_payment, LAYOUT_ACTIVITYMOBADYENPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_adyen_payment, LAYOUT_ACTIVITYTVADYENPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_cross_subscription_conflict_resolvable, LAYOUT_ACTIVITYTVCROSSSUBSCRIPTIONCONFLICTRESOLVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_card_payment_form, LAYOUT_ITEMMOBCARDPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_legal_text_movie, LAYOUT_ITEMMOBLEGALTEXTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_legal_text_subs, LAYOUT_ITEMMOBLEGALTEXTSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_payment_method_card, LAYOUT_ITEMMOBPAYMENTMETHODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_payment_method_card_new, LAYOUT_ITEMMOBPAYMENTMETHODCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_payment_method_gpay, LAYOUT_ITEMMOBPAYMENTMETHODGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_payment_methods_anchor, LAYOUT_ITEMMOBPAYMENTMETHODSANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_payment_methods_divider, LAYOUT_ITEMMOBPAYMENTMETHODSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_payment_methods_header, LAYOUT_ITEMMOBPAYMENTMETHODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_receipt_footer, LAYOUT_ITEMMOBRECEIPTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_receipt_movie, LAYOUT_ITEMMOBRECEIPTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mob_receipt_subs, LAYOUT_ITEMMOBRECEIPTSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mob_receipt_subs_pros, LAYOUT_VIEWMOBRECEIPTSUBSPROS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tv_top_sale_subscription, LAYOUT_VIEWTVTOPSALESUBSCRIPTION);
  }

  /**
   * Builds a new one-element list on each call, naming the base adapters mapper from the data
   * binding library as the only other mapper this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name straight from InnerBrLookup; for example localId 3 gives "uiState", while any
   * id outside the keys 0 to 5 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Returns null when layoutId is not one of the 17 layouts, throws RuntimeException when the view
   * carries no tag, and throws IllegalArgumentException when the tag is not the one string its
   * layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example R.layout.item_mob_receipt_movie maps to 14 and reaches that case, while an id
    // from another module maps to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only evidence of which layout file inflated the view, so it is checked
      // before any binding class is constructed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOBADYENPAYMENT: {
          // Each case accepts only the "_0" tag for its own layout; a view tagged
          // "layout/item_mob_receipt_movie_0" that is passed here with the
          // activity_mob_adyen_payment id fails this test and throws instead of being bound with
          // the wrong class.
          if ("layout/activity_mob_adyen_payment_0".equals(tag)) {
            return new ActivityMobAdyenPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mob_adyen_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVADYENPAYMENT: {
          if ("layout/activity_tv_adyen_payment_0".equals(tag)) {
            return new ActivityTvAdyenPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_adyen_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVCROSSSUBSCRIPTIONCONFLICTRESOLVABLE: {
          if ("layout/activity_tv_cross_subscription_conflict_resolvable_0".equals(tag)) {
            return new ActivityTvCrossSubscriptionConflictResolvableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_cross_subscription_conflict_resolvable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBCARDPAYMENTFORM: {
          if ("layout/item_mob_card_payment_form_0".equals(tag)) {
            return new ItemMobCardPaymentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_card_payment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBLEGALTEXTMOVIE: {
          if ("layout/item_mob_legal_text_movie_0".equals(tag)) {
            return new ItemMobLegalTextMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_legal_text_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBLEGALTEXTSUBS: {
          if ("layout/item_mob_legal_text_subs_0".equals(tag)) {
            return new ItemMobLegalTextSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_legal_text_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBPAYMENTMETHODCARD: {
          if ("layout/item_mob_payment_method_card_0".equals(tag)) {
            return new ItemMobPaymentMethodCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_payment_method_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBPAYMENTMETHODCARDNEW: {
          if ("layout/item_mob_payment_method_card_new_0".equals(tag)) {
            return new ItemMobPaymentMethodCardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_payment_method_card_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBPAYMENTMETHODGPAY: {
          if ("layout/item_mob_payment_method_gpay_0".equals(tag)) {
            return new ItemMobPaymentMethodGpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_payment_method_gpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBPAYMENTMETHODSANCHOR: {
          if ("layout/item_mob_payment_methods_anchor_0".equals(tag)) {
            return new ItemMobPaymentMethodsAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_payment_methods_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBPAYMENTMETHODSDIVIDER: {
          if ("layout/item_mob_payment_methods_divider_0".equals(tag)) {
            return new ItemMobPaymentMethodsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_payment_methods_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBPAYMENTMETHODSHEADER: {
          if ("layout/item_mob_payment_methods_header_0".equals(tag)) {
            return new ItemMobPaymentMethodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_payment_methods_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBRECEIPTFOOTER: {
          if ("layout/item_mob_receipt_footer_0".equals(tag)) {
            return new ItemMobReceiptFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_receipt_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBRECEIPTMOVIE: {
          if ("layout/item_mob_receipt_movie_0".equals(tag)) {
            return new ItemMobReceiptMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_receipt_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBRECEIPTSUBS: {
          if ("layout/item_mob_receipt_subs_0".equals(tag)) {
            return new ItemMobReceiptSubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mob_receipt_subs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOBRECEIPTSUBSPROS: {
          if ("layout/view_mob_receipt_subs_pros_0".equals(tag)) {
            return new ViewMobReceiptSubsProsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mob_receipt_subs_pros is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTVTOPSALESUBSCRIPTION: {
          if ("layout/view_tv_top_sale_subscription_0".equals(tag)) {
            return new ViewTvTopSaleSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tv_top_sale_subscription is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, because the switch covers every index from 1 to 17
    // and each case either returns or throws.
    return null;
  }

  /**
   * A null tag returns 0 before the map is touched; otherwise
   * "layout/item_mob_payment_method_gpay_0" gives R.layout.item_mob_payment_method_gpay, and any
   * tag not in the map also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Never constructs a binding for a group of root views: every path returns null, except that a
   * known layout whose first view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns at once, so views[0] is guaranteed to exist below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps the six property ids 0 to 5 to their names for convertBrIdToString; the private
   * constructor keeps it a static-only holder.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "label");
      sKeys.put(3, "uiState");
      sKeys.put(4, "viewData");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Each key is exactly the tag string that the matching case in getDataBinder compares against,
   * so getLayoutId(tag) followed by getDataBinder with the returned id lands on the case that
   * accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_mob_adyen_payment_0", core.R.layout.activity_mob_adyen_payment);
      sKeys.put("layout/activity_tv_adyen_payment_0", core.R.layout.activity_tv_adyen_payment);
      sKeys.put("layout/activity_tv_cross_subscription_conflict_resolvable_0", core.R.layout.activity_tv_cross_subscription_conflict_resolvable);
      sKeys.put("layout/item_mob_card_payment_form_0", core.R.layout.item_mob_card_payment_form);
      sKeys.put("layout/item_mob_legal_text_movie_0", core.R.layout.item_mob_legal_text_movie);
      sKeys.put("layout/item_mob_legal_text_subs_0", core.R.layout.item_mob_legal_text_subs);
      sKeys.put("layout/item_mob_payment_method_card_0", core.R.layout.item_mob_payment_method_card);
      sKeys.put("layout/item_mob_payment_method_card_new_0", core.R.layout.item_mob_payment_method_card_new);
      sKeys.put("layout/item_mob_payment_method_gpay_0", core.R.layout.item_mob_payment_method_gpay);
      sKeys.put("layout/item_mob_payment_methods_anchor_0", core.R.layout.item_mob_payment_methods_anchor);
      sKeys.put("layout/item_mob_payment_methods_divider_0", core.R.layout.item_mob_payment_methods_divider);
      sKeys.put("layout/item_mob_payment_methods_header_0", core.R.layout.item_mob_payment_methods_header);
      sKeys.put("layout/item_mob_receipt_footer_0", core.R.layout.item_mob_receipt_footer);
      sKeys.put("layout/item_mob_receipt_movie_0", core.R.layout.item_mob_receipt_movie);
      sKeys.put("layout/item_mob_receipt_subs_0", core.R.layout.item_mob_receipt_subs);
      sKeys.put("layout/view_mob_receipt_subs_pros_0", core.R.layout.view_mob_receipt_subs_pros);
      sKeys.put("layout/view_tv_top_sale_subscription_0", core.R.layout.view_tv_top_sale_subscription);
    }

    /**
     * Private so the class serves only as a holder for the static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
