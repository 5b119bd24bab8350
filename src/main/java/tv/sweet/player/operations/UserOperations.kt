package tv.sweet.player.operations

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.Window
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.mvvm.ui.common.BaseActivity
import java.util.Calendar

/** Helpers around the current user and the activity that hosts a view. */
class UserOperations {

    interface UserEmailInfoService {
        @FormUrlEncoded
        @POST("user/email")
        fun requestEmail(@Field("email") email: String?): Call<UserEditDataResponse>
    }

    companion object {

        /** The activity behind a (possibly wrapped) context, or null when there is none. */
        @JvmStatic
        fun getActivity(context: Context?): BaseActivity? {
            var current = context
            while (current is ContextWrapper) {
                if (current is BaseActivity) return current
                current = current.baseContext
            }
            return null
        }

        /** Hides the system navigation bar (immersive) or shows it again. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun toggleNavigation(window: Window, hide: Boolean, context: Context) {
            window.decorView.systemUiVisibility = if (hide) {
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                View.SYSTEM_UI_FLAG_VISIBLE
            }
        }

        /** Opens the share sheet for a movie; the result comes back under request code 909989796. */
        @JvmStatic
        fun sendShareMovieIntent(activity: Activity, movieId: Int, text: String) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            sendIntent.putExtra("movie_id", movieId)
            activity.startActivityForResult(Intent.createChooser(sendIntent, null), 909989796)
        }

        /** A promotion banner is shown at most once a day; asking marks it as shown today. */
        @JvmStatic
        fun getShouldShowBanner(promoId: Int): Boolean {
            val prefs = MainApplication.getAppContext()
                ?.getSharedPreferences("Preferences", Context.MODE_PRIVATE) ?: return true
            val key = "banner_shown_day_$promoId"
            val today = Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }
            if (prefs.getInt(key, -1) == today) return false
            prefs.edit().putInt(key, today).apply()
            return true
        }

        /** The Slovak payment experiment is not enabled for any promotion in this build. */
        @JvmStatic
        fun getExperimentalSlovakHandling(promoId: Int): Boolean = false

        /** The seasonal themes colour the page behind the content. */
        @JvmStatic
        fun setHalloweenBackground(layout: View) {
            layout.setBackgroundColor(Color.rgb(0x2B, 0x1A, 0x3D))
        }

        @JvmStatic
        fun setNewYearBackground(layout: View) {
            layout.setBackgroundColor(Color.rgb(0x0D, 0x3B, 0x66))
        }

        @JvmStatic
        fun makeUserEmailInfoRequest(): UserEmailInfoService =
            Retrofit.Builder()
                .baseUrl(APIBaseUrl().apiSweetTvUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utils.getClient(LocaleManager.getLanguage(MainApplication.getAppContext())))
                .build()
                .create(UserEmailInfoService::class.java)
    }
}
