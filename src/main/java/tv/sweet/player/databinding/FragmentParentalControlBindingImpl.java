/*
 * Binds the parental-control screen to a ParentalControlViewModel: it shows or hides the PIN
 * field, header, offline notes, contact line, reminder link and request options, and picks the
 * button and header texts from the current control state. Three things OR a bit into mDirtyFlags
 * and ask for a rebind: setting the view model, invalidating everything, or a change in one of
 * three observed LiveData (state, from-TV flag, restore message). executeBindings later takes and
 * clears those bits and reads the state. It then ORs derived bits into its local copy, so each
 * later block only computes what the current state needs. The LiveData it reads are registered in
 * slots 0 to 2, which are the ids onFieldChange receives.
 */
package tv.sweet.player.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl;
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControlViewModel;

/**
 * Base bits 0x1 to 0x10 are the ones listed in the mapping at the end of the class; every higher
 * bit is only set on the local copy inside executeBindings and lasts for that pass alone.
 */
public class FragmentParentalControlBindingImpl extends FragmentParentalControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions of their own; mapBindings puts them at indices 12 to
     * 15, after the tagged views 0 to 11, which is why the array is sized 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.toolBarTitle, 13);
        sViewsWithIds.put(R.id.parental_rb_once, 14);
        sViewsWithIds.put(R.id.parental_rb_each, 15);
    }

    public FragmentParentalControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentParentalControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange; each cast
        // takes a view by its mapBindings index, so the order must follow the base constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.sweet.player.mvvm.util.ToolbarCustom) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views that carry expressions, which were needed to locate them
        // during mapping; the four id-only views keep theirs.
        this.parentalActionButton.setTag(null);
        this.parentalEdittext.setTag(null);
        this.parentalHeader.setTag(null);
        this.parentalOffline1.setTag(null);
        this.parentalOffline2.setTag(null);
        this.parentalOffline3.setTag(null);
        this.parentalPhoneEmail.setTag(null);
        this.parentalPinHint.setTag(null);
        this.parentalRemindPin.setTag(null);
        this.parentalRequestPasswordHeader.setTag(null);
        this.parentalRequestRg.setTag(null);
        this.parentalRoot.setTag(null);
        setRootTag(root);
        // The first pass is queued here, and since invalidateAll overwrites the all-ones initial
        // mask with 0x10, the first executeBindings starts from that single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone reaches every block because the entry
                // masks 0x1f, 0x1d, 0x1e and 0x1c all include it, and it is the only bit that sets
                // the offline3 text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the field when it starts, so any bit still here was set after
            // the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the viewmodel variable, the same id notifyPropertyChanged reports below;
        // any other id returns false and nothing is stored.
        if (41 == variableId) {
            setViewmodel((ParentalControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ParentalControlViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x8 is set here; the new view model's LiveData are registered when
            // executeBindings next reads them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the LiveData type that executeBindings registers in that
                // slot: 0 from-TV, 1 restore message, 2 state.
                return onChangeViewmodelFromTV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelRestoreMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.ControlState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFromTV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFromTV, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRestoreMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRestoreMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.ControlState> ViewmodelState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the same lock the setters use, so a change
            // arriving during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentalControlViewModel viewmodel = mViewmodel;
        LiveData viewmodelState;
        ParentalControl.ControlState viewmodelStateGetValue;
        boolean viewmodelStateGetValueEnterPIN;
        boolean viewmodelStateGetValueSentMessage;
        boolean viewmodelStateGetValueDisabled;
        boolean viewmodelStateGetValueSettingsPC;
        // 0x1f is any base bit, so the state is read and slot 2 renewed on every pass; a null view
        // model leaves the state null and every state comparison below false.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewmodel != null) {
                viewmodelState = viewmodel.getState();
            } else {
                viewmodelState = null;
            }
            updateLiveDataRegistration(2, viewmodelState);
            if (viewmodelState != null) {
                viewmodelStateGetValue = (ParentalControl.ControlState) viewmodelState.getValue();
            } else {
                viewmodelStateGetValue = null;
            }
            // 0x1d leaves out the restore-message bit, since a new restore message alone cannot
            // change which views or button text apply.
            if ((dirtyFlags & 0x1dL) != 0) {
                viewmodelStateGetValueEnterPIN = viewmodelStateGetValue == ParentalControl.ControlState.EnterPIN;
                if ((dirtyFlags & 0x1cL) != 0) {
                    // These constants pick which later blocks run: outside EnterPIN they add 0x20,
                    // 0x2000 and 0x80000, which the 0x682020 and 0x282020 checks catch for the
                    // reminder text and Disabled test; in EnterPIN they add 0x40, 0x4000 and
                    // 0x100000 instead.
                    dirtyFlags |= viewmodelStateGetValueEnterPIN ? 1065024L : 532512L;
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewmodelStateGetValueEnterPIN) {
                            // EnterPIN routes the action-button text through the from-TV branch
                            // via 0x400000; any other state sets 0x200000, which leads to the
                            // SettingsPC test.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                viewmodelStateGetValueEnterPIN = false;
            }
            long sentMessageFlags = dirtyFlags & 0x1eL;
            if (sentMessageFlags != 0) {
                // SentMessage sets 0x100, the only bit that makes the restore message get read
                // further down.
                viewmodelStateGetValueSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
                if (sentMessageFlags != 0) {
                    if (viewmodelStateGetValueSentMessage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewmodelStateGetValueSentMessage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (viewmodelStateGetValueSentMessage) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                viewmodelStateGetValueSentMessage = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewmodelStateGetValueDisabled = viewmodelStateGetValue == ParentalControl.ControlState.Disabled;
                viewmodelStateGetValueSettingsPC = viewmodelStateGetValue == ParentalControl.ControlState.SettingsPC;
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (viewmodelStateGetValueDisabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Outside SettingsPC, 0x2000000 marks that the Disabled test and its button text
                // are still needed.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewmodelStateGetValueSettingsPC) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                viewmodelStateGetValueSettingsPC = false;
                viewmodelStateGetValueDisabled = false;
            }
        } else {
            viewmodelState = null;
            viewmodelStateGetValue = null;
            viewmodelStateGetValueEnterPIN = false;
            viewmodelStateGetValueSettingsPC = false;
            viewmodelStateGetValueSentMessage = false;
            viewmodelStateGetValueDisabled = false;
        }
        String actionButtonText;
        String remindPinText;
        // 0x682020 gathers the bits set above for the from-TV branch and the non-EnterPIN reminder
        // and Disabled paths; with none of them both texts stay null.
        if ((dirtyFlags & 0x682020L) != 0) {
            long fromTVFlags = 0x400000L & dirtyFlags;
            if (fromTVFlags != 0) {
                LiveData viewmodelFromTV;
                if (viewmodel != null) {
                    viewmodelFromTV = viewmodel.getFromTV();
                } else {
                    viewmodelFromTV = null;
                }
                updateLiveDataRegistration(0, viewmodelFromTV);
                // safeUnbox turns a missing value into false, so a from-TV value that was never
                // set gives the next_btn label.
                boolean viewmodelFromTVGetValue = ViewDataBinding.safeUnbox(viewmodelFromTV != null ? (Boolean) viewmodelFromTV.getValue() : null);
                if (fromTVFlags != 0) {
                    dirtyFlags |= viewmodelFromTVGetValue ? 65536L : 32768L;
                }
                Resources parentalActionButtonResources;
                int actionButtonTextId;
                if (viewmodelFromTVGetValue) {
                    parentalActionButtonResources = parentalActionButton.getResources();
                    actionButtonTextId = R.string.user_watch;
                } else {
                    parentalActionButtonResources = parentalActionButton.getResources();
                    actionButtonTextId = R.string.next_btn;
                }
                actionButtonText = parentalActionButtonResources.getString(actionButtonTextId);
            } else {
                actionButtonText = null;
            }
            // Repeats the state lookup and registration so the values below do not depend on which
            // earlier block set these bits.
            if ((dirtyFlags & 0x282020L) != 0) {
                if (viewmodel != null) {
                    viewmodelState = viewmodel.getState();
                }
                updateLiveDataRegistration(2, viewmodelState);
                if (viewmodelState != null) {
                    viewmodelStateGetValue = (ParentalControl.ControlState) viewmodelState.getValue();
                }
                if ((dirtyFlags & 0x2020L) != 0) {
                    viewmodelStateGetValueSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
                    if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewmodelStateGetValueSentMessage) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        if (viewmodelStateGetValueSentMessage) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        if (viewmodelStateGetValueSentMessage) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        // Outside EnterPIN the reminder link reads resend_SMS_btn in SentMessage
                        // and I_enabled_control in any other state; EnterPIN overrides it below
                        // with remind_pin.
                        remindPinText = viewmodelStateGetValueSentMessage ? parentalRemindPin.getResources().getString(R.string.resend_SMS_btn)
                                : parentalRemindPin.getResources().getString(R.string.I_enabled_control);
                    } else {
                        remindPinText = null;
                    }
                } else {
                    remindPinText = null;
                }
                // 0x80000 only comes from the non-EnterPIN case, so Disabled is computed here only
                // when the PIN field is hidden.
                if ((dirtyFlags & 0x80000L) != 0) {
                    viewmodelStateGetValueDisabled = viewmodelStateGetValue == ParentalControl.ControlState.Disabled;
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        if (viewmodelStateGetValueDisabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                long settingsPCFlags = dirtyFlags & 0x200000L;
                if (settingsPCFlags != 0) {
                    viewmodelStateGetValueSettingsPC = viewmodelStateGetValue == ParentalControl.ControlState.SettingsPC;
                    if (settingsPCFlags != 0) {
                        if (viewmodelStateGetValueSettingsPC) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
            } else {
                remindPinText = null;
            }
        } else {
            actionButtonText = null;
            remindPinText = null;
        }
        // 0x1c covers state, view model and full invalidation, the only causes for recomputing
        // visibility; the header shows in EnterPIN or SentMessage.
        long stateFlags = dirtyFlags & 0x1cL;
        boolean headerVisible;
        boolean enterPINOrDisabled;
        if (stateFlags != 0) {
            headerVisible = viewmodelStateGetValueEnterPIN ? true : viewmodelStateGetValueSentMessage;
            if (viewmodelStateGetValueEnterPIN) {
                remindPinText = parentalRemindPin.getResources().getString(R.string.remind_pin);
            }
            if (viewmodelStateGetValueEnterPIN) {
                enterPINOrDisabled = true;
            } else {
                // This feeds the reminder visibility, which is EnterPIN, Disabled or SentMessage;
                // in SettingsPC all three are false and the link is hidden.
                enterPINOrDisabled = viewmodelStateGetValueDisabled;
            }
            if (stateFlags != 0) {
                if (enterPINOrDisabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        // 0x20000 for any other state triggers the block below, which fills in
                        // SentMessage and Disabled if the first block skipped them.
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            enterPINOrDisabled = false;
            // Dropping the text here does no harm, because setText on the reminder only runs under
            // 0x1c.
            remindPinText = null;
            headerVisible = false;
        }
        if ((0x2020000L & dirtyFlags) != 0) {
            if (viewmodel != null) {
                viewmodelState = viewmodel.getState();
            }
            updateLiveDataRegistration(2, viewmodelState);
            if (viewmodelState != null) {
                viewmodelStateGetValue = (ParentalControl.ControlState) viewmodelState.getValue();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                viewmodelStateGetValueSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewmodelStateGetValueSentMessage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewmodelStateGetValueSentMessage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (viewmodelStateGetValueSentMessage) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            long disabledFlags = dirtyFlags & 0x2000000L;
            if (disabledFlags != 0) {
                viewmodelStateGetValueDisabled = viewmodelStateGetValue == ParentalControl.ControlState.Disabled;
                if (disabledFlags != 0) {
                    if (viewmodelStateGetValueDisabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        boolean remindPinVisible = (dirtyFlags & 0x1cL) != 0 ? enterPINOrDisabled ? true : viewmodelStateGetValueSentMessage : false;
        String actionButtonStateText;
        // 0x800 means neither SettingsPC nor Disabled; the button then reads
        // change_phone_number_btn in SentMessage and next_btn otherwise.
        if ((dirtyFlags & 0x800L) != 0) {
            viewmodelStateGetValueSentMessage = viewmodelStateGetValue == ParentalControl.ControlState.SentMessage;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewmodelStateGetValueSentMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewmodelStateGetValueSentMessage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodelStateGetValueSentMessage) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            actionButtonStateText = parentalActionButton.getResources()
                    .getString(viewmodelStateGetValueSentMessage ? R.string.change_phone_number_btn : R.string.next_btn);
        } else {
            actionButtonStateText = null;
        }
        // The checks run in order and later ones win: Disabled gives go_to_site, SettingsPC gives
        // save_btn_figma, and a clear bit wipes earlier text, so in EnterPIN both bits are clear
        // and this text ends null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewmodelStateGetValueDisabled) {
                actionButtonStateText = parentalActionButton.getResources().getString(R.string.go_to_site);
            }
        } else {
            actionButtonStateText = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewmodelStateGetValueSettingsPC) {
                actionButtonStateText = parentalActionButton.getResources().getString(R.string.save_btn_figma);
            }
        } else {
            actionButtonStateText = null;
        }
        // 0x1d excludes the restore-message bit, so the button is left alone when only that
        // message changes; in EnterPIN the from-TV text computed earlier is kept.
        long actionButtonFlags = 0x1dL & dirtyFlags;
        if (actionButtonFlags != 0) {
            if (!viewmodelStateGetValueEnterPIN) {
                actionButtonText = actionButtonStateText;
            }
        } else {
            actionButtonText = null;
        }
        String viewmodelRestoreMessageGetValue;
        // Read only in SentMessage; slot 1 is registered then, so a later message change arrives
        // as onFieldChange case 1.
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData viewmodelRestoreMessage;
            if (viewmodel != null) {
                viewmodelRestoreMessage = viewmodel.getRestoreMessage();
            } else {
                viewmodelRestoreMessage = null;
            }
            updateLiveDataRegistration(1, viewmodelRestoreMessage);
            if (viewmodelRestoreMessage != null) {
                viewmodelRestoreMessageGetValue = (String) viewmodelRestoreMessage.getValue();
            } else {
                viewmodelRestoreMessageGetValue = null;
            }
        } else {
            viewmodelRestoreMessageGetValue = null;
        }
        // In SentMessage the header shows the restore message, otherwise the fixed text; for
        // example EnterPIN shows user_parental_control_header with the header visible.
        long headerFlags = dirtyFlags & 0x1eL;
        if (headerFlags != 0) {
            if (!viewmodelStateGetValueSentMessage) {
                viewmodelRestoreMessageGetValue = parentalHeader.getResources().getString(R.string.user_parental_control_header);
            }
        } else {
            viewmodelRestoreMessageGetValue = null;
        }
        if (actionButtonFlags != 0) {
            TextViewBindingAdapter.setText(this.parentalActionButton, actionButtonText);
        }
        // Visibility and the reminder text change only with state, view model or full
        // invalidation; each view is shown for the state named in its flag.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.visibleGone(this.parentalEdittext, viewmodelStateGetValueEnterPIN);
            BindingAdapters.visibleGone(this.parentalHeader, headerVisible);
            BindingAdapters.visibleGone(this.parentalOffline1, viewmodelStateGetValueDisabled);
            BindingAdapters.visibleGone(this.parentalOffline2, viewmodelStateGetValueDisabled);
            BindingAdapters.visibleGone(this.parentalOffline3, viewmodelStateGetValueDisabled);
            BindingAdapters.visibleGone(this.parentalPhoneEmail, viewmodelStateGetValueSentMessage);
            BindingAdapters.visibleGone(this.parentalPinHint, viewmodelStateGetValueEnterPIN);
            TextViewBindingAdapter.setText(this.parentalRemindPin, remindPinText);
            BindingAdapters.visibleGone(this.parentalRemindPin, remindPinVisible);
            BindingAdapters.visibleGone(this.parentalRequestPasswordHeader, viewmodelStateGetValueSettingsPC);
            BindingAdapters.visibleGone(this.parentalRequestRg, viewmodelStateGetValueSettingsPC);
        }
        if (headerFlags != 0) {
            TextViewBindingAdapter.setText(this.parentalHeader, viewmodelRestoreMessageGetValue);
        }
        // Only full invalidation sets 0x10, which is enough since this text depends on resources
        // alone: the user_parental_controll pattern is formatted with site_domain as its single
        // argument.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentalOffline3,
                ((java.lang.String)(java.lang.String.format(((java.lang.String)(this.parentalOffline3.getResources().getString(R.string.user_parental_controll))), ((java.lang.Object[])(new Object[]{((java.lang.String)(this.parentalOffline3.getResources().getString(R.string.site_domain)))}))))));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewmodelFromTV
        flag 1 (0x2L): ViewmodelRestoreMessage
        flag 2 (0x4L): ViewmodelState
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
