/*
 * Shows the sort modes from DataRepository.mSortModes as a list in a bottom sheet and lets the
 * user pick one. Which mode counts as selected, and what a pick does, depends on the primary
 * navigation fragment of MainActivity.nhm. For MovieFragment it uses OTTMedia.sortModeId and sends
 * an analytics event. For MoviesForDownloadingFragment it uses
 * MoviesForDownloadingFragment.selectSortId. Otherwise it asks the Callback, and the Runnable from
 * setClick runs after a pick in the last two cases. Rows get their checkmark, icon and font from
 * Utils.isVodafone and Utils.isKontakt.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.sortdialog

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.MovieFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.operations.AnalyticsOperation

class BottomSortDialog : BottomSheetDialogFragment() {

    /**
     * Runs after a pick in the download-list and callback branches only, never in the
     * MovieFragment branch; while null, a pick just updates state and dismisses.
     */
    private var click: Runnable? = null
    /**
     * Only read when the primary navigation fragment is neither MovieFragment nor
     * MoviesForDownloadingFragment; if it is still null when rows bind, every row shows as
     * unselected and a tap only dismisses.
     */
    var callback: Callback? = null

    /**
     * Called from onViewCreated once the layout is inflated; the header text and icon are
     * null-checked so a layout without them still works, and tapping either closes the dialog
     * without changing the sort.
     */
    private fun init(v: View) {
        val rv = v.findViewById<RecyclerView>(R.id.sort_recycler)
        rv.adapter = SortAdapter(DataRepository.mSortModes)

        val sortText = v.findViewById<TextView>(R.id.sort_text_prime)
        val sortIcon = v.findViewById<AppCompatImageView>(R.id.sort_icon_prime)
        if (sortText != null) {
            sortText.setOnClickListener { dismiss() }
        }
        if (sortIcon != null) {
            sortIcon.setOnClickListener { dismiss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog builds the dialog, or the custom bottom-sheet theme
        // is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown, so the lookup waits for this
        // listener; the cast fails if the design_bottom_sheet view is absent.
        dialog.setOnShowListener {
            // Open the bottom sheet fully expanded
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_sortmode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode({ init(view) })
    }

    /**
     * Store the action that runs after a pick; call this before the user can tap a row, because
     * taps read the field when they happen.
     */
    fun setClick(click: Runnable) {
        this.click = click
    }

    inner class SortAdapter(private val list: List<MovieServiceOuterClass.SortMode>) :
        RecyclerView.Adapter<SortAdapter.MyViewHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sort, parent, false)
            )
        }

        /**
         * Decides selection from the same three-way fragment check as the click handler, then
         * styles the row to match, so display and tap behaviour stay consistent.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

            Utils.runCode({
                val v: View = holder.itemView
                val isSelected: Boolean
                val fm = MainActivity.nhm
                // Example: with MovieFragment primary and OTTMedia.sortModeId holding 3, only the
                // row whose mode id is 3 gets isSelected true.
                isSelected = if (fm != null && fm.primaryNavigationFragment is MovieFragment) {
                    OTTMedia.sortModeId.getValue() == list[position].id
                } else if (fm != null && fm.primaryNavigationFragment is MoviesForDownloadingFragment) {
                    MoviesForDownloadingFragment.selectSortId == list[position].id
                } else {
                    if (callback != null) {
                        callback!!.isSortModeSelected(list[position].id)
                    } else {
                        false
                    }
                }
                // Sets the view's selected state, which any state-based resources in item_sort can
                // respond to.
                v.setSelected(isSelected)

                holder.sortText.text = list[position].title


                lateinit var drawable: Drawable
                drawable = Utils.getDrawable(requireContext(), R.drawable.ic_checkmark)
                // Drawables from one resource share state, so mutate keeps the transparent filter
                // applied below from changing other checkmarks.
                drawable.mutate()
                val iconFm = MainActivity.nhm
                // Repeats the isSelected decision; both must stay in step or the highlight and the
                // checkmark could disagree.
                val markSelected = if (iconFm != null && iconFm.primaryNavigationFragment is MovieFragment) {
                    OTTMedia.sortModeId.getValue() == list[position].id
                } else if (iconFm != null && iconFm.primaryNavigationFragment is MoviesForDownloadingFragment) {
                    MoviesForDownloadingFragment.selectSortId == list[position].id
                } else {
                    callback != null && callback!!.isSortModeSelected(list[position].id)
                }
                if (markSelected) {
                    // On Vodafone the row's icon image is left as the layout provides it; only
                    // visibility and the bold font change.
                    if (Utils.isVodafone()) {
                        // Set checkmark for vodafone
                        holder.sortIcon.visibility = View.VISIBLE
                        holder.sortText.setTypeface(
                            ResourcesCompat.getFont(
                                holder.itemView.context,
                                R.font.vodafone_bold
                            )
                        );
                    } else if (Utils.isKontakt()) {
                        // Set checkmark for kontakt
                        holder.sortIcon.visibility = View.VISIBLE
                        holder.sortText.setTypeface(
                            ResourcesCompat.getFont(
                                holder.itemView.context,
                                R.font.gotham_bold
                            )
                        );
                        // Kontakt replaces the checkmark with its own active icon as well as using
                        // the bold font.
                        holder.sortIcon.setImageDrawable(Utils.getDrawable(holder.sortIcon.context, R.drawable.ic_kontakt_sort_icon_active))
                    } else {
                        // Default look: an untinted checkmark, with the font left as it is.
                        holder.sortIcon.setImageDrawable(drawable)
                    }
                } else {
                    if (Utils.isVodafone()) {
                        // Remove checkmark for vodafone
                        holder.sortIcon.visibility = View.INVISIBLE
                        holder.sortText.setTypeface(
                            ResourcesCompat.getFont(
                                holder.itemView.context,
                                R.font.vodafone_default
                            )
                        );
                    } else if (Utils.isKontakt()) {
                        // Show the tinted passive icon for kontakt
                        holder.sortIcon.visibility = View.VISIBLE
                        val passiveDrawable = Utils.getDrawable(holder.sortIcon.context, R.drawable.ic_kontakt_sort_icon_passive)
                        // SRC_IN keeps the passive icon's shape but paints it in a faint white or
                        // dark blue, chosen by the current theme setting.
                        passiveDrawable.setColorFilter(
                            PorterDuffColorFilter(
                                Utils.getColor(
                                    holder.sortIcon.context,
                                    if (Settings.THEME.get() == Settings.DARK_THEME) R.color.white_20 else R.color.darkBlue_20
                                ), PorterDuff.Mode.SRC_IN
                            )
                        )
                        holder.sortIcon.setImageDrawable(passiveDrawable)
                        holder.sortText.setTypeface(
                            ResourcesCompat.getFont(
                                holder.itemView.context,
                                R.font.gotham_book
                            )
                        );
                    } else {
                        // Colour 0 is fully transparent in ARGB, so with SRC_IN the checkmark
                        // still takes up space but cannot be seen.
                        drawable.setColorFilter(PorterDuffColorFilter(0, PorterDuff.Mode.SRC_IN))
                        holder.sortIcon.setImageDrawable(drawable)
                    }
                }

                // The listener captures the bound position, so a list that changes without
                // rebinding could map a tap to the wrong mode.
                holder.itemView.setOnClickListener {
                    val fm = MainActivity.nhm
                    if (fm != null && fm.primaryNavigationFragment is MovieFragment) {
                        // Writing sortModeId is how the MovieFragment side learns of the choice;
                        // this branch does not run click.
                        OTTMedia.sortModeId.setValue(list[position].id)
                        AnalyticsOperation.sendAppEvent(
                            AnalyticsServiceOuterClass.AppEventType.CHOOSED_SORT_MODE,
                            list[position].id
                        )
                        dismiss()
                    } else if (fm != null && fm.primaryNavigationFragment is MoviesForDownloadingFragment) {
                        MoviesForDownloadingFragment.selectSortId = list[position].id
                        if (click != null) {
                            click!!.run()
                        }
                        dismiss()
                    } else {
                        // Only a mode that is not already selected is passed to changeSortMode and
                        // click; tapping the current mode, or any tap while callback is null, just
                        // dismisses.
                        if (callback != null && !callback!!.isSortModeSelected(
                                list[position].id
                            )
                        ) {
                            callback?.changeSortMode(list[position].id)
                            if (click != null) {
                                click!!.run()
                            }
                        }
                        dismiss()
                    }
                }

            }, )

        }

        /**
         * Looks up the row's icon and text once per holder, so recycled rows reuse them on every
         * bind.
         */
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val sortIcon: ImageView = view.findViewById(R.id.sort_icon)
            val sortText: TextView = view.findViewById(R.id.sort_text)
        }
    }

    /**
     * Needed on screens other than MovieFragment and MoviesForDownloadingFragment:
     * isSortModeSelected drives both row styling and whether a tap causes a change, and
     * changeSortMode receives the newly picked mode id.
     */
    interface Callback {
        fun changeSortMode(sortId: Int)
        fun isSortModeSelected(sortId: Int): Boolean
    }
}
