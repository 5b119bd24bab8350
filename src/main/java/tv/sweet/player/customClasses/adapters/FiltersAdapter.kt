/*
 * Shows the filters of one filter group as tappable rows and keeps their checked look in step with
 * the shared selection held in FilterFragment.filterSet and FilterFragment.filtersNameList. On
 * bind, each row is first styled as checked or unchecked from filterSet, and then its label is
 * chosen by group type. Genre and country labels come from DataRepository lookups, other handled
 * types use the filter's own text, and unhandled types hide the row. A tap logs an event for the
 * availability and downloadable groups, toggles the filter in both shared collections and restyles
 * the row.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

class FiltersAdapter(private val filter: MovieServiceOuterClass.FilterGroup) : RecyclerView.Adapter<FiltersAdapter.FiltersViewHolder>() {

    /**
     * When Utils.isVodafone() is true, only the font changes, to bold. Otherwise the label and
     * check mark are tinted auth_blue, and so is the genre icon unless Utils.isKontakt() is true.
     * The check mark is shown in every case.
     */
    private fun setTextStateChecked(holder: FiltersViewHolder) {
        if (Utils.isVodafone()) {
            holder.filterText.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.vodafone_bold)
        } else {
            holder.filterText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.auth_blue))
            holder.checked.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.auth_blue),
                    PorterDuff.Mode.SRC_IN))
            if (!Utils.isKontakt()) {
                holder.genreIcon.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.auth_blue),
                        PorterDuff.Mode.SRC_IN))
            }
        }
        holder.checked.visibility = View.VISIBLE
    }

    /**
     * Mirrors setTextStateChecked: it uses the default font, or tints both the label and the genre
     * icon with the theme's secondaryTextColor, and then hides the check mark. Unlike the checked
     * state, this icon tint does not depend on Utils.isKontakt().
     */
    private fun setTextStateUnchecked(holder: FiltersViewHolder) {
        if (Utils.isVodafone()) {
            holder.filterText.typeface = ResourcesCompat.getFont(holder.itemView.context, R.font.vodafone_default)
        } else {
            val typedValue: TypedValue = TypedValue()
            holder.itemView.context?.theme?.resolveAttribute(R.attr.secondaryTextColor, typedValue, true)
            holder.genreIcon.setColorFilter(PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_IN))
            holder.filterText.setTextColor(typedValue.data)
        }
        holder.checked.visibility = View.GONE
    }

    override fun getItemCount(): Int
            = filter.filtersCount

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {
        // Membership relies on the value equality of protobuf messages. A filter taken from a
        // group rebuilt by FilterGroupAdapter therefore still matches an equal filter stored
        // earlier.
        if (FilterFragment.filterSet.contains(filter.getFilters(position))) {
            setTextStateChecked(holder)
        } else {
            setTextStateUnchecked(holder)
        }
        // The darker divider is used when Settings.THEME.get() returns 1, and the white one
        // otherwise.
        holder.divider.setBackgroundColor(ContextCompat.getColor(
                holder.itemView.context,
                if (Settings.THEME.get() == Settings.DARK_THEME)
                    R.color.filter_divider_54
                else
                    R.color.filter_divider_white_54))

        when (filter.type) {
            MovieServiceOuterClass.FilterGroup.Type.Genre -> {
                // firstOrNull takes the first genre with the filter's genreId. With no match, the
                // row is hidden with GONE but is still counted by getItemCount. A match sets
                // VISIBLE again, which a recycled row may need after it was hidden.
                DataRepository.mGenres.firstOrNull { genre -> genre.id == filter.getFilters(position).genreId }.let {
                    if (it != null) {
                        holder.itemView.visibility = View.VISIBLE
                        holder.filterText.text = it.title
                        // Utils.clearImageFromCache runs with the icon URL before Glide loads it.
                        // FiltersBindListener is attached to the load together with this holder.
                        if (it.hasIconUrl()) {
                            Utils.clearImageFromCache(it.iconUrl)
                            Glide
                                    .with(holder.itemView.context)
                                    .load(it.iconUrl)
                                    .listener(FiltersBindListener(holder))
                                    .into(holder.genreIcon)
                        }
                    } else {
                        holder.itemView.visibility = View.GONE
                    }
                }
            }
            // These types show the filter's text as it is.
            MovieServiceOuterClass.FilterGroup.Type.Audiotrack,
            MovieServiceOuterClass.FilterGroup.Type.Subtitle,
            MovieServiceOuterClass.FilterGroup.Type.Year,
            MovieServiceOuterClass.FilterGroup.Type.Available -> {
                holder.filterText.text = filter.getFilters(position).text
            }
            MovieServiceOuterClass.FilterGroup.Type.Country -> {
                // An unknown country id falls back to the filter's own text.
                val country = DataRepository.mCountries.firstOrNull { genre -> genre.id == filter.getFilters(position).countryId }
                if (country != null)
                    holder.filterText.text = country.title
                else
                    holder.filterText.text = filter.getFilters(position).text
            }
            MovieServiceOuterClass.FilterGroup.Type.Downloadable -> {
                holder.filterText.text = filter.getFilters(position).text
            }
            else -> {
                holder.itemView.visibility = View.GONE
            }
        }
        // The listener checks filterSet at tap time, not at bind time, so it acts on the current
        // selection. Example: tapping an unchecked row adds the filter and its quoted label, such
        // as "Drama", and a second tap removes both.
        holder.itemView.setOnClickListener {
            if (filter.type == MovieServiceOuterClass.FilterGroup.Type.Available) {
                EventsOperations.setEvent(EventNames.ButtonFiltersSwitchAvailable.eventName, bundleOf())
            }
            if (filter.type == MovieServiceOuterClass.FilterGroup.Type.Downloadable) {
                EventsOperations.setEvent(EventNames.ButtonFiltersSwitchDownloadable.eventName, bundleOf())
            }
            if (FilterFragment.filterSet.contains(filter.getFilters(position))) {
                FilterFragment.filterSet.remove(filter.getFilters(position))
                // Names are stored in double quotes and removed by the label's current text. The
                // label must therefore match the one used when the name was added, or the removal
                // finds nothing.
                FilterFragment.filtersNameList.remove("\"" + holder.filterText.text.toString() + "\"")
                setTextStateUnchecked(holder)
            } else {
                FilterFragment.filterSet.add(filter.getFilters(position))
                FilterFragment.filtersNameList.add("\"" + holder.filterText.text.toString() + "\"")
                setTextStateChecked(holder)
            }
            // After the toggle, isSelected mirrors membership: it is true right after an add and
            // false right after a remove.
            holder.itemView.isSelected = FilterFragment.filterSet.contains(filter.getFilters(position))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersViewHolder {
        // Enables AppCompat to load vector drawables from resources. This is a process-wide
        // switch, set here before each row layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        return FiltersViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false))
    }

    inner class FiltersViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val filterText: TextView = view.findViewById(R.id.filter_name)
        val genreIcon: ImageView = view.findViewById(R.id.category_image)
        val checked: ImageView = view.findViewById(R.id.filter_checked)
        val iconFrame: FrameLayout = view.findViewById(R.id.category_image_back)
        val divider: View = view.findViewById(R.id.chitem_divider)
    }
}
