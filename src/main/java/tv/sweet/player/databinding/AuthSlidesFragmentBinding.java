/*
 * Binds the auth slides screen: a slider, its pager indicator, a skip text, and a continue control
 * made of a text view, an icon and a label. inflate always inflates auth_slides_fragment without
 * attaching and then calls bind. bind looks up the six children in a fixed order and returns a
 * binding only when every one is present. The first missing view stops the search and is reported
 * by its resource name.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import tv.sweet.player.R;

/**
 * A final class with only final fields, so a binding never changes which views it points to.
 */
public final class AuthSlidesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderLayout authSlides;

  @NonNull
  public final TextView authSlidesContinue;

  @NonNull
  public final AppCompatImageView authSlidesContinueIcon;

  @NonNull
  public final TextView authSlidesContinueText;

  @NonNull
  public final PagerIndicator authSlidesIndicator;

  @NonNull
  public final TextView authSlidesSkip;

  private AuthSlidesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderLayout authSlides, @NonNull TextView authSlidesContinue,
      @NonNull AppCompatImageView authSlidesContinueIcon,
      @NonNull TextView authSlidesContinueText, @NonNull PagerIndicator authSlidesIndicator,
      @NonNull TextView authSlidesSkip) {
    this.rootView = rootView;
    this.authSlides = authSlides;
    this.authSlidesContinue = authSlidesContinue;
    this.authSlidesContinueIcon = authSlidesContinueIcon;
    this.authSlidesContinueText = authSlidesContinueText;
    this.authSlidesIndicator = authSlidesIndicator;
    this.authSlidesSkip = authSlidesSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSlidesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSlidesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation; with attachToParent true, a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.auth_slides_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSlidesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id before its lookup, so a break leaves id on the first view not
    // found. For example, if authSlidesIndicator is absent, the four views before it are found and
    // the message names auth_slides_indicator.
    missingId: {
      id = R.id.auth_slides;
      SliderLayout authSlides = ViewBindings.findChildViewById(rootView, id);
      if (authSlides == null) {
        break missingId;
      }

      id = R.id.auth_slides_continue;
      TextView authSlidesContinue = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesContinue == null) {
        break missingId;
      }

      id = R.id.auth_slides_continue_icon;
      AppCompatImageView authSlidesContinueIcon = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesContinueIcon == null) {
        break missingId;
      }

      id = R.id.auth_slides_continue_text;
      TextView authSlidesContinueText = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesContinueText == null) {
        break missingId;
      }

      id = R.id.auth_slides_indicator;
      PagerIndicator authSlidesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesIndicator == null) {
        break missingId;
      }

      id = R.id.auth_slides_skip;
      TextView authSlidesSkip = ViewBindings.findChildViewById(rootView, id);
      if (authSlidesSkip == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException.
      return new AuthSlidesFragmentBinding((ConstraintLayout) rootView, authSlides,
          authSlidesContinue, authSlidesContinueIcon, authSlidesContinueText, authSlidesIndicator,
          authSlidesSkip);
    }
    // getResourceName gives the package:type/name form of the id, so the message reads by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
