/*
 * Serves a prebuilt list of fragments as pager pages in the parent's child fragment manager, with
 * each page titled from `titleList` at the same index.
 */
package tv.sweet.player.customClasses.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

class DownloadablePagerAdapter(
    parentFragment: Fragment,
    private val fragmentList: ArrayList<Fragment>,
    private val titleList: ArrayList<String>
) : FragmentPagerAdapter(parentFragment.childFragmentManager) {

    /**
     * The page count comes from `fragmentList` alone, so `titleList` needs at least as many
     * entries.
     */
    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
