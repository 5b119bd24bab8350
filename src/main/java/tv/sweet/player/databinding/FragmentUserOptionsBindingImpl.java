/*
 * Binds the user-options screen layout to a UserOptionsViewModel. It resolves seventy view slots
 * from the inflated layout, attaches click listeners that forward to view-model handlers, and
 * keeps a few visibilities and backgrounds in step with two view-model LiveData values and the
 * global Settings.THEME. Setters and observable-change callbacks only set bits in a shared
 * dirty-flag word and request a rebind. executeBindings later snapshots and clears that word, then
 * recomputes only the outputs whose bit mask overlaps it. A full invalidation (bit 0x20), done
 * once at the end of construction, is the only path that installs listeners, fixed visibilities
 * and the support text, and every click goes through one dispatcher keyed by a small integer
 * source id.
 */
package tv.sweet.player.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.customClasses.custom.CustomSwipeToRefresh;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;
import tv.sweet.player.mvvm.ui.fragments.account.Settings;
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel;
import tv.sweet.player.mvvm.util.ToolbarCustom;
import tv.sweet.promo_service.PromoServiceOuterClass;

public class FragmentUserOptionsBindingImpl extends FragmentUserOptionsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots 28 to 69 of the bindings array;
        // slots 0 to 27 come from tagged views. The constructor casts each slot to a view type, so
        // a slot number here must match the cast that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_promo_item, 28);
        sViewsWithIds.put(R.id.rlayout, 29);
        sViewsWithIds.put(R.id.tool_bar, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.user_motion_layout, 32);
        sViewsWithIds.put(R.id.new_user_promotion, 33);
        sViewsWithIds.put(R.id.new_user_promotion_webview, 34);
        sViewsWithIds.put(R.id.new_user_promotion_webview_overlay, 35);
        sViewsWithIds.put(R.id.new_user_promotion_button, 36);
        sViewsWithIds.put(R.id.signup_header, 37);
        sViewsWithIds.put(R.id.signup_type, 38);
        sViewsWithIds.put(R.id.signup_data, 39);
        sViewsWithIds.put(R.id.user_personal_data_header, 40);
        sViewsWithIds.put(R.id.user_personal_data_account_icon, 41);
        sViewsWithIds.put(R.id.user_personal_data_accID, 42);
        sViewsWithIds.put(R.id.user_tariffs_and_payment_header, 43);
        sViewsWithIds.put(R.id.user_promo_promotions_icon, 44);
        sViewsWithIds.put(R.id.user_tariffs_button_icon, 45);
        sViewsWithIds.put(R.id.user_tariffs_button_text, 46);
        sViewsWithIds.put(R.id.user_personal_data_tariff, 47);
        sViewsWithIds.put(R.id.user_payment_button_icon, 48);
        sViewsWithIds.put(R.id.user_management_button_icon, 49);
        sViewsWithIds.put(R.id.user_personal_data_balance, 50);
        sViewsWithIds.put(R.id.user_devices_header, 51);
        sViewsWithIds.put(R.id.user_order_tv_box_icon, 52);
        sViewsWithIds.put(R.id.user_connect_tv_icon, 53);
        sViewsWithIds.put(R.id.user_collections_header, 54);
        sViewsWithIds.put(R.id.user_collections_notifications_icon, 55);
        sViewsWithIds.put(R.id.user_collections_favorite_icon, 56);
        sViewsWithIds.put(R.id.user_collections_continue_watch_icon, 57);
        sViewsWithIds.put(R.id.user_collections_purchased_movies_icon, 58);
        sViewsWithIds.put(R.id.user_promo_header, 59);
        sViewsWithIds.put(R.id.iv_referral_icon, 60);
        sViewsWithIds.put(R.id.user_promo_invite_friend_award_icon, 61);
        sViewsWithIds.put(R.id.user_promo_invite_friend_plus_icon, 62);
        sViewsWithIds.put(R.id.user_promo_promocodes_icon, 63);
        sViewsWithIds.put(R.id.user_controls, 64);
        sViewsWithIds.put(R.id.user_parental_icon, 65);
        sViewsWithIds.put(R.id.user_parental_text, 66);
        sViewsWithIds.put(R.id.user_settings_icon, 67);
        sViewsWithIds.put(R.id.user_help_icon, 68);
        sViewsWithIds.put(R.id.facetelebut_layout, 69);
    }

    /**
     * Pending-change bits: 0x1 pay-for-tariff LiveData, 0x2 embedded promotion LiveData, 0x4
     * Settings.THEME, 0x8 view model replaced, 0x20 full invalidation. Always read and written
     * under synchronized(this). The start value -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x20. Higher bits appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each click listener is an OnClickListener built with a source id that
     * _internalCallbackOnClick switches on. The number in each field name is that id plus 22, so
     * mCallback27 carries id 5 and mCallback47 carries id 25.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback46;

    public FragmentUserOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 70 must exceed the highest slot used, 69, or mapBindings has no room for
        // the last untagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentUserOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields this binding registers: 0 for
        // pay-for-tariff visibility, 1 for the embedded promotion and 2 for the theme, matching
        // the cases in onFieldChange. Slot 28 is the root of an included item and is wrapped in an
        // ItemTariffBinding only when that view exists; otherwise the field gets null.
        super(bindingComponent, root, 3
            , (TextView) bindings[27]
            , (AppCompatImageButton) bindings[23]
            , (LinearLayout) bindings[69]
            , (FrameLayout) bindings[14]
            , (AppCompatImageView) bindings[60]
            , (AppCompatImageButton) bindings[25]
            , (AppCompatImageView) bindings[33]
            , (TextView) bindings[36]
            , (WebView) bindings[34]
            , (View) bindings[35]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[29]
            , (ScrollView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (CustomSwipeToRefresh) bindings[0]
            , (AppCompatImageButton) bindings[24]
            , (ToolbarCustom) bindings[30]
            , (TextView) bindings[21]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[57]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[56]
            , (TextView) bindings[54]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[55]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[58]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[53]
            , (TextView) bindings[64]
            , (TextView) bindings[51]
            , (FrameLayout) bindings[19]
            , (AppCompatImageView) bindings[68]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[49]
            , (ConstraintLayout) bindings[32]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[52]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[65]
            , (TextView) bindings[66]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[48]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[42]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[41]
            , (TextView) bindings[50]
            , (TextView) bindings[40]
            , (TextView) bindings[47]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[59]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[61]
            , (ImageView) bindings[62]
            , bindings[28] != null ? ItemTariffBinding.bind((View) bindings[28]) : null
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[63]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[44]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[67]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[45]
            , (TextView) bindings[46]
            );
        // Clears the tags mapBindings used to find these tagged views, so later code may use the
        // tags freely; the root instead gets the binding's own tag through setRootTag.
        this.copyrights.setTag(null);
        this.facebookButton.setTag(null);
        this.flReferralV2.setTag(null);
        this.mailButton.setTag(null);
        this.payForYourTariff.setTag(null);
        this.swiperefreshnewuser.setTag(null);
        this.telegramButton.setTag(null);
        this.userAgreement.setTag(null);
        this.userCollectionsContinueWatch.setTag(null);
        this.userCollectionsFavorite.setTag(null);
        this.userCollectionsNotifications.setTag(null);
        this.userCollectionsPurchasedMovies.setTag(null);
        this.userConnectTv.setTag(null);
        this.userHelp.setTag(null);
        this.userManagementButton.setTag(null);
        this.userOrderTvBox.setTag(null);
        this.userParentalCl.setTag(null);
        this.userPaymentButton.setTag(null);
        this.userPaymentSection.setTag(null);
        this.userPersonalDataAccount.setTag(null);
        this.userPersonalDataUserdata.setTag(null);
        this.userPhone.setTag(null);
        this.userPrivacy.setTag(null);
        this.userPromoInviteFriend.setTag(null);
        this.userPromoPromocodes.setTag(null);
        this.userPromoPromotions.setTag(null);
        this.userSettings.setTag(null);
        this.userTariffsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Listeners are created once and kept for the binding's lifetime. The ids 1 to 25 are each
        // used by exactly one listener, so every click maps to a single switch case.
        mCallback39 = new OnClickListener(this, 17);
        mCallback43 = new OnClickListener(this, 21);
        mCallback30 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 20);
        mCallback28 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 10);
        mCallback44 = new OnClickListener(this, 22);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 15);
        mCallback40 = new OnClickListener(this, 18);
        mCallback38 = new OnClickListener(this, 16);
        mCallback26 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 19);
        mCallback47 = new OnClickListener(this, 25);
        mCallback23 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 13);
        mCallback36 = new OnClickListener(this, 14);
        mCallback24 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 23);
        mCallback33 = new OnClickListener(this, 11);
        mCallback29 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 12);
        mCallback46 = new OnClickListener(this, 24);
        // Replacing the start flags with 0x20 and requesting a rebind schedules the first
        // executeBindings. That first pass installs listeners and reads every source, because
        // every mask tested there includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, since each mask checked in executeBindings
                // (0x20, 0x24, 0x29, 0x2e, 0x2f) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observer while a bind is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same variable id that setViewmodel announces through notifyPropertyChanged.
        // Returning false for any other id tells the caller that this layout does not declare that
        // variable.
        if (41 == variableId) {
            setViewmodel((UserOptionsViewModel) variable);
        }
        else if (7 == variableId) {
            // The cast throws ClassCastException if something other than an Integer is passed for
            // id 7.
            setCountryId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable UserOptionsViewModel Viewmodel) {
        // The field is assigned before bit 0x8 is marked so the rebind reads the new model. 0x8
        // lies in masks 0x29 and 0x2e, so both LiveData registrations move to the new model's
        // objects, while the theme-only work and the one-time setup are not redone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property listeners on this binding hear about id 41 first; requestRebind then schedules
        // executeBindings to act on bit 0x8.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setCountryId(@Nullable Integer CountryId) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCountryId = CountryId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. The returned boolean tells the base class whether to schedule a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayForTariffVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmbeddedWebViewPromotion((LiveData<PromoServiceOuterClass.Promotion>) object, fieldId);
            case 2 :
                return onChangeSettingsTHEME((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPayForTariffVisibility(MutableLiveData<Boolean> ViewmodelPayForTariffVisibility, int fieldId) {
        // Field id 0 is what these observables report for a whole-value change. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmbeddedWebViewPromotion(LiveData<PromoServiceOuterClass.Promotion> ViewmodelEmbeddedWebViewPromotion, int fieldId) {
        // Bit 0x2 makes the promotion check and the account background run again through mask
        // 0x2e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsTHEME(ObservableInt SettingsTHEME, int fieldId) {
        // Bit 0x4 lies in masks 0x24 and 0x2e. A theme change therefore redraws the connect-TV
        // background and, through the promotion re-check, the account background.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // a fresh bit for the next pass instead of being lost. The rest of the method works on
            // the local copy, which may gain extra bits below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserOptionsViewModel viewmodel = mViewmodel;
        String supportEmail = null;
        boolean payForTariffVisible = false;
        boolean hasEmbeddedPromotion = false;
        int theme = 0;
        Drawable userConnectTvBackground = null;
        Drawable accountInfoBackground = null;
        Drawable userPersonalDataAccountBackground = null;

        // Runs only on a full invalidation. The support email is read once here from a static
        // field, so a later change to it shows only after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            supportEmail = StartupActivity.supportEmail;
            // flavor dependent flags
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= Utils.isNotFlavors() ? 0x2200L : 0x1100L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= Utils.isNotFlavors() || Utils.isVodafone() ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= Utils.isNotFlavors() ? 0x8000L : 0x4000L;
            }
        }
        // Entered when the view model, either LiveData, the theme, or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 means a full invalidation, a new view model or a pay-for-tariff change.
                // Re-registering slot 0 moves the observer from any earlier LiveData to the
                // current one, or to nothing when the model is null.
                if ((dirtyFlags & 0x29L) != 0) {
                    LiveData<Boolean> viewmodelPayForTariffVisibility = null;
                    if (viewmodel != null) {
                        // read viewmodel.payForTariffVisibility
                        viewmodelPayForTariffVisibility = viewmodel.getPayForTariffVisibility();
                    }
                    updateLiveDataRegistration(0, viewmodelPayForTariffVisibility);

                    // read safeUnbox(viewmodel.payForTariffVisibility.getValue())
                    payForTariffVisible = ViewDataBinding.safeUnbox(viewmodelPayForTariffVisibility != null ? viewmodelPayForTariffVisibility.getValue() : null);
                }
                // 0x2e also contains the theme bit, so a theme-only pass (flags 0x4) re-reads the
                // promotion here. That re-read is what lets the 0x80 branch below rebuild the
                // themed account background.
                if ((dirtyFlags & 0x2eL) != 0) {
                    LiveData<PromoServiceOuterClass.Promotion> viewmodelEmbeddedWebViewPromotion = null;
                    if (viewmodel != null) {
                        // read viewmodel.embeddedWebViewPromotion
                        viewmodelEmbeddedWebViewPromotion = viewmodel.getEmbeddedWebViewPromotion();
                    }
                    updateLiveDataRegistration(1, viewmodelEmbeddedWebViewPromotion);

                    // is viewmodel.embeddedWebViewPromotion.getValue() != null
                    hasEmbeddedPromotion = (viewmodelEmbeddedWebViewPromotion != null ? viewmodelEmbeddedWebViewPromotion.getValue() : null) != null;
                    // Records which account-background branch applies: 0x80 when a promotion is
                    // present, 0x40 when it is not. Only 0x80 is acted on below.
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(hasEmbeddedPromotion) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        // 0x24 means a full invalidation or a theme change. A theme value of 1 selects the dark
        // drawables; any other value, including the default 0 used when THEME is null, selects
        // light.
        if ((dirtyFlags & 0x24L) != 0) {
                ObservableInt settingsTHEME = Settings.THEME;
                updateRegistration(2, settingsTHEME);
                if (settingsTHEME != null) {
                    // read Settings.THEME.get()
                    theme = settingsTHEME.get();
                }

                // read Settings.THEME.get() == 1
                boolean darkTheme = theme == 1;
            if((dirtyFlags & 0x24L) != 0) {
                if(darkTheme) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(darkTheme) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // This drawable is applied further down under the same 0x24 mask; outside that
                // mask the local stays null.
                userConnectTvBackground = darkTheme ? AppCompatResources.getDrawable(userConnectTv.getContext(), R.drawable.account_tv_button_gradient_dark) : AppCompatResources.getDrawable(userConnectTv.getContext(), R.drawable.account_tv_button_gradient_light);
        }
        // Runs whenever the check above found a promotion. THEME is read again because this block
        // can run without the 0x24 block. For flags 0x2 the local theme stays 0, but the live
        // THEME value is used whenever THEME is non-null. Registering slot 2 again with the same
        // object keeps the theme observer attached for this pass.
        if ((dirtyFlags & 0x80L) != 0) {
                ObservableInt settingsTHEME = Settings.THEME;
                updateRegistration(2, settingsTHEME);

                // read Settings.THEME.get() == 1
                boolean darkTheme = (settingsTHEME != null ? settingsTHEME.get() : theme) == 1;
            if((dirtyFlags & 0x24L) != 0) {
                if(darkTheme) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(darkTheme) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // The gradient is chosen by the same rule, with a theme value of 1 meaning dark.
                accountInfoBackground = AppCompatResources.getDrawable(userPersonalDataAccount.getContext(), darkTheme ? R.drawable.account_info_button_gradient_dark : R.drawable.account_info_button_gradient_light);
        }
        // When hasEmbeddedPromotion is false, 0x80 was not set, so accountInfoBackground is still
        // null and the secondary rectangle is used instead. With flags 0x4 and no promotion this
        // gives the rectangle; with flags 0x4, a promotion and THEME at 1 it gives the dark
        // gradient.
        if ((dirtyFlags & 0x2eL) != 0) {
                // the themed account background is only used while an embedded promotion exists
                userPersonalDataAccountBackground = hasEmbeddedPromotion ? accountInfoBackground : AppCompatResources.getDrawable(userPersonalDataAccount.getContext(), R.drawable.secondary_background_rectangle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.visibleGone(this.copyrights, false);
            this.facebookButton.setOnClickListener(mCallback44);
            BindingAdapters.visibleGone(this.facebookButton, false);
            this.flReferralV2.setOnClickListener(mCallback35);
            this.mailButton.setOnClickListener(mCallback46);
            this.payForYourTariff.setOnClickListener(mCallback47);
            this.telegramButton.setVisibility(Utils.isNotFlavors() ? View.VISIBLE : View.GONE);
            this.telegramButton.setOnClickListener(mCallback45);
            this.userAgreement.setOnClickListener(mCallback42);
            this.userCollectionsContinueWatch.setOnClickListener(mCallback33);
            this.userCollectionsFavorite.setOnClickListener(mCallback32);
            this.userCollectionsNotifications.setOnClickListener(mCallback31);
            this.userCollectionsPurchasedMovies.setOnClickListener(mCallback34);
            this.userConnectTv.setOnClickListener(mCallback30);
            this.userHelp.setOnClickListener(mCallback40);
            this.userManagementButton.setOnClickListener(mCallback28);
            this.userOrderTvBox.setOnClickListener(mCallback29);
            this.userParentalCl.setOnClickListener(mCallback38);
            BindingAdapters.visibleGone(this.userParentalCl, Utils.isNotFlavors() || Utils.isVodafone() || Utils.isKontakt());
            this.userPaymentButton.setOnClickListener(mCallback27);
            this.userPersonalDataAccount.setOnClickListener(mCallback23);
            this.userPersonalDataUserdata.setOnClickListener(mCallback24);
            this.userPhone.setOnClickListener(mCallback43);
            TextViewBindingAdapter.setText(this.userPhone, supportEmail);
            this.userPrivacy.setOnClickListener(mCallback41);
            this.userPromoInviteFriend.setOnClickListener(mCallback36);
            this.userPromoPromocodes.setOnClickListener(mCallback37);
            this.userPromoPromotions.setOnClickListener(mCallback25);
            this.userSettings.setOnClickListener(mCallback39);
            this.userTariffsButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Mask 0x29: the pay button is visible only while its LiveData holds true.
            BindingAdapters.visibleGone(this.payForYourTariff, payForTariffVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Guarded by the same 0x24 mask under which userConnectTvBackground was computed, so a
            // null drawable is never applied on other passes.
            ViewBindingAdapter.setBackground(this.userConnectTv, userConnectTvBackground);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Under 0x2e, a new promotion value, theme, model or full pass refreshes the account
            // background.
            ViewBindingAdapter.setBackground(this.userPersonalDataAccount, userPersonalDataAccountBackground);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the clicked listener was built with. Each case copies mViewmodel into
        // a local before the null check, and a click that arrives while no model is set does
        // nothing. Most cases pass the model back to its own handler as the argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickAccount(viewmodel);
                }
                break;
            }
            // Ids 1 and 2 both reach onClickAccount: id 1 from userPersonalDataAccount and id 2
            // from userPersonalDataUserdata.
            case 2: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickAccount(viewmodel);
                }
                break;
            }
            case 3: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickPromotion(viewmodel);
                }
                break;
            }
            case 4: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickTariffs(viewmodel);
                }
                break;
            }
            case 5: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickPayment(viewmodel);
                }
                break;
            }
            case 6: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickManagement(viewmodel);
                }
                break;
            }
            case 7: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickOrderTvBox(viewmodel);
                }
                break;
            }
            case 8: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickConnectTV(viewmodel);
                }
                break;
            }
            case 9: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickNotification(viewmodel);
                }
                break;
            }
            case 10: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickFavorite(viewmodel);
                }
                break;
            }
            case 11: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickWatch(viewmodel);
                }
                break;
            }
            case 12: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickPurchased(viewmodel);
                }
                break;
            }
            case 13: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickReferral(viewmodel);
                }
                break;
            }
            case 14: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickInvite(viewmodel);
                }
                break;
            }
            case 15: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickPromo(viewmodel);
                }
                break;
            }
            case 16: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickParental(viewmodel);
                }
                break;
            }
            case 17: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickSettings(viewmodel);
                }
                break;
            }
            case 18: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickHelp(viewmodel);
                }
                break;
            }
            case 19: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickPrivacy(viewmodel);
                }
                break;
            }
            case 20: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickAgreement(viewmodel);
                }
                break;
            }
            case 21: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickCall(viewmodel);
                }
                break;
            }
            case 22: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickFacebook(viewmodel);
                }
                break;
            }
            case 23: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickTelegram(viewmodel);
                }
                break;
            }
            case 24: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickMail(viewmodel);
                }
                break;
            }
            // Id 25 comes from the payForYourTariff button and, unlike the other cases, calls a
            // handler that takes no argument.
            case 25: {
                UserOptionsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickPayForYourTariff();
                }
                break;
            }
            // An id outside 1 to 25 is ignored.
            default:
                break;
        }
    }
}
