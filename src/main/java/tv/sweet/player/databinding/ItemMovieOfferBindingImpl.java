/*
 * Fills one movie offer row from a MovieOffersListAdapter.Item, which may be a MovieOfferItem, a
 * ReferralOfferItem or another item. setItem stores the item and sets bit 0x1. executeBindings
 * then sets branch bits from the item's type, reads only the price and period fields those bits
 * call for, and writes every text and visibility in one step. Price, currency, period and discount
 * come from the first element of a MovieOfferItem's pair; for any other item those views get null
 * text or are hidden.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;

import core.domain.entity.billing.CommonMovieOffer;
import core.domain.entity.billing.Price;
import core.domain.entity.billing.PriceData;

import kotlin.Pair;

import tv.sweet.player.R;
import tv.sweet.player.customClasses.adapters.MovieOffersListAdapter;
import tv.sweet.player.customClasses.extensions.CommonMovieOfferKt;

public class ItemMovieOfferBindingImpl extends ItemMovieOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // movie_offer_quality has no binding expression, so mapBindings finds it by id and stores
        // it at index 9. Index 0 is the root, and indices 1 to 8 hold the tagged views.
        sViewsWithIds.put(R.id.movie_offer_quality, 9);
    }

    public ItemMovieOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMovieOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Every view except movieOfferQuality had a binding tag to reset; the quality image is
        // found by id, and executeBindings never writes to it.
        this.currency.setTag(null);
        this.discount.setTag(null);
        this.mainObj.setTag(null);
        this.movieOfferCost.setTag(null);
        this.movieOfferDuration.setTag(null);
        this.movieOfferTitle.setTag(null);
        this.previousCost.setTag(null);
        this.previousCostDelimiter.setTag(null);
        this.tvFreeViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies mask 0x3, so it stands for every input.
                mDirtyFlags = 0x2L;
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
        // 20 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false.
        if (20 == variableId) {
            setItem((tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setItem call during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.Item item = mItem;
        int itemTitle = 0;
        boolean itemIsVisibleCount = false;
        boolean itemIsReferralOfferItem = false;
        boolean itemIsMovieOfferItem = false;
        String periodDescription = null;
        boolean priceDataHasDiscount = false;
        String fullPriceFormattedAmount = null;
        String priceFormattedAmount = null;
        String priceCurrencyCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title id at 0 and fails both instanceof checks, so it takes
            // the non-offer and non-referral branches.
            if (item != null) {
                itemTitle = item.getTitle();
            }

                itemIsMovieOfferItem = item instanceof tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.MovieOfferItem;
                itemIsReferralOfferItem = item instanceof tv.sweet.player.customClasses.adapters.MovieOffersListAdapter.ReferralOfferItem;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMovieOfferItem) {
                        // 0xaa8 combines 0x800 (discount), 0x200 (full price), 0x80 (period), 0x20
                        // (price amount) and 0x8 (currency); 0x554 marks the opposite case for
                        // each.
                        dirtyFlags |= 0xaa8L;
                }
                else {
                        dirtyFlags |= 0x554L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsReferralOfferItem) {
                        // 0x2000 enables reading the referral count; 0x1000 marks the opposite
                        // case.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xaa8L) != 0) {
            MovieOffersListAdapter.MovieOfferItem movieOfferItem = null;
            if (item != null) {
                // Reached only when instanceof MovieOfferItem succeeded, because only that case
                // sets the 0xaa8 bits.
                movieOfferItem = (MovieOffersListAdapter.MovieOfferItem) item;
            }
            Pair<CommonMovieOffer, ProductDetails> pair = null;
            if (movieOfferItem != null) {
                pair = movieOfferItem.getPair();
            }
            CommonMovieOffer offer = null;
            if (pair != null) {
                // Only the offer, the pair's first element, feeds this row; the ProductDetails
                // element is not read here.
                offer = (CommonMovieOffer) pair.getFirst();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Uses the root view's context to build the period text.
                periodDescription = CommonMovieOfferKt.getPeriodDescription(offer, getRoot().getContext());
            }
            // 0xa28 covers the four price-based bits, so priceData is fetched once for all of
            // them.
            if ((dirtyFlags & 0xa28L) != 0) {
                PriceData priceData = null;
                if (offer != null) {
                    priceData = offer.getPriceData();
                }
                if ((dirtyFlags & 0x800L) != 0 && priceData != null) {
                    // A null priceData leaves hasDiscount false, which keeps the discount and
                    // previous-cost views gone.
                    priceDataHasDiscount = priceData.getHasDiscount();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    Price fullPrice = null;
                    if (priceData != null) {
                        fullPrice = priceData.getFullPrice();
                    }
                    if (fullPrice != null) {
                        fullPriceFormattedAmount = fullPrice.getFormattedAmount();
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    Price price = null;
                    if (priceData != null) {
                        price = priceData.getPrice();
                    }
                    // A null price leaves both the amount and the currency code null, so those
                    // text views are blanked.
                    if ((dirtyFlags & 0x20L) != 0 && price != null) {
                        priceFormattedAmount = price.getFormattedAmount();
                    }
                    if ((dirtyFlags & 0x8L) != 0 && price != null) {
                        priceCurrencyCode = price.getCurrencyCode();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            MovieOffersListAdapter.ReferralOfferItem referralOfferItem = null;
            if (item != null) {
                // Reached only when instanceof ReferralOfferItem succeeded, because only that case
                // sets bit 0x2000.
                referralOfferItem = (MovieOffersListAdapter.ReferralOfferItem) item;
            }
            if (referralOfferItem != null) {
                itemIsVisibleCount = referralOfferItem.isVisibleCount();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, and a non-offer item gets null texts, so values
            // from a previously bound item are overwritten. For example, a MovieOfferItem whose
            // priceData has a discount shows the discount, the previous cost and its delimiter,
            // with the previous cost holding the full price amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, itemIsMovieOfferItem ? priceCurrencyCode : null);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.discount, itemIsMovieOfferItem ? priceDataHasDiscount : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieOfferCost, itemIsMovieOfferItem ? priceFormattedAmount : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieOfferDuration, itemIsMovieOfferItem ? periodDescription : null);
            // The title is an int passed to getTextById; a null item passes 0.
            tv.sweet.player.mvvm.binding.BindingAdapters.getTextById(this.movieOfferTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousCost, itemIsMovieOfferItem ? fullPriceFormattedAmount : null);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.previousCost, itemIsMovieOfferItem ? priceDataHasDiscount : false);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.previousCostDelimiter, itemIsMovieOfferItem ? priceDataHasDiscount : false);
            // setFreeViews receives the raw item, which may be null or not a referral item.
            tv.sweet.player.customClasses.adapters.MovieOffersListAdapterKt.setFreeViews(this.tvFreeViews, item);
            // Visible only for a ReferralOfferItem whose isVisibleCount is true; every other item
            // hides the label.
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.tvFreeViews, itemIsReferralOfferItem ? itemIsVisibleCount : false);
        }
    }
    // bit 0 marks a changed item, bit 1 a full rebind;
    // higher bits record intermediate branch results during executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
