/*
 * A bottom sheet that asks whether to stop downloading a season. Call setData before the user taps
 * stop, because the stop click reads the stored season id and callback at that moment. Stop passes
 * the id to the callback and then dismisses. Cancel and close only dismiss.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.sweet.player.databinding.DialogSerialDownloadActionBinding

class SeasonDownloadActionDialog : BottomSheetDialogFragment() {
    private var binding: DialogSerialDownloadActionBinding?=null
    private var seasonId: Int?=null
    /**
     * Stays null until setData runs. While it is null, the stop button skips the callback and just
     * dismisses.
     */
    private var callback: Callback?=null
    interface Callback {
        fun stopSeasonDownloading(seasonId: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSerialDownloadActionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            movieDownloadActionStopButton.setOnClickListener {
                if (callback != null) {
                    // Without a season id the click is ignored and the dialog stays open
                    callback!!.stopSeasonDownloading(seasonId ?: return@setOnClickListener)
                }
                dismiss()
            }
            movieDownloadActionCancelButton.setOnClickListener {
                dismiss()
            }
            movieDownloadActionClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Only overwrites the fields, so calling it again replaces the previous season and receiver.
     */
    fun setData(
        seasonId: Int,
        callback: Callback,
    ) {
        this.seasonId = seasonId
        this.callback = callback
    }
}
