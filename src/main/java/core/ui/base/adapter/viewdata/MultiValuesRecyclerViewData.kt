/*
 * Base for list items whose view data supplies its own layout resource.
 */
package core.ui.base.adapter.viewdata

abstract class MultiValuesRecyclerViewData : RecyclerViewData() {

    abstract fun getLayoutId(): Int
}
