/*
 * Holds typed references to the fourteen views of the dialog_player_options_old layout. These are
 * ten AppCompatTextViews, three ConstraintLayouts (tvOptionsLayout, tvSelectionLayout and the
 * wrapper) and the tvSelectionRecycler RecyclerView. Every static inflate and bind overload ends
 * in the Data Binding library's inflateInternal or bind with this layout id. The library then
 * creates the concrete subclass, which fills these fields through the protected constructor.
 * Overloads with no component argument pass DataBindingUtil's default component, and the
 * component-taking overloads are marked deprecated.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

public abstract class DialogPlayerOptionsOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrowBack;

  @NonNull
  public final AppCompatTextView settingsTitle;

  @NonNull
  public final AppCompatTextView tvAudiotracks;

  @NonNull
  public final AppCompatTextView tvCloseMenu;

  @NonNull
  public final AppCompatTextView tvCloseMenuInSelection;

  @NonNull
  public final ConstraintLayout tvOptionsLayout;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSelectionHeader;

  @NonNull
  public final ConstraintLayout tvSelectionLayout;

  @NonNull
  public final RecyclerView tvSelectionRecycler;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSubtitles;

  @NonNull
  public final AppCompatTextView tvSurfaceSize;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. Ten of them share the
   * AppCompatTextView type, so swapping two of them still compiles but wires the wrong views. Any
   * change must keep each argument lined up with its field by name.
   */
  public DialogPlayerOptionsOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView arrowBack, AppCompatTextView settingsTitle,
      AppCompatTextView tvAudiotracks, AppCompatTextView tvCloseMenu,
      AppCompatTextView tvCloseMenuInSelection, ConstraintLayout tvOptionsLayout,
      AppCompatTextView tvQuality, AppCompatTextView tvSelectionHeader,
      ConstraintLayout tvSelectionLayout, RecyclerView tvSelectionRecycler,
      AppCompatTextView tvShare, AppCompatTextView tvSubtitles, AppCompatTextView tvSurfaceSize,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.settingsTitle = settingsTitle;
    this.tvAudiotracks = tvAudiotracks;
    this.tvCloseMenu = tvCloseMenu;
    this.tvCloseMenuInSelection = tvCloseMenuInSelection;
    this.tvOptionsLayout = tvOptionsLayout;
    this.tvQuality = tvQuality;
    this.tvSelectionHeader = tvSelectionHeader;
    this.tvSelectionLayout = tvSelectionLayout;
    this.tvSelectionRecycler = tvSelectionRecycler;
    this.tvShare = tvShare;
    this.tvSubtitles = tvSubtitles;
    this.tvSurfaceSize = tvSurfaceSize;
    this.wrapper = wrapper;
  }

  @NonNull
  public static DialogPlayerOptionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerOptionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated wrapper takes root's layout
    // parameters without being added to root.
    return ViewDataBinding.<DialogPlayerOptionsOldBinding>inflateInternal(inflater, R.layout.dialog_player_options_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayerOptionsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerOptionsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree gets no parent layout parameters and no attachment.
    return ViewDataBinding.<DialogPlayerOptionsOldBinding>inflateInternal(inflater, R.layout.dialog_player_options_old, null, false, component);
  }

  public static DialogPlayerOptionsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerOptionsOldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_player_options_old layout for this cast to hold.
    return (DialogPlayerOptionsOldBinding)bind(component, view, R.layout.dialog_player_options_old);
  }
}
