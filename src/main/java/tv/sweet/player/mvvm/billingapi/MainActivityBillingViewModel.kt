/*
 * Runs server checks over the purchases kept in the database and leaves the check itself to
 * subclasses through verifyPurchase. getPurchases and handleRetryHuaweiPurchase each start a
 * coroutine in viewModelScope on the IO dispatcher. Both pass every purchase through the private
 * verify, which turns an exception into false and deletes only accepted purchases. finish only
 * resets the consumable module's timer.
 */
package tv.sweet.player.mvvm.billingapi

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

/**
 * Verifies the store purchases kept in the database with the billing back end in use; a verified
 * purchase leaves the database.
 */
abstract class MainActivityBillingViewModel(
    protected val database: SweetDatabaseRoom,
    protected val purchaseDao: CommonPurchaseDao,
    protected val dataRepository: DataRepository,
    protected val googleRequirementsModule: GoogleRequirementsModule,
    protected val googleConsumableModule: GoogleConsumableModule,
    protected val googleSubscriptionModule: GoogleSubscriptionModule
) : ViewModel() {

    /**
     * True when the server accepted the purchase.
     */
    abstract suspend fun verifyPurchase(commonPurchase: CommonPurchase): Boolean

    /**
     * Verifies every stored purchase; the handler hears of each movie purchase checked.
     */
    fun getPurchases(context: Context, movieHandler: MainActivity.MovieUpdateHandler?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Purchases are checked one after another, and verify catches exceptions, so one
            // failure stops nothing: of three stored purchases, if the second throws it is logged
            // and kept, and the third is still checked.
            for (purchase in purchaseDao.getCommonPurchases()) {
                val verified = verify(purchase)
                // Only purchases with a movie_id reach the handler, which gets the id and the
                // result on the background coroutine rather than the main thread.
                purchase.movie_id?.let { movieHandler?.onMovieUpdated(it, verified) }
            }
        }
    }

    fun handleRetryHuaweiPurchase(purchase: CommonPurchase) {
        viewModelScope.launch(Dispatchers.IO) { verify(purchase) }
    }

    fun finish(activity: Activity) {
        googleConsumableModule.resetTimer()
    }

    /**
     * Anything verifyPurchase throws is logged and counted as not verified, so the purchase stays
     * stored and is tried again on the next getPurchases call.
     */
    private suspend fun verify(purchase: CommonPurchase): Boolean {
        val verified = try {
            verifyPurchase(purchase)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
        if (verified) {
            purchaseDao.delete(purchase)
        }
        return verified
    }
}
