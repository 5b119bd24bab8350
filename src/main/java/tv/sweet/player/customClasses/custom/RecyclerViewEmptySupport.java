/*
 * Extends RecyclerView so that it swaps its own visibility with a separate empty view, based on
 * the adapter's item count. A single observer makes that decision, and it runs when the adapter
 * reports a full data-set change, when the adapter or empty view is replaced, and when
 * triggerObserver is called. A loading flag stops the empty view from appearing while data is
 * still expected, and paging adapters are always treated as non-empty.
 */
package tv.sweet.player.customClasses.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.player.mvvm.util.UIUtils;

public class RecyclerViewEmptySupport extends RecyclerView {
    private View emptyView;
    private boolean loading = false;


    /**
     * Only onChanged is overridden, so the range insert and remove callbacks (empty by default in
     * AdapterDataObserver) do not update visibility. Callers that use those notifications must
     * call triggerObserver.
     */
    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter<?> adapter = getAdapter();

            if (adapter != null && getEmptyView() != null) {
                // With zero items and loading still set, neither view's visibility is changed, so
                // the previous state stays on screen.
                if (adapter.getItemCount() == 0 && !(adapter instanceof PagingDataAdapter)) {
                    if(!isLoading()) {
                        getEmptyView().setVisibility(VISIBLE);
                        setVisibility(GONE);
                    }
                } else {
                    getEmptyView().setVisibility(GONE);
                    setVisibility(VISIBLE);
                }
            }
        }
    };

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }


    @Override
    public void setAdapter(Adapter adapter) {
        Adapter<?> oldAdapter = getAdapter();
        // The observer is detached from the previous adapter so that its later changes no longer
        // toggle this view.
        if (oldAdapter != null) {
            if (oldAdapter.hasObservers()) {
                oldAdapter.unregisterAdapterDataObserver(emptyObserver);
            }
        }
        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }

        // Runs at once so that visibility matches the new adapter without waiting for a change
        // notification.
        emptyObserver.onChanged();
    }

    private boolean isLoading(){
        return loading;
    }

    /**
     * Changing the flag alone does not update the views; call triggerObserver afterwards to apply
     * it.
     */
    public void setLoading(boolean loading){
        this.loading = loading;
    }


    public View getEmptyView() {
        return emptyView;
    }

    /**
     * The argument must not be null, because it is dereferenced for padding. Any previous empty
     * view is hidden, and the new one gets bottom padding equal to the navigation bar height.
     */
    public void setEmptyView(View emptyView) {
        if (this.emptyView != null) {
            this.emptyView.setVisibility(GONE);
        }
        int navBarHeight = UIUtils.Companion.getNavigationBarHeight(emptyView.getContext());
        emptyView.setPadding(0, 0, 0, navBarHeight);
        this.emptyView = emptyView;
        emptyObserver.onChanged();
    }

    public void triggerObserver(){
        emptyObserver.onChanged();
    }
}
