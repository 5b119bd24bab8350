/*
 * Serves ViewPager2 pages from a list filled through addFragment, in the order they were added, so
 * the page count is simply the list size.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ContinueWatchingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /**
     * Returns the stored instance itself rather than building a new one, and a position outside
     * the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
