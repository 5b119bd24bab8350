/*
 * Shows a confirmation screen for a cross-subscription conflict and returns the user's choice as
 * an activity result. Companion helpers start it for a result with REQUEST_CODE from either an
 * activity or a fragment. The next button sets RESULT_OK with the extra true; the cancel button
 * and back press set RESULT_CANCELED with false, and each path finishes the screen.
 * handleOnActivityResult filters on the request code and hands the flag to a callback. Listeners
 * are attached in onCreate after setContentView, because findViewById needs the inflated layout.
 */
package core.ui.flow.subsconflict

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import core.R

import io.github.aakira.napier.Napier

class CrossSubscriptionConflictResolvableActivity : AppCompatActivity() {

    private fun handleCancelButtonClick() {
        Napier.d("handleCancelButtonClick")

        setNegativeConfirmationResult()

        finish()
    }

    private fun handleNextButtonClick() {
        Napier.d("handleNextButtonClick")

        setPositiveConfirmationResult()

        finish()
    }

    private fun setCancelButtonOnClickListener() {
        Napier.d("setCancelButtonOnClickListener")
        findViewById<Button>(R.id.cancelButton).setOnClickListener { handleCancelButtonClick() }
    }

    private fun setConfirmationResult(resultCode: Int, cancellationConfirmed: Boolean) {
        Napier.d("setConfirmationResult")

        // Reuses the launching intent as the result data, so the extra is added to that intent.
        val intent = intent

        intent.putExtra(KEY_CANCELLATION_CONFIRMED, cancellationConfirmed)

        setResult(resultCode, intent)
    }

    private fun setListeners() {
        Napier.d("setListeners")

        setCancelButtonOnClickListener()
        setNextButtonOnClickListener()
    }

    private fun setNegativeConfirmationResult() {
        setConfirmationResult(Activity.RESULT_CANCELED, false)
    }

    private fun setNextButtonOnClickListener() {
        Napier.d("setNextButtonOnClickListener")
        findViewById<Button>(R.id.nextButton).setOnClickListener { handleNextButtonClick() }
    }

    private fun setPositiveConfirmationResult() {
        setConfirmationResult(Activity.RESULT_OK, true)
    }

    /**
     * The result must be set before super finishes the activity, so that the caller receives the
     * negative choice.
     */
    override fun onBackPressed() {
        Napier.d("onBackPressed")

        setNegativeConfirmationResult()

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Napier.d("onCreate")

        setContentView(R.layout.activity_tv_cross_subscription_conflict_resolvable)

        setListeners()
    }

    companion object {

        const val KEY_CANCELLATION_CONFIRMED = "CANCELLATION_CONFIRMED"

        /**
         * Request code for onActivityResult()
         */
        const val REQUEST_CODE = 87501

        /**
         * Only the request code is checked. The flag comes from the extra alone and is false when
         * data is null or the extra is absent.
         */
        fun handleOnActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            block: (Boolean) -> Unit
        ) {
            if (requestCode != REQUEST_CODE) {
                return
            }

            block(data?.getBooleanExtra(KEY_CANCELLATION_CONFIRMED, false) ?: false)
        }

        fun startActivityForResult(activity: Activity) {
            val intent = Intent(activity, CrossSubscriptionConflictResolvableActivity::class.java)

            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * requireContext throws if the fragment is not attached.
         */
        fun startActivityForResult(fragment: Fragment) {
            val context = fragment.requireContext()
            val intent = Intent(context, CrossSubscriptionConflictResolvableActivity::class.java)

            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
