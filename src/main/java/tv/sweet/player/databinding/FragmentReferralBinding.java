/*
 * Holds direct references to the views of the referral layout so callers avoid repeated id
 * lookups. inflate builds R.layout.fragment_referral and hands its root to bind. bind looks up
 * each of the 23 child views by id and fails fast, naming the first id it cannot find. The private
 * constructor only stores references, so bind is the single place that checks the layout and every
 * instance has all views present.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public final class FragmentReferralBinding implements ViewBinding {
  /**
   * Kept private and exposed as the layout's ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and non-null after construction, because bind throws before
   * constructing if any lookup returns null.
   */
  @NonNull
  public final AppCompatButton btnInviteFriend;

  @NonNull
  public final AppCompatImageView ivReferralImage;

  @NonNull
  public final LinearLayout llGiftForFriend;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final LinearLayout llYourGift;

  @NonNull
  public final ToolbarCustom toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGiftForFriendDescription;

  @NonNull
  public final TextView tvGiftForFriendTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeTitle;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvYourGiftDescription;

  @NonNull
  public final TextView tvYourGiftTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInviteFriend, @NonNull AppCompatImageView ivReferralImage,
      @NonNull LinearLayout llGiftForFriend, @NonNull LinearLayout llTip1,
      @NonNull LinearLayout llTip2, @NonNull LinearLayout llTip3, @NonNull LinearLayout llYourGift,
      @NonNull ToolbarCustom toolbar, @NonNull TextView tvDetails, @NonNull TextView tvFirst,
      @NonNull TextView tvGiftForFriendDescription, @NonNull TextView tvGiftForFriendTitle,
      @NonNull TextView tvHeader, @NonNull TextView tvHowItWorks,
      @NonNull AppCompatTextView tvPromoCode, @NonNull TextView tvPromoCodeTitle,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvYourGiftDescription, @NonNull TextView tvYourGiftTitle) {
    this.rootView = rootView;
    this.btnInviteFriend = btnInviteFriend;
    this.ivReferralImage = ivReferralImage;
    this.llGiftForFriend = llGiftForFriend;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.llYourGift = llYourGift;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvFirst = tvFirst;
    this.tvGiftForFriendDescription = tvGiftForFriendDescription;
    this.tvGiftForFriendTitle = tvGiftForFriendTitle;
    this.tvHeader = tvHeader;
    this.tvHowItWorks = tvHowItWorks;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvYourGiftDescription = tvYourGiftDescription;
    this.tvYourGiftTitle = tvYourGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params. inflate then
    // returns the layout's own root rather than the parent, which is what bind needs. parent must
    // be non-null when attachToParent is true, since it is used directly for addView.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below. The label
    // and the later String variable share a name but live in separate Java namespaces.
    missingId: {
      id = R.id.btn_invite_friend;
      AppCompatButton btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_referral_image;
      AppCompatImageView ivReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralImage == null) {
        break missingId;
      }

      id = R.id.ll_gift_for_friend;
      LinearLayout llGiftForFriend = ViewBindings.findChildViewById(rootView, id);
      if (llGiftForFriend == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.ll_tip3;
      LinearLayout llTip3 = ViewBindings.findChildViewById(rootView, id);
      if (llTip3 == null) {
        break missingId;
      }

      id = R.id.ll_your_gift;
      LinearLayout llYourGift = ViewBindings.findChildViewById(rootView, id);
      if (llYourGift == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarCustom toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_gift_for_friend_description;
      TextView tvGiftForFriendDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftForFriendDescription == null) {
        break missingId;
      }

      id = R.id.tv_gift_for_friend_title;
      TextView tvGiftForFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftForFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works;
      TextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      AppCompatTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_promo_code_title;
      TextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_your_gift_description;
      TextView tvYourGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGiftDescription == null) {
        break missingId;
      }

      id = R.id.tv_your_gift_title;
      TextView tvYourGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourGiftTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException even though every child was found.
      return new FragmentReferralBinding((ConstraintLayout) rootView, btnInviteFriend,
          ivReferralImage, llGiftForFriend, llTip1, llTip2, llTip3, llYourGift, toolbar, tvDetails,
          tvFirst, tvGiftForFriendDescription, tvGiftForFriendTitle, tvHeader, tvHowItWorks,
          tvPromoCode, tvPromoCodeTitle, tvSecond, tvThird, tvTip1, tvTip2, tvTip3,
          tvYourGiftDescription, tvYourGiftTitle);
    }
    // Example: if tv_header is absent, id still holds R.id.tv_header, so the message ends with the
    // package-qualified resource name of tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
