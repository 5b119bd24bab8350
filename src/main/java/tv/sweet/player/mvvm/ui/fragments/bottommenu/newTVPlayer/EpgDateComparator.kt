/*
 * Sorts EpgDate items in ascending order of getSortFactor.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import tv.sweet.player.customClasses.custom.EpgDate

internal class EpgDateComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // An element that is not an EpgDate throws ClassCastException here, whatever T is.
        val first = o1 as EpgDate
        val second = o2 as EpgDate

        val oneDate = first.getSortFactor()
        val twoDate = second.getSortFactor()

        return compareValues(oneDate, twoDate)
    }
}
