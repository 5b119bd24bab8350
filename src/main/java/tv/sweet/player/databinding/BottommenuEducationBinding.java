/*
 * Abstract binding for the bottommenu_education layout that publishes its educationCollection
 * RecyclerView, swiperefresheducation SwipeRefreshLayout and toolBar as final fields. The
 * protected constructor receives these views from a concrete subclass and stores them. The static
 * inflate overloads all end in inflateInternal with the bottommenu_education id. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default.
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

public abstract class BottommenuEducationBinding extends ViewDataBinding {
  /**
   * Non-null and final; set once in the constructor from the view mapped to education_collection.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView educationCollection;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresheducation;

  /**
   * Declared as ToolbarCustom, so its project-specific methods need no cast.
   */
  @NonNull
  public final tv.sweet.player.mvvm.util.ToolbarCustom toolBar;

  /**
   * Copies each view argument into its matching field; the argument order must match the field
   * order shown here.
   */
  protected BottommenuEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView educationCollection, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresheducation, tv.sweet.player.mvvm.util.ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationCollection = educationCollection;
    this.swiperefresheducation = swiperefresheducation;
    this.toolBar = toolBar;
  }

  @NonNull
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, where the bottommenu_education id decides the
    // layout.
    return ViewDataBinding.<BottommenuEducationBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_education, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottommenuEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottommenuEducationBinding>inflateInternal(inflater, tv.sweet.player.R.layout.bottommenu_education, null, false, component);
  }

  public static BottommenuEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottommenuEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view by the bottommenu_education id and casts it to this type.
    return (BottommenuEducationBinding)bind(component, view, tv.sweet.player.R.layout.bottommenu_education);
  }
}
