/*
 * Lists countries as name plus dialing code in a RecyclerView built in code, and reports the
 * tapped country back through the parent fragment manager. fillList replaces the backing list,
 * which the inner adapter reads by position. onCreateView attaches that adapter. Each row's click
 * goes to onCountryClick, which posts the country's id and removes this fragment.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.countryList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.geo_service.GeoServiceOuterClass

/**
 * Picks the country of a phone number. The caller fills the list with [fillList]; a tap posts the
 * country's id as fragment result "countryFlag" (key "countryId") and closes the list.
 */
open class CountryListDialog : Fragment() {

    /**
     * fillList changes this list in place and calls no notify method on the adapter.
     */
    private val countries = ArrayList<GeoServiceOuterClass.Country>()

    fun fillList(list: List<GeoServiceOuterClass.Country>) {
        countries.clear()
        countries.addAll(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.isClickable = true
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = CountryAdapter()
        return list
    }

    private fun onCountryClick(country: GeoServiceOuterClass.Country) {
        // The bundle carries only the id, and it reaches whichever listener is registered for
        // RESULT_KEY on the parent manager.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf("countryId" to country.id))
        // Plain commit() throws if the parent's state has already been saved.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.Holder>() {

        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = countries[position]
            /**
             * For example, a country with telephoneCode 44 shows its name followed by " +44".
             */
            holder.text.text = "${country.name} +${country.telephoneCode}"
            holder.text.setOnClickListener { onCountryClick(country) }
        }

        override fun getItemCount(): Int = countries.size
    }

    companion object {
        const val RESULT_KEY = "countryFlag"
    }
}
