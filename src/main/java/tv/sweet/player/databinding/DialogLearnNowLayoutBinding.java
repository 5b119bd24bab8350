/*
 * Gives typed access to the learn-now dialog layout: a header, a cancel text and three action
 * buttons inside a CardView root. bind finds the five children by id in a fixed order and throws
 * on the first one missing. Unlike the other bindings here, the root is exposed only through
 * getRoot, with no public field for it.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.player.R;

public final class DialogLearnNowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final TextView cancelLearn;

  @NonNull
  public final AppCompatTextView facebookButton;

  @NonNull
  public final TextView learnHead;

  @NonNull
  public final AppCompatTextView telegramButton;

  private DialogLearnNowLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView callButton, @NonNull TextView cancelLearn,
      @NonNull AppCompatTextView facebookButton, @NonNull TextView learnHead,
      @NonNull AppCompatTextView telegramButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.cancelLearn = cancelLearn;
    this.facebookButton = facebookButton;
    this.learnHead = learnHead;
    this.telegramButton = telegramButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachToParent
    // true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_learn_now_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnNowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path below; each id is assigned before its lookup, so
    // the message always names the view that failed.
    missingId: {
      id = R.id.callButton;
      AppCompatTextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancel_learn;
      TextView cancelLearn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLearn == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      AppCompatTextView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.learn_head;
      TextView learnHead = ViewBindings.findChildViewById(rootView, id);
      if (learnHead == null) {
        break missingId;
      }

      id = R.id.telegramButton;
      AppCompatTextView telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another type fails only after all five
      // children have been found.
      return new DialogLearnNowLayoutBinding((CardView) rootView, callButton, cancelLearn,
          facebookButton, learnHead, telegramButton);
    }
    // For example, if both cancel_learn and learn_head are absent, cancel_learn is checked first
    // and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
