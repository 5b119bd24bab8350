/*
 * A bottom sheet that lets the user pick a video quality or an audio track for a download.
 * setupBaseValues must run before the view is created, because init builds the header and the
 * adapter from the stored type, list and position. Choosing an item posts a "download" fragment
 * result keyed "quality_id" or "audio_id" with the adapter's selected position. Every dismissal
 * also posts an empty "download" result, so a selection posts its value first and the empty bundle
 * after it under the same key.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.formatsSelection

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.DownloadFormatsAdapter
import tv.sweet.player.customClasses.exoplayer2.NewTrackNameProvider
import tv.sweet.player.databinding.DialogFormatSelectionBinding
import tv.sweet.player.mvvm.util.UIUtils

class FormatSelectionDialog : BottomSheetDialogFragment() {
    private var binding: DialogFormatSelectionBinding? = null

    /**
     * Holds a C.TRACK_TYPE_* value. Only video and audio get a header and a result key.
     */
    private var rendererType = 0
    /**
     * The starting index handed to the adapter as the current choice.
     */
    private var selectedPosition = 0
    private val trackNameProvider: NewTrackNameProvider = NewTrackNameProvider(MainApplication.getAppResources())
    /**
     * addAll appends here, so repeated setupBaseValues calls add up instead of replacing the list.
     */
    private val formatList: MutableList<Format> = ArrayList()

    private fun init() {
        // The return inside these inline lambdas leaves init itself. With no context, no header or
        // adapter is bound.
        if (Utils.isKontakt()) {
            binding?.apply {
                formatSelectionCl.let {
                    val currentContext = context ?: return
                    it.setBackgroundColor(
                        UIUtils.getColorFromAttribute(currentContext, R.attr.secondaryBackground)
                    )
                }
            }
        }
        var textHeader = ""
        var resultType = ""
        var adapter: DownloadFormatsAdapter? = null

        // Any other type calls dismiss, but execution carries on: the adapter is still built and
        // bound, with an empty header and result key.
        when (rendererType) {
            C.TRACK_TYPE_VIDEO -> {
                textHeader = getString(R.string.quality_figma)
                resultType = "quality_id"
            }
            C.TRACK_TYPE_AUDIO -> {
                textHeader = getString(R.string.audio)
                resultType = "audio_id"
            }
            else -> {
                dismiss()
            }
        }
        // The lambda reads the adapter var when it runs, so it posts the position the adapter
        // holds at click time, not the initial selectedPosition.
        adapter = DownloadFormatsAdapter(trackNameProvider, rendererType, formatList, selectedPosition){
            setFragmentResult("download", bundleOf("$resultType" to adapter?.selectedPosition))
            dismiss()
        }


        binding?.apply {
            formatSelectionHeader.text = textHeader
            formatSelectionRecycler.adapter = adapter
        }
    }
    /**
     * Posts an empty "download" bundle on every dismissal. That covers the frame tap, the close
     * button and dismissals after a selection.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Utils.runCode {
            setFragmentResult("download", bundleOf())
        }
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Setting windowAnimations here, on the dialog's window, gives the sheet its slide up and
        // down transition.
        window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFormatSelectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are set before init, so close and the frame tap still work if init returns
        // early.
        Utils.runCode {
            initCLickListeners()
            init()
        }
    }

    private fun initCLickListeners() {
        binding?.apply {
            formatSelectionFrame.setOnClickListener {
                dismiss()
            }
            formatSelectionCloseButton.setOnClickListener {
                dismiss()
            }
        }
    }
    /**
     * Call before the dialog is shown. type picks the header and the key, and position marks the
     * initial item.
     */
    fun setupBaseValues(type: Int, formats: List<Format>,position: Int){
        rendererType = type
        formatList.addAll(formats)
        selectedPosition = position
    }
}
