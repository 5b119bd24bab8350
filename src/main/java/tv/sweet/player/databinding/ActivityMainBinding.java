/*
 * Abstract binding type for the activity_main layout that exposes six of its views as public final
 * fields and provides static inflate and bind entry points. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass the activity_main layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass constructor resolves the views and passes them into this constructor,
 * which fills the fields.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a slot the subclass resolved, and it
   * never changes afterwards.
   */
  @NonNull
  public final android.view.View bnvContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMain;

  @NonNull
  public final android.widget.ImageView bottommenuTopping;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainactivity;

  @NonNull
  public final android.widget.LinearLayout promoViewPopup;

  @NonNull
  public final android.widget.LinearLayout promoViewPopupBottom;

  /**
   * Arguments arrive in this parameter order, not in slot order, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bnvContainer, com.google.android.material.bottomnavigation.BottomNavigationView bnvMain, android.widget.ImageView bottommenuTopping, androidx.constraintlayout.widget.ConstraintLayout mainactivity, android.widget.LinearLayout promoViewPopup, android.widget.LinearLayout promoViewPopupBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvContainer = bnvContainer;
    this.bnvMain = bnvMain;
    this.bottommenuTopping = bottommenuTopping;
    this.mainactivity = mainactivity;
    this.promoViewPopup = promoViewPopup;
    this.promoViewPopupBottom = promoViewPopupBottom;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass unchanged to inflateInternal together with the activity_main id,
    // so the result is always a binding for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, tv.sweet.player.R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, tv.sweet.player.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the activity_main layout id, and the result is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, tv.sweet.player.R.layout.activity_main);
  }
}
