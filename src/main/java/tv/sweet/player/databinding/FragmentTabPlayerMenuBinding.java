/*
 * Gives typed access to the fragment_tab_player_menu layout, whose only exposed view is a
 * RecyclerView. The static bind and inflate overloads pass that layout id to the data-binding
 * library and cast the result to this type. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.R;

@SuppressWarnings("unused")
public abstract class FragmentTabPlayerMenuBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  public FragmentTabPlayerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTabPlayerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTabPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPlayerMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTabPlayerMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tab_player_menu);
  }

  @Deprecated
  @NonNull
  public static FragmentTabPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentTabPlayerMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_player_menu, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentTabPlayerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabPlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentTabPlayerMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_player_menu, null, false, bindingComponent);
  }
}
