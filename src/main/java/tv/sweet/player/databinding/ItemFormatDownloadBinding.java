/*
 * Wraps a layout whose root is a single MaterialRadioButton, so there are no children to find and
 * bind only casts the root.
 */
package tv.sweet.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tv.sweet.player.R;

public final class ItemFormatDownloadBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  /**
   * This is the same object as the root, exposed under the name of its layout id.
   */
  @NonNull
  public final MaterialRadioButton itemFormatDownloadRb;

  private ItemFormatDownloadBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton itemFormatDownloadRb) {
    this.rootView = rootView;
    this.itemFormatDownloadRb = itemFormatDownloadRb;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormatDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormatDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when asked, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_format_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormatDownloadBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup exists that would fail on a null root;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialRadioButton itemFormatDownloadRb = (MaterialRadioButton) rootView;

    return new ItemFormatDownloadBinding((MaterialRadioButton) rootView, itemFormatDownloadRb);
  }
}
