/*
 * View binding for fragment_post_auth_animation that looks up three child views by id and keeps
 * them, together with the root LinearLayout, in final fields. inflate never attaches during
 * inflation. It adds the result to the parent itself when asked and then passes the root to bind,
 * so both entry points share the same lookup. bind checks each view in turn and throws on the
 * first one it cannot find.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostAuthAnimationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView postAnimationBack;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView postAnimationLoader;

  @NonNull
  public final android.widget.TextView postAnimationText;

  private FragmentPostAuthAnimationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView postAnimationBack, @NonNull com.airbnb.lottie.LottieAnimationView postAnimationLoader, @NonNull android.widget.TextView postAnimationText) {
    this.rootView = rootView;
    this.postAnimationBack = postAnimationBack;
    this.postAnimationLoader = postAnimationLoader;
    this.postAnimationText = postAnimationText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostAuthAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostAuthAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(tv.sweet.player.R.layout.fragment_post_auth_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostAuthAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that was not
    // found. For example, an absent loader leaves id at R.id.post_animation_loader, and the
    // exception names that resource.
    missingId: {
      id = tv.sweet.player.R.id.post_animation_back;
      android.widget.ImageView postAnimationBack = ViewBindings.findChildViewById(rootView, id);
      if (postAnimationBack == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.post_animation_loader;
      com.airbnb.lottie.LottieAnimationView postAnimationLoader = ViewBindings.findChildViewById(rootView, id);
      if (postAnimationLoader == null) {
        break missingId;
      }

      id = tv.sweet.player.R.id.post_animation_text;
      android.widget.TextView postAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (postAnimationText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException.
      return new FragmentPostAuthAnimationBinding((android.widget.LinearLayout) rootView, postAnimationBack, postAnimationLoader, postAnimationText);
    }
    // The local String can share the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
