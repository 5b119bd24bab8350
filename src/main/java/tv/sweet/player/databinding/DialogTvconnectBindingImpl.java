/*
 * Binds the TV connect dialog layout through the data binding framework and fills three text views
 * with strings that include the app name. The constructor collects thirteen views into an array
 * with mapBindings and passes them to the superclass. It then clears the tags on four views and
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. Later, executeBindings
 * takes and clears the flags under the object's lock and writes the texts only if bit 0x1 was set.
 * No variables or observed fields feed that pass, so its output depends only on string resources.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.player.R;

public class DialogTvconnectBindingImpl extends DialogTvconnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 to 3 have no entry because those views
     * (the root and three text views) are located by their binding tags rather than by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.toast_container, 5);
        sViewsWithIds.put(R.id.tvc_message_bckgrnd, 6);
        sViewsWithIds.put(R.id.tvc_message_button, 7);
        sViewsWithIds.put(R.id.dummy_view, 8);
        sViewsWithIds.put(R.id.tvc_background, 9);
        sViewsWithIds.put(R.id.tvc_textlayout, 10);
        sViewsWithIds.put(R.id.tvc_edittext, 11);
        sViewsWithIds.put(R.id.tvc_ok, 12);
    }

    public DialogTvconnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTvconnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // The binding tags were needed only for mapBindings to find these views, so they are
        // cleared once the views are held by reference.
        this.tvcData.setTag(null);
        this.tvcMainLayout.setTag(null);
        this.tvcMessageH1.setTag(null);
        this.tvcMessageH2.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, so a full invalidation is simply 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable ID as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll means an invalidation
            // arriving after this point sets the bit again and causes another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The tvc_tv_text format string receives app_name as its argument, and the result
                // is parsed as HTML, so markup in the resource shows as styled text. The two
                // header strings below are formatted the same way but set as plain text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcData,
                                            android.text.Html.fromHtml(java.lang.String.format(tvcData.getResources().getString(R.string.tvc_tv_text), this.tvcData.getResources().getString(R.string.app_name))));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcMessageH1, java.lang.String.format(tvcMessageH1.getResources().getString(R.string.watch_on_tv_h1), this.tvcMessageH1.getResources().getString(R.string.app_name)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcMessageH2, java.lang.String.format(tvcMessageH2.getResources().getString(R.string.watch_on_tv_h2), this.tvcMessageH2.getResources().getString(R.string.app_name)));
        }
    }
}
