/*
 * Shows a full-screen dialog with the user's tariff id and the daily push tags stored in UserInfo.
 * It also has a button that cancels WorkManager work for each stored tag, clears the tags, calls
 * MainActivity's handleDailyMessages and refreshes the tags label. The binding is created in
 * onCreateView and kept in a field, so onViewCreated reaches the views through it.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.testDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.work.WorkManager

import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogTestBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.operations.UserInfo

class TestDialog : DialogFragment() {

    private var binding: DialogTestBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DialogTestBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Setting the layout in onStart, once the dialog window exists, makes it fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode() {
            // When user info is missing, the label reads Tariff ID null.
            binding?.tariffid?.text = "Tariff ID ${UserOptionsFragment.userInfo?.tariffId.toString()}"
            binding?.dailypushestags?.text = UserInfo.tags

            binding?.exit?.setOnClickListener {
                dismiss()
            }

            binding?.resetDailyPushes?.setOnClickListener {
                with(WorkManager.getInstance(requireContext())) {
                    val currentTags = UserInfo.tags
                    // Tags are comma-separated. Null or empty tags skip both the cancelling and
                    // the clearing. Otherwise each split piece, untrimmed, is used as a
                    // WorkManager tag.
                    if (currentTags?.isNotEmpty() == true) {
                        currentTags.split(',').forEach {
                            cancelAllWorkByTag(it)
                        }
                        UserInfo.clearTag()
                    }
                }
                // The label is reread after handleDailyMessages, so it shows whatever tags exist
                // after that call.
                MainActivity.getInstance()?.handleDailyMessages()
                binding?.dailypushestags?.text = UserInfo.tags

                Toast.makeText(requireContext(), "RESETTED!", Toast.LENGTH_LONG).show()
            }
        }
    }
}
