/*
 * Keeps the error edit text in step with three sources: the app-wide Settings.THEME value, the
 * error color LiveData and the error text LiveData. Each source owns a dirty bit (theme 0x1, color
 * 0x2, text 0x4), and 0x8 stands for everything. Setters and change callbacks OR their bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * then recomputes only the parts whose bit or 0x8 is set. The theme sets the background drawable,
 * the error color sets the background and text color, and the error text sets the message and its
 * visibility.
 */
package tv.sweet.player.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;

public class LayoutEditTextWithErrorBindingImpl extends LayoutEditTextWithErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three views without binding expressions are listed here. The root, edit text
        // and error text sit in slots 0, 1 and 2 and are found through their tags.
        sViewsWithIds.put(R.id.edit_text_with_error_edit_text_background, 3);
        sViewsWithIds.put(R.id.email_clear_text, 4);
        sViewsWithIds.put(R.id.edit_text_with_error_click_stub, 5);
    }

    public LayoutEditTextWithErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextWithErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for Settings.THEME, 1 for errorColor and 2 for errorText.
        // These match the slot ids used in the registration calls and in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.editTextWithErrorEditText.setTag(null);
        this.editTextWithErrorErrorText.setTag(null);
        this.editTextWithErrorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every mask in executeBindings includes it, so the
                // first pass sets every part.
                mDirtyFlags = 0x8L;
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
        // 11 and 12 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, signalling that the variable is not part of this layout.
        if (11 == variableId) {
            setErrorColor((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (12 == variableId) {
            setErrorText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorColor(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ErrorColor) {
        // Moves the observer in slot 1 from the old LiveData to the new one before storing it, so
        // the previous source stops marking this binding dirty.
        updateLiveDataRegistration(1, ErrorColor);
        this.mErrorColor = ErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the change and schedules a rebind that will see bit 0x2.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable androidx.lifecycle.LiveData<java.lang.String> ErrorText) {
        updateLiveDataRegistration(2, ErrorText);
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed source in a slot reports a change. Returning true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsTHEME((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeErrorColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeErrorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeSettingsTHEME(androidx.databinding.ObservableInt SettingsTHEME, int fieldId) {
        // Only a whole-object change marks the theme dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorColor(androidx.lifecycle.LiveData<java.lang.Integer> ErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorText(androidx.lifecycle.LiveData<java.lang.String> ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> errorColor = mErrorColor;
        LiveData<String> errorText = mErrorText;
        String errorTextGetValue = null;
        boolean errorTextVisible = false;

        // background drawable depends on the current theme
        Drawable editTextBackground = null;
        // Example: THEME holding 1 selects the dark selector, while 0, 2 or a null THEME selects
        // the light one. updateRegistration re-subscribes slot 0 each time this part runs, so a
        // later THEME change reaches onChangeSettingsTHEME.
        if ((dirtyFlags & 0x9L) != 0) {
            ObservableInt settingsTHEME = Settings.THEME;
            updateRegistration(0, settingsTHEME);
            boolean darkTheme = settingsTHEME != null && settingsTHEME.get() == 1;
            // 0x40 and 0x80 record which theme branch was taken, but nothing later in this method
            // reads them.
            dirtyFlags |= darkTheme ? 0x80L : 0x40L;
            Context context = editTextWithErrorEditText.getContext();
            editTextBackground = AppCompatResources.getDrawable(context, darkTheme
                    ? R.drawable.dark_to_button_selector_rounded_4
                    : R.drawable.light_to_button_selector_rounded_4);
        }

        int errorColorValue = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a missing or null value into 0, which as an ARGB color int is fully
            // transparent.
            errorColorValue = ViewDataBinding.safeUnbox(errorColor != null ? errorColor.getValue() : null);
        }

        boolean errorTextNull = false;
        if ((dirtyFlags & 0xcL) != 0) {
            if (errorText != null) {
                errorTextGetValue = errorText.getValue();
            }
            errorTextNull = errorTextGetValue == null;
            // 0x10 marks a non-null value, so the emptiness check below only runs in that case.
            dirtyFlags |= errorTextNull ? 0x20L : 0x10L;
        }
        // Example: a value of "" gives null false and empty true, so the text is hidden. A value
        // of "Invalid email" gives visible true. A null LiveData leaves the value null and also
        // hides it.
        boolean errorTextEmpty = (dirtyFlags & 0x10L) != 0 && errorTextGetValue != null ? errorTextGetValue.isEmpty() : false;
        if ((dirtyFlags & 0xcL) != 0) {
            errorTextVisible = !(errorTextNull || errorTextEmpty);
        }

        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as its computation.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.editTextWithErrorEditText, editTextBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One color drives both the edit text background and the error text, so a single
            // LiveData update changes both.
            BindingAdapters.setBackgroundColor(this.editTextWithErrorEditText, errorColorValue);
            this.editTextWithErrorErrorText.setTextColor(errorColorValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.visibleGone(this.editTextWithErrorErrorText, errorTextVisible);
            // setText receives null when there is no value, and in that case the view has just
            // been set to gone.
            TextViewBindingAdapter.setText(this.editTextWithErrorErrorText, errorTextGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
