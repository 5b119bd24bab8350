/*
 * Checks two list adapters inside a RecyclerView that is really measured and laid out in an
 * activity. shown builds the activity, attaches the adapter with a vertical LinearLayoutManager
 * and lays the list out at 1080×1920. After each adapter update the test lays out again, so that
 * view holders reflect the change before they are looked up by adapter position. The rows are
 * plain divider view data, so only their count and identity matter.
 */
package core.ui.base.adapter

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.R
import core.ui.base.adapter.diffutil.DiffUtilComparator
import core.ui.base.keyevent.KeyEventType
import core.ui.flow.adyenpayment.mob.viewdata.PaymentMethodsDividerViewData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared adapters in a laid-out list: their updates keep the list's rows and key listeners right. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RecyclerAdaptersTest {

    /**
     * Each call makes n new objects, so rows from separate calls are never the same instances.
     */
    private fun rows(n: Int) = List(n) { PaymentMethodsDividerViewData() }

    private fun shown(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            activity.setContentView(this)
            // The first layout creates view holders before the test changes the adapter.
            layOut()
        }
    }

    private fun RecyclerView.layOut() {
        // Exact 1080×1920 specs give the list a fixed size; without a measure and layout pass the
        // list creates no view holders.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun updateListFromAnIndexWithAShorterListDropsTheLostRows() {
        val adapter = MultiValuesRecyclerAdapter(rows(5))
        val recycler = shown(adapter)
        // Replaces the contents from index 1 onward with three new rows. Afterwards position 2
        // must still have a holder and position 3 must have none, so the rows beyond the new end
        // are gone.
        adapter.updateList(rows(3), 1)
        recycler.layOut()
        assertNotNull(recycler.findViewHolderForAdapterPosition(2))
        assertNull(recycler.findViewHolderForAdapterPosition(3))
    }

    @Test
    fun submitListAppendingRowsMovesTheLastRowKeyLockToTheNewEnd() {
        // Rows compare by identity, so the two kept rows match the old ones and the diff sees only
        // the third row as new.
        val sameRow = { a: PaymentMethodsDividerViewData, b: PaymentMethodsDividerViewData -> a === b }
        val comparator = object : DiffUtilComparator<PaymentMethodsDividerViewData> {
            override val areItemsTheSame = sameRow
            override val areContentsTheSame = sameRow
            override val getChangePayload: ((PaymentMethodsDividerViewData, PaymentMethodsDividerViewData) -> Any?)? = null
        }
        val first = rows(2)
        // KeyEventType.LOCKED_VERTICAL is the key mode under test; with it the assertions expect
        // only the last row to consume a down key.
        val adapter = SweetRecyclerAdapter(R.layout.item_mob_payment_methods_divider, first, comparator, KeyEventType.LOCKED_VERTICAL)
        val recycler = shown(adapter)
        // Appends one row, so the former last row at position 1 is no longer last.
        adapter.submitList(first + rows(1))
        recycler.layOut()
        // A row gets the key (and its listener runs) only while it has the focus.
        fun keepsDown(position: Int) = recycler.findViewHolderForAdapterPosition(position)!!.itemView.run {
            // Makes the row focusable in touch mode too, so requestFocus can give it the focus.
            isFocusableInTouchMode = true
            requestFocus()
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        }
        // Position 1 lets the down key through and dispatchKeyEvent returns false, while the new
        // last row at position 2 consumes it and returns true.
        assertFalse(keepsDown(1))
        assertTrue(keepsDown(2))
    }
}
