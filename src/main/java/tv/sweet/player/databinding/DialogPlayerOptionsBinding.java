/*
 * Holds typed references to the five views of the dialog_player_options layout: a collapse icon, a
 * content container, a tab strip, a ViewPager2 and the outer wrapper. Callers use these fields in
 * place of view lookups. Every static inflate and bind overload ends in the Data Binding library's
 * inflateInternal or bind with this layout id. The library then builds the concrete subclass,
 * which fills the fields through the protected constructor. Overloads with no component argument
 * pass DataBindingUtil's default component.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.sweet.player.R;

public abstract class DialogPlayerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView collapseWindow;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. _localFieldCount tells the base class how many observable fields to track.
   */
  public DialogPlayerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView collapseWindow, ConstraintLayout content, TabLayout tabLayout,
      ViewPager2 viewPager, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseWindow = collapseWindow;
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated tree takes root's layout
    // parameters but is not added to root.
    return ViewDataBinding.<DialogPlayerOptionsBinding>inflateInternal(inflater, R.layout.dialog_player_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<DialogPlayerOptionsBinding>inflateInternal(inflater, R.layout.dialog_player_options, null, false, component);
  }

  public static DialogPlayerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_player_options layout.
    return (DialogPlayerOptionsBinding)bind(component, view, R.layout.dialog_player_options);
  }
}
