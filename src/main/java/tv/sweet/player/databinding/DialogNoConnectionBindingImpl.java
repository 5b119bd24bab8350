/*
 * Concrete binding for the no-connection dialog. Its two boolean variables feed two expressions:
 * one sets the download button's visibility and one sets the message TextView's text. Each setter
 * ORs its own dirty bit and requests a rebind. executeBindings then uses masks that also include
 * the all-stale bit 0x4, so a full invalidation refreshes both expressions while a single setter
 * refreshes only its own. Slots 0 and 4 hold views without ids, found by the tags mapBindings
 * reads.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNoConnectionBindingImpl extends DialogNoConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the close, download and retry buttons, in the parent constructor's
        // argument order.
        sViewsWithIds.put(tv.sweet.player.R.id.button_close, 1);
        sViewsWithIds.put(tv.sweet.player.R.id.button_download_in_no_connection, 2);
        sViewsWithIds.put(tv.sweet.player.R.id.button_retry, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The message TextView has no id. It sits in slot 4, and its text comes only from the
     * isServerError expression.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root, three buttons and the untagged-by-id message view at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing this tag after lookup leaves the TextView's tag free for other use.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-stale bit. Both masks in executeBindings include it, so the first
                // pass sets both visibility and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (tv.sweet.player.BR.canShowDownloads == variableId) {
            // safeUnbox turns a null Boolean into false. A non-Boolean value fails the cast.
            setCanShowDownloads(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (tv.sweet.player.BR.isServerError == variableId) {
            setIsServerError(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanShowDownloads(boolean CanShowDownloads) {
        this.mCanShowDownloads = CanShowDownloads;
        synchronized(this) {
            // Bit 0x1 selects only the visibility update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.canShowDownloads);
        super.requestRebind();
    }

    public void setIsServerError(boolean IsServerError) {
        this.mIsServerError = IsServerError;
        synchronized(this) {
            // Bit 0x2 selects only the message text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(tv.sweet.player.BR.isServerError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the canShowDownloads bit or the all-stale bit. For example, flags 0x1 from
        // setCanShowDownloads(true) pass, making the button VISIBLE. Flags 0x2 fail, so the
        // visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonDownloadInNoConnection.setVisibility(mCanShowDownloads ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x6 is the isServerError bit or the all-stale bit. True picks the
        // oops__something_went_wrong string and false picks no_internet_connection, both read from
        // the view's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mIsServerError
                ? mboundView4.getResources().getString(tv.sweet.player.R.string.oops__something_went_wrong)
                : mboundView4.getResources().getString(tv.sweet.player.R.string.no_internet_connection));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    // flag 0 (0x1L): canShowDownloads
    // flag 1 (0x2L): isServerError
    // flag 2 (0x4L): null
    // flag mapping end
    //end
}
