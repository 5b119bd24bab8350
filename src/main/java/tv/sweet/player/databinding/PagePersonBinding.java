/*
 * Declares the person page's binding: public fields for the page's views, a bindable
 * PersonViewModel, and static ways to inflate or bind the page_person layout. A subclass supplies
 * setViewModel; this class only stores the views handed to its constructor and returns the model
 * through getViewModel. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.abdulhakeem.seemoretextview.SeeMoreTextView;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;

public abstract class PagePersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authArrowBack;

  @NonNull
  public final SeeMoreTextView bio;

  @NonNull
  public final TextView bioRelated;

  @NonNull
  public final RelativeLayout biolayout;

  @NonNull
  public final RecyclerView movies;

  @NonNull
  public final RelativeLayout personlayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final NestedScrollView scrollViewBio;

  @NonNull
  public final ToolbarCustom toolBar;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel passes that null
   * through.
   */
  @Bindable
  protected PersonViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments are
   * stored as given, in this order.
   */
  public PagePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authArrowBack, SeeMoreTextView bio, TextView bioRelated, RelativeLayout biolayout,
      RecyclerView movies, RelativeLayout personlayout, ImageView photo,
      NestedScrollView scrollViewBio, ToolbarCustom toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authArrowBack = authArrowBack;
    this.bio = bio;
    this.bioRelated = bioRelated;
    this.biolayout = biolayout;
    this.movies = movies;
    this.personlayout = personlayout;
    this.photo = photo;
    this.scrollViewBio = scrollViewBio;
    this.toolBar = toolBar;
  }

  /**
   * The only public way to set the model; its body is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates page_person and returns its binding, typed to this class through
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_person, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PagePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the page_person layout id, and its result is cast to this type.
    return (PagePersonBinding)bind(component, view, R.layout.page_person);
  }
}
