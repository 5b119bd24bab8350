/*
 * Gives typed, non-null access to eight views of the fragment_parental_tv_block layout: two
 * images, four text views and two constraint layouts. The constructor stores the views it is
 * handed. The static bind and inflate methods pass that layout id to the ViewDataBinding helpers
 * and cast the result to this type. When no component is given, they use the default one.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public abstract class FragmentParentalTvBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonFullscreen;

  @NonNull
  public final TextView parentalBlockActionButton;

  @NonNull
  public final TextView parentalBlockSiteButton;

  @NonNull
  public final TextView parentalTv1;

  @NonNull
  public final TextView parentalTv2;

  @NonNull
  public final ImageView parentalTvBckgrnd;

  @NonNull
  public final ConstraintLayout parentalTvBlockCl;

  @NonNull
  public final ConstraintLayout parentalTvBlockLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
   * observed values.
   */
  public FragmentParentalTvBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonFullscreen, TextView parentalBlockActionButton,
      TextView parentalBlockSiteButton, TextView parentalTv1, TextView parentalTv2,
      ImageView parentalTvBckgrnd, ConstraintLayout parentalTvBlockCl,
      ConstraintLayout parentalTvBlockLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFullscreen = buttonFullscreen;
    this.parentalBlockActionButton = parentalBlockActionButton;
    this.parentalBlockSiteButton = parentalBlockSiteButton;
    this.parentalTv1 = parentalTv1;
    this.parentalTv2 = parentalTv2;
    this.parentalTvBckgrnd = parentalTvBckgrnd;
    this.parentalTvBlockCl = parentalTvBlockCl;
    this.parentalTvBlockLayout = parentalTvBlockLayout;
  }

  /**
   * Binds an already inflated view with the default component; the fragment_parental_tv_block
   * layout id drives the lookup, so the view should come from that layout.
   */
  public static FragmentParentalTvBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalTvBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParentalTvBlockBinding)bind(component, view, R.layout.fragment_parental_tv_block);
  }

  @NonNull
  public static FragmentParentalTvBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentParentalTvBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentalTvBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return (FragmentParentalTvBlockBinding)inflateInternal(inflater, R.layout.fragment_parental_tv_block, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParentalTvBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentParentalTvBlockBinding)inflateInternal(inflater, R.layout.fragment_parental_tv_block, root, attachToRoot, component);
  }
}
