/*
 * Implements the channel card binding: setChannel records the channel and sets a dirty bit, and
 * executeBindings later reads the name, colour and icon URLs once and pushes them into the views.
 * mDirtyFlags is shared between these methods under the object's lock. Bit 0x1 means the channel
 * changed and 0x2 means everything must be redrawn. executeBindings adds 0x4/0x8 and 0x10/0x20 to
 * its local copy as branch markers that decide which values get computed.
 */
package tv.sweet.player.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.tv_service.ChannelOuterClass;

public class ItemHorizontalChannelBindingImpl extends ItemHorizontalChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found only by id to their slots in the six-element bindings array. Slots 0 to
        // 2 hold the root, icon frame and icon image, which mapBindings fills from view tags; the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_text, 3);
        sViewsWithIds.put(R.id.channel_name, 4);
        sViewsWithIds.put(R.id.channel_availability, 5);
    }

    public ItemHorizontalChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must match sViewsWithIds and the parameter order of the base constructor,
     * otherwise a view is cast to the wrong field. The 0 means no observable fields are tracked.
     */
    private ItemHorizontalChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.channelIcon.setTag(null);
        this.channelIconImage.setTag(null);
        this.channelView.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones value with 0x2 alone, so the first executeBindings
        // still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "channel" variable
        if (4 == variableId) {
            setChannel((ChannelOuterClass.Channel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable ChannelOuterClass.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setChannel that arrives during binding
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundMChannelColourAndroidColorTransparent = 0;
        ChannelOuterClass.Channel mChannel = this.mChannel;
        String javaLangStringMChannelColour = null;
        String mChannelIconV2Url = null;
        String mChannelName = null;
        String iconUrlMChannelIconUrlIconV2MChannelIconV2Url = null;
        boolean mChannelColourIsNotEmpty = false;
        boolean mChannelIconV2UrlIsNotEmpty = false;

        // Mask 0x3 is true after either setChannel or invalidateAll. With a null channel, all
        // three strings stay null and both not-empty tests are false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mChannel != null) {
                    // read mChannel.colour
                    javaLangStringMChannelColour = mChannel.getColour();
                    // read mChannel.iconV2Url
                    mChannelIconV2Url = mChannel.getIconV2Url();
                    // read mChannel.name
                    mChannelName = mChannel.getName();
                }

                // read mChannel.colour != null && !mChannel.colour.isEmpty()
                mChannelColourIsNotEmpty = javaLangStringMChannelColour != null && !javaLangStringMChannelColour.isEmpty();
                // read mChannel.iconV2Url != null && !mChannel.iconV2Url.isEmpty()
                mChannelIconV2UrlIsNotEmpty = mChannelIconV2Url != null && !mChannelIconV2Url.isEmpty();
            // Branch bits live only in the local copy. For colour "#FF0000", 0x8 is set and
            // parseColor runs below; for a null or empty colour, 0x4 is set and parsing is
            // skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(mChannelColourIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, an empty iconV2Url sets 0x10, so getIconUrl is read below and used
            // instead; a non-empty iconV2Url sets 0x20, and iconUrl is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(mChannelIconV2UrlIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read mChannel.iconUrl, only needed when iconV2Url is unusable
        String mChannelIconUrl = (dirtyFlags & 0x10L) != 0 && mChannel != null ? mChannel.getIconUrl() : null;
        // read Color.parseColor(mChannel.colour), only when the colour is usable
        int parsedMChannelColour = (dirtyFlags & 0x8L) != 0 ? Color.parseColor(javaLangStringMChannelColour) : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A non-empty colour that Color.parseColor cannot read has already thrown
            // IllegalArgumentException above; an empty or missing colour falls back to the
            // transparent colour resource.
            backgroundMChannelColourAndroidColorTransparent = mChannelColourIsNotEmpty ? parsedMChannelColour : getColorFromResource(channelIcon, R.color.transparent);
            iconUrlMChannelIconUrlIconV2MChannelIconV2Url = mChannelIconV2UrlIsNotEmpty ? mChannelIconV2Url : mChannelIconUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the icon keeps its
            // layout background.
            if (getBuildSdkInt() >= 21) {
                this.channelIcon.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundMChannelColourAndroidColorTransparent));
            }
            // A null URL is passed on when neither icon field is set, and
            // BindingAdapters.setImageResource handles that case.
            BindingAdapters.setImageResource(this.channelIconImage, iconUrlMChannelIconUrlIconV2MChannelIconV2Url);
            // The card names its channel, so it shows while the icon has not loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, mChannelName);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending from creation until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
