/*
 * Gives typed access to the five views with ids in the fragment_promotions layout, and offers two
 * ways to get it: inflate the layout fresh, or attach to a view that already holds it. Every
 * factory ends in the library's inflateInternal or bind with this one layout id. When no component
 * is passed, the default binding component is used. The concrete subclass
 * FragmentPromotionsBindingImpl fills the fields and tracks pending rebinds.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers hold this type while the subclass supplies setVariable, the dirty flags and
 * executeBindings.
 */
public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and set once in the constructor, so it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  @NonNull
  public final android.widget.TextView userPromotionsEmpty;

  @NonNull
  public final android.widget.ImageView userPromotionsHeaderBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userPromotionsPromotions;

  @NonNull
  public final android.widget.TextView userPromotionsPromotionsHeader;

  /**
   * The subclass casts its bindings array in exactly this argument order, so reordering parameters
   * here would put a view in the wrong field or fail a cast at runtime.
   */
  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.sweet.player.mvvm.util.ToolbarCustom toolBar, android.widget.TextView userPromotionsEmpty, android.widget.ImageView userPromotionsHeaderBanner, androidx.recyclerview.widget.RecyclerView userPromotionsPromotions, android.widget.TextView userPromotionsPromotionsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.userPromotionsEmpty = userPromotionsEmpty;
    this.userPromotionsHeaderBanner = userPromotionsHeaderBanner;
    this.userPromotionsPromotions = userPromotionsPromotions;
    this.userPromotionsPromotionsHeader = userPromotionsPromotionsHeader;
  }

  /**
   * Follows LayoutInflater rules: root may be null, and attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, for example when the caller adds the view itself.
   */
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload; the fixed layout id means this binding
    // can only front fragment_promotions.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_promotions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, tv.sweet.player.R.layout.fragment_promotions, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_promotions instead of inflating a new one.
   */
  public static FragmentPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding created for this layout id.
    return (FragmentPromotionsBinding)bind(component, view, tv.sweet.player.R.layout.fragment_promotions);
  }
}
