/*
 * Serves a list of ready-made fragment instances to a ViewPager2, with one page per entry.
 * addFragment replaces the whole list, and the page count and each page's fragment are read
 * straight from it.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlayerMenuTabsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragmentList: List<Fragment>) {
        fragments.clear()
        fragments.addAll(fragmentList)
    }

    /**
     * Item ids equal page positions here, so any id below the size counts as present; with 3
     * fragments, ids 0 to 2 are kept.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemId < fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
