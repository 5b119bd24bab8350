package core.ui.base.adapter.diffutil

/**
 * Wrapper class for holding the comparators used by the [DiffUtil]
 **/
interface DiffUtilComparator<Item> {

    val areItemsTheSame: (oldItem: Item, newItem: Item) -> Boolean

    val areContentsTheSame: (oldContent: Item, newContent: Item) -> Boolean

    /**
     * Nullable, so an implementation may supply no payload function at all.
     */
    val getChangePayload: ((oldContent: Item, newContent: Item) -> Any?)?
}
