/*
 * Holds typed references to the views of the TV show info dialog layout, so callers can reach each
 * view without their own ID lookups. Both inflate overloads build the view tree from
 * R.layout.dialog_tv_show_info and pass its root to bind. bind finds eighteen child views by ID,
 * takes the root itself as the nineteenth reference, and hands all of them to the private
 * constructor. A caller may also call bind directly on a root it inflated elsewhere. The binding
 * keeps no state beyond these final references, and bind either returns a fully filled instance or
 * throws, so no field is ever left null.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abdulhakeem.seemoretextview.SeeMoreTextView;

import tv.sweet.player.R;

public final class DialogTvShowInfoBinding implements ViewBinding {
  /**
   * The root returned by getRoot; tvShowInfoRoot refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvShowInfoActionBtn;

  /**
   * Typed only as View, so callers get just the base View methods on it unless they cast.
   */
  @NonNull
  public final View tvShowInfoActionBtnBackground;

  @NonNull
  public final LinearLayout tvShowInfoButtonsLayout;

  @NonNull
  public final HorizontalScrollView tvShowInfoButtonsNsv;

  @NonNull
  public final ImageView tvShowInfoChannelIcon;

  @NonNull
  public final TextView tvShowInfoChannelText;

  @NonNull
  public final AppCompatImageView tvShowInfoClose;

  @NonNull
  public final SeeMoreTextView tvShowInfoDescription;

  @NonNull
  public final AppCompatImageView tvShowInfoImage;

  @NonNull
  public final NestedScrollView tvShowInfoLayout;

  @NonNull
  public final TextView tvShowInfoMoreEpisodes;

  @NonNull
  public final TextView tvShowInfoMoreLikeThis;

  @NonNull
  public final TextView tvShowInfoName;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout tvShowInfoRoot;

  @NonNull
  public final TextView tvShowInfoSchedule;

  @NonNull
  public final AppCompatImageView tvShowInfoShareBtn;

  @NonNull
  public final RecyclerView tvShowInfoSimilarRv;

  /**
   * A ConstraintLayout helper rather than a drawn view; it is bound like the others so it can be
   * reached by reference.
   */
  @NonNull
  public final Barrier tvShowInfoTopBarrier;

  @NonNull
  public final TextView tvShowInfoYearAndTags;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so every argument
   * arrives non-null.
   */
  private DialogTvShowInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvShowInfoActionBtn,
      @NonNull View tvShowInfoActionBtnBackground, @NonNull LinearLayout tvShowInfoButtonsLayout,
      @NonNull HorizontalScrollView tvShowInfoButtonsNsv, @NonNull ImageView tvShowInfoChannelIcon,
      @NonNull TextView tvShowInfoChannelText, @NonNull AppCompatImageView tvShowInfoClose,
      @NonNull SeeMoreTextView tvShowInfoDescription, @NonNull AppCompatImageView tvShowInfoImage,
      @NonNull NestedScrollView tvShowInfoLayout, @NonNull TextView tvShowInfoMoreEpisodes,
      @NonNull TextView tvShowInfoMoreLikeThis, @NonNull TextView tvShowInfoName,
      @NonNull ConstraintLayout tvShowInfoRoot, @NonNull TextView tvShowInfoSchedule,
      @NonNull AppCompatImageView tvShowInfoShareBtn, @NonNull RecyclerView tvShowInfoSimilarRv,
      @NonNull Barrier tvShowInfoTopBarrier, @NonNull TextView tvShowInfoYearAndTags) {
    this.rootView = rootView;
    this.tvShowInfoActionBtn = tvShowInfoActionBtn;
    this.tvShowInfoActionBtnBackground = tvShowInfoActionBtnBackground;
    this.tvShowInfoButtonsLayout = tvShowInfoButtonsLayout;
    this.tvShowInfoButtonsNsv = tvShowInfoButtonsNsv;
    this.tvShowInfoChannelIcon = tvShowInfoChannelIcon;
    this.tvShowInfoChannelText = tvShowInfoChannelText;
    this.tvShowInfoClose = tvShowInfoClose;
    this.tvShowInfoDescription = tvShowInfoDescription;
    this.tvShowInfoImage = tvShowInfoImage;
    this.tvShowInfoLayout = tvShowInfoLayout;
    this.tvShowInfoMoreEpisodes = tvShowInfoMoreEpisodes;
    this.tvShowInfoMoreLikeThis = tvShowInfoMoreLikeThis;
    this.tvShowInfoName = tvShowInfoName;
    this.tvShowInfoRoot = tvShowInfoRoot;
    this.tvShowInfoSchedule = tvShowInfoSchedule;
    this.tvShowInfoShareBtn = tvShowInfoShareBtn;
    this.tvShowInfoSimilarRv = tvShowInfoSimilarRv;
    this.tvShowInfoTopBarrier = tvShowInfoTopBarrier;
    this.tvShowInfoYearAndTags = tvShowInfoYearAndTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent still lets LayoutInflater build
    // matching layout params, and the manual addView below keeps root pointing at the inflated
    // view; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_tv_show_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast to tvShowInfoRoot runs only after the first
   * thirteen lookups pass, so a missing child among those is reported before a wrong root type
   * would throw ClassCastException.
   */
  @NonNull
  public static DialogTvShowInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. A
    // successful run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.tv_show_info_action_btn;
      AppCompatTextView tvShowInfoActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_show_info_action_btn_background;
      View tvShowInfoActionBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoActionBtnBackground == null) {
        break missingId;
      }

      id = R.id.tv_show_info_buttons_layout;
      LinearLayout tvShowInfoButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoButtonsLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_info_buttons_nsv;
      HorizontalScrollView tvShowInfoButtonsNsv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoButtonsNsv == null) {
        break missingId;
      }

      id = R.id.tv_show_info_channel_icon;
      ImageView tvShowInfoChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoChannelIcon == null) {
        break missingId;
      }

      id = R.id.tv_show_info_channel_text;
      TextView tvShowInfoChannelText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoChannelText == null) {
        break missingId;
      }

      id = R.id.tv_show_info_close;
      AppCompatImageView tvShowInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoClose == null) {
        break missingId;
      }

      id = R.id.tv_show_info_description;
      SeeMoreTextView tvShowInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_show_info_image;
      AppCompatImageView tvShowInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoImage == null) {
        break missingId;
      }

      id = R.id.tv_show_info_layout;
      NestedScrollView tvShowInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_info_more_episodes;
      TextView tvShowInfoMoreEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoMoreEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_show_info_more_like_this;
      TextView tvShowInfoMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoMoreLikeThis == null) {
        break missingId;
      }

      id = R.id.tv_show_info_name;
      TextView tvShowInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoName == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks
      // through the root's children and not the root itself.
      ConstraintLayout tvShowInfoRoot = (ConstraintLayout) rootView;

      id = R.id.tv_show_info_schedule;
      TextView tvShowInfoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoSchedule == null) {
        break missingId;
      }

      id = R.id.tv_show_info_share_btn;
      AppCompatImageView tvShowInfoShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoShareBtn == null) {
        break missingId;
      }

      id = R.id.tv_show_info_similar_rv;
      RecyclerView tvShowInfoSimilarRv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoSimilarRv == null) {
        break missingId;
      }

      id = R.id.tv_show_info_top_barrier;
      Barrier tvShowInfoTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoTopBarrier == null) {
        break missingId;
      }

      id = R.id.tv_show_info_year_and_tags;
      TextView tvShowInfoYearAndTags = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfoYearAndTags == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and tvShowInfoRoot end
      // up as the same object.
      return new DialogTvShowInfoBinding((ConstraintLayout) rootView, tvShowInfoActionBtn,
          tvShowInfoActionBtnBackground, tvShowInfoButtonsLayout, tvShowInfoButtonsNsv,
          tvShowInfoChannelIcon, tvShowInfoChannelText, tvShowInfoClose, tvShowInfoDescription,
          tvShowInfoImage, tvShowInfoLayout, tvShowInfoMoreEpisodes, tvShowInfoMoreLikeThis,
          tvShowInfoName, tvShowInfoRoot, tvShowInfoSchedule, tvShowInfoShareBtn,
          tvShowInfoSimilarRv, tvShowInfoTopBarrier, tvShowInfoYearAndTags);
    }
    // Turns the int ID into its resource name for a readable message. Example: if
    // tv_show_info_schedule is absent, the thirteen earlier lookups and the root cast pass, and id
    // still holds R.id.tv_show_info_schedule when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
