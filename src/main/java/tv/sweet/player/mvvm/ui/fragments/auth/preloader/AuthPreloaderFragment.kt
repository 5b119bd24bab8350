/*
 * Runs the startup preloader screen. It picks the route into authorization, and it delays that
 * step until a startup animation reaches a set point. setup() leads to checkIntent(), which either
 * asks for the API-configuration password or moves on to proceedWithLaunch(). That requests geo
 * info through the view model; its callback either shows the language picker or starts the Lottie
 * animation for the current flavor. A point in that animation calls checkUpdates(), which passes
 * checkBasicAuth() to the update handler as a Runnable. checkBasicAuth() then sends the user to
 * the promo slides or to controller auth.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.databinding.AuthPreloaderFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PromoOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class AuthPreloaderFragment : FragmentWithVB<AuthPreloaderFragmentBinding>(), Injectable {
  /**
   * Must be injected before viewModel is first read, because the lazy viewModels delegate builds
   * the view model from this factory.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var localeManager: LocaleManager

  val viewModel: AuthPreloaderViewModel by viewModels { viewModelFactory }

  /** Some basic checking auth  */
  private fun checkBasicAuth() {
    // Check if deeplink is a password link
    if (activity?.intent?.dataString?.contains("/password") == true &&
      arguments?.getBoolean("/password") != true
    ) {
      // Registered only when the launch intent is a password link and this preloader was not
      // reopened with the "/password" argument set to true. It handles the "/password" result sent
      // by the password-reset flow.
      activity?.supportFragmentManager?.setFragmentResultListener(
        "/password",
        activity ?: return
      ) { _, bundle ->
        if (activity is StartupActivity && (activity as StartupActivity).isNewAuth) {
          // The restore-password actions are used only while the graph is on the "Password remind"
          // destination. Navigation rejects an action that the current destination does not
          // define.
          if (this@AuthPreloaderFragment.findNavController()
            .currentDestination?.label == "Password remind"
          ) {
            this@AuthPreloaderFragment.findNavController()
              .navigate(R.id.action_auth_restore_password_to_auth_new_authorization)
          }
        } else {
          if (bundle.getBoolean("/password")) {
            if (this@AuthPreloaderFragment.findNavController()
                .currentDestination?.label == "Password remind"
            ) {
              this@AuthPreloaderFragment.findNavController()
                .navigate(R.id.action_auth_restore_password_to_auth_old_buttons)
              // The order matters: this action starts from the buttons screen, so it must come
              // after the navigation above.
              this@AuthPreloaderFragment.findNavController()
                .navigate(R.id.action_auth_current_buttons_to_auth_set_email_old)
            }
          } else {
            // The intent's data is cleared, and the preloader is reopened with "/password" set to
            // true. Both changes keep the reopened instance from treating the launch as a password
            // link and registering this listener again.
            activity?.intent?.data = null
            this@AuthPreloaderFragment.findNavController().navigate(
              R.id.action_to_auth_preloader,
              bundleOf("/password" to true)
            )
          }
        }
        // The result is cleared after handling so it is not delivered again to a listener
        // registered later under the same key.
        activity?.supportFragmentManager?.clearFragmentResult("/password")
      }
    }
    // Check user auth status (a stored refresh token means the user was already authorized)
    if (MainApplication.getInstance().refreshToken.isNullOrEmpty()) {
      // There is no stored refresh token, so promo slides are loaded first; the result arrives
      // through the SlidesCallback below.
      SweetRetroCoroutineLauncher.launchRequest(
        activity, {
          viewModel.handleSlides(
            activity,
            object : SlidesCallback {
              override fun setupSlides(response: PromoServiceOuterClass.GetSlidesResponse) {
                // Can be null; in that case "back_url" is left out of the bundle passed to
                // controller auth.
                viewModel.backUrl = PromoOperations.getActualPromoImage(response.bgImageListList)?.url
                activity?.runOnUiThread {
                  // A password link or a Trinity build skips the slides and goes straight to
                  // controller auth; a password link opens the reset screen first.
                  if (activity?.intent?.dataString?.contains("/password") == true ||
                    Utils.isTrinity()
                  ) { // Check if deeplink is a password link
                    (activity as? StartupActivity)?.checkForPassword(activity?.intent)
                    handleAuthWithController(bundleOf().apply {
                      viewModel.backUrl?.let { putString("back_url", it) }
                    }, true)
                  } else {
                    // The slides response is passed to the slides screen as serialized protobuf
                    // bytes under "slides".
                    this@AuthPreloaderFragment
                      .findNavController()
                      .navigate(
                        R.id.action_auth_preloader_to_auth_slides,
                        bundleOf("slides" to response.toByteArray())
                      )
                  }
                }
              }
            })
        },
        failHandler = CoroutineExceptionHandler { _, _ ->
          activity?.runOnUiThread(CheckBasicAuthRunnable(this@AuthPreloaderFragment))
        }
      )
    } else {
      handleAuthWithController(fromStart = true)
    }
  }

  private fun checkIntent() {
    Timber.d("Deeplink start")
    val data = activity?.intent?.data
    Timber.d("Deeplink ${data?.query}")

    // The dialog opens only when the "href" query value is exactly "change_urls". A missing URI or
    // parameter gives null, so launch goes on as normal.
    if (data?.getQueryParameter("href") == "change_urls") {
      Timber.d("Deeplink is active")
      showApiChangeDialog()
    } else {
      proceedWithLaunch()
    }
  }

  /**
   * Does nothing once the fragment is detached. By default it passes an empty bundle and fromStart
   * = false.
   */
  internal fun handleAuthWithController(bundle: Bundle = bundleOf(), fromStart: Boolean = false) {
    val activity = activity ?: return
    SweetCoreControllerHelper.handleAuthWithController(
      activity,
      bundle,
      fromStart
    )
  }

  private fun proceedWithLaunch() {
    // If the host is not a StartupActivity, the method returns here, so neither the geo request
    // nor handlePushes() runs.
    viewModel.callGeoInfo(activity as? StartupActivity ?: return, object : PreloaderCallback {
      override fun startPreloader() {
        // Reads the device's system locale rather than the app's configuration. On Android N and
        // later it takes the first entry of the locale list.
        val locale =
          if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N)) Resources.getSystem().configuration.getLocales()
            .get(0) else Resources.getSystem().configuration.locale
        if (Utils.isNotFlavors()) {
          // The picker appears only when the flag is set, countryID is 1 and the system language
          // is not "uk". For example, countryID 1 with system language "en" shows the dialog,
          // while "uk" plays the animation.
          if (LocaleManager.showLangDialog && StartupActivity.countryID == 1 && locale.language != "uk"
          ) {
            activity?.let { activity ->
              activity.supportFragmentManager.setFragmentResultListener(
                "savedLocale",
                viewLifecycleOwner
              ) { requestKey, result ->
                if ("savedLocale" == requestKey) {
                  // Falls back to "uk" if the result carries no value.
                  val localeData = result.getString("savedLocale") ?: "uk"
                  val newLocale = Locale(localeData)
                  val res = resources
                  val dm = res.displayMetrics
                  val conf = res.configuration
                  conf.setLocale(newLocale)
                  this@AuthPreloaderFragment.activity?.createConfigurationContext(conf)
                  // If the context is gone, the listener stops here. In that case the flag is not
                  // reset and the app does not reboot.
                  localeManager.setNewLocale(context ?: return@setFragmentResultListener, localeData)
                  onConfigurationChanged(conf)
                  if (!Utils.isVodafone()) {
                    binding?.logo?.setVisibility(View.VISIBLE)
                    binding?.newPreloaderBack?.setVisibility(View.VISIBLE)
                  }
                  LocaleManager.showLangDialog = false
                  // The app restarts so that the saved locale takes effect. In this branch the
                  // animation, and so checkUpdates(), never runs.
                  context?.let { Utils.rebootApplication(it, true) }
                }
              }
              // The tag lookup keeps the dialog from being added twice. The flag is cleared once
              // the dialog is added.
              if (LocaleManager.showLangDialog && activity.supportFragmentManager.findFragmentByTag(
                  LanguageStartDialog::class.java.simpleName
                ) == null
              ) {
                // The dialog is added over android.R.id.content as a regular fragment transaction
                // rather than being shown as a dialog.
                val tr = activity.supportFragmentManager.beginTransaction()
                val frag = LanguageStartDialog()
                tr.add(
                  android.R.id.content, frag, LanguageStartDialog::class.java.simpleName
                ).commit()
                LocaleManager.showLangDialog = false
              }
            }
          } else {
            setupAnimation()
          }
        } else {
          setupAnimation()
        }
      }
    })
    viewModel.handlePushes()
  }

  fun checkUpdates() {
    val activity = activity ?: return
    // Missing remote-config version keys are passed as empty strings. The auth check runs only
    // when handleUpdates invokes the Runnable.
    FlavorMethods.handleUpdates(
      activity, Runnable { checkBasicAuth() },
      Utils.mRemoteConfigData["sweetm_pm_version_recommended"] ?: "",
      Utils.mRemoteConfigData["sweetm_pm_version_minimum"] ?: ""
    )
  }

  private fun setBackground() {
    val aspectRatio = Utils.getCurrentAspectRatio().aspectRatio
    // The 18:39 and 3:4 ratios have their own backgrounds; every other ratio uses the default one.
    val backResId: Int = when (aspectRatio) {
      Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.ic_new_startup_back_3918
      Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.ic_new_startup_back_43
      else -> R.drawable.ic_new_startup_back
    }
    binding?.newPreloaderBack?.setImageResource(backResId)
  }

  private fun setupAnimation() {
    if (Utils.isNotFlavors()) {
      if (MainApplication.themeState === AppThemeState.NewYear) {
        binding?.logo?.setImageResource(R.drawable.logo_new_year)
        binding?.startupPromoVideo?.setAnimation(R.raw.newyear)
      } else {
        binding?.startupPromoVideo?.setAnimation(if (StartupActivity.countryID == 1) R.raw.preroll_mobile_ukraine else R.raw.preroll_mobile_geo2)
      }
      // Captured by the listener so that the New Year branch calls checkUpdates() only once, after
      // the animation passes 0.2. The listener keeps firing until the second threshold removes it.
      var skipTriggered = false
      binding?.startupPromoVideo?.addAnimatorUpdateListener { valueAnimator: ValueAnimator ->
        val animatedFraction = valueAnimator.animatedFraction
        if (MainApplication.themeState === AppThemeState.NewYear) {
          if (animatedFraction > (0.2).toDouble() && skipTriggered.not()) {
            checkUpdates()
            skipTriggered = true
          }
          // Past this fraction the listeners are removed, and the animation loops forever between
          // frames 593 and 1188 while auth continues.
          if (animatedFraction > (0.4991582491582492).toDouble()) {
            EventsOperations.setEvent(EventNames.StartVideoLoadInfo.eventName, Bundle())
            binding?.startupPromoVideo?.removeAllUpdateListeners()
            binding?.startupPromoVideo?.setRepeatCount(LottieDrawable.INFINITE)
            binding?.startupPromoVideo?.setMinAndMaxFrame(593, 1188)
          }
        } else {
          if (StartupActivity.countryID == 1) {
            // 5.0 / 9.0 is about 0.556. Removing the listeners in the same callback means
            // checkUpdates() and the event fire only once.
            if (animatedFraction > (5.0 / 9.0)) {
              checkUpdates()
              EventsOperations.setEvent(EventNames.StartVideoLoadInfo.eventName, Bundle())
              binding?.startupPromoVideo?.removeAllUpdateListeners()
              binding?.startupPromoVideo?.setRepeatCount(LottieDrawable.INFINITE)
              binding?.startupPromoVideo?.setMinAndMaxFrame(50, 90)
            }
          } else if (animatedFraction > (5.0 / 9.0)) {
            checkUpdates()
            EventsOperations.setEvent(EventNames.StartVideoLoadInfo.eventName, Bundle())
            binding?.startupPromoVideo?.removeAllUpdateListeners()
            binding?.startupPromoVideo?.setRepeatCount(LottieDrawable.INFINITE)
            binding?.startupPromoVideo?.setMinAndMaxFrame(50, 90)
          }
        }
      }
      binding?.startupPromoVideo?.playAnimation()
      // Analytics
      EventsOperations.setEvent(EventNames.StartVideo.eventName, Bundle())
    } else {
      val vodafone = Utils.isVodafone()
      // The animation plays once (repeat count 0), and checkUpdates() runs after it passes 75%. No
      // StartVideoLoadInfo event is sent here.
      if (vodafone) {
        binding?.startupPromoVideo?.setAnimation(R.raw.vodafone_mobile_splashscreen)
        binding?.startupPromoVideo?.addAnimatorUpdateListener { valueAnimator: ValueAnimator ->
          val progress = valueAnimator.animatedFraction
          if (progress > 0.75) {
            checkUpdates()
            binding?.startupPromoVideo?.removeAllUpdateListeners()
          }
        }
        binding?.startupPromoVideo?.setRepeatCount(0)
        binding?.startupPromoVideo?.playAnimation()
      } else if (Utils.isKontakt()) {
        binding?.newPreloaderBack?.setVisibility(View.VISIBLE)
        binding?.startupPromoVideo?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        binding?.startupPromoVideo?.setAnimation(R.raw.kontakt_data)
        // Past about 0.389 of the animation, updates are checked once, and then frames 100 to 180
        // loop forever.
        binding?.startupPromoVideo?.addAnimatorUpdateListener { valueAnimator: ValueAnimator ->
          val progress = valueAnimator.animatedFraction
          if (progress > 0.3888888888888889) {
            checkUpdates()
            EventsOperations.setEvent(EventNames.StartVideoLoadInfo.eventName, Bundle())
            binding?.startupPromoVideo?.removeAllUpdateListeners()
            binding?.startupPromoVideo?.setRepeatCount(LottieDrawable.INFINITE)
            binding?.startupPromoVideo?.setMinAndMaxFrame(100, 180)
          }
        }
        binding?.startupPromoVideo?.playAnimation()
      } else {
        // Other flavors show no animation; the static logo and background appear and the update
        // check starts at once.
        binding?.logo?.setVisibility(View.VISIBLE)
        binding?.newPreloaderBack?.setVisibility(View.VISIBLE)
        checkUpdates()
      }
    }
  }

  private fun showApiChangeDialog() {
    val builder: AlertDialog.Builder = Utils.ADBuilder(context)
    val input = EditText(context)
    // The dialog cannot be cancelled, so only its buttons close it.
    builder.setTitle("Введіть пароль").setView(input).setCancelable(false)
      .setPositiveButton(
        R.string.ok_btn
      ) { di: DialogInterface, _: Int ->
        if (!Utils.mRemoteConfigData["api_configuration_password"]
            .isNullOrEmpty() &&
          Utils.mRemoteConfigData["api_configuration_password"] == input.text.toString()
        ) {
          val dialog: DialogFragment = ApiConfigurationChangeDialog()
          dialog.show(
            activity?.supportFragmentManager ?: parentFragmentManager,
            ApiConfigurationChangeDialog::class.java.simpleName
          )
          di.dismiss()
        } else {
          Toast.makeText(context, "Невірний пароль!", Toast.LENGTH_LONG).show()
          di.dismiss()
          // A wrong entry shows a toast and opens a new password dialog.
          showApiChangeDialog()
        }
      }.setNegativeButton(
        R.string.cancel
      ) { di: DialogInterface, _: Int ->
        di.dismiss()
        // Cancelling skips the configuration change and goes on with the normal launch.
        proceedWithLaunch()
      }
    builder.show()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun setup() {
    if (Utils.isVodafone() || Utils.isKontakt() || Utils.isTrinity()) {
      // The background is set before checkIntent() so it is already in place when any dialog or
      // animation starts.
      setBackground()
    }
    checkIntent()
    UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
  }

  /**
   * Called by the view model with the promo slides response; see checkBasicAuth().
   */
  interface SlidesCallback {
    fun setupSlides(response: PromoServiceOuterClass.GetSlidesResponse)
  }

  /**
   * Called by the view model after the geo request, which lets proceedWithLaunch() continue.
   */
  interface PreloaderCallback {
    fun startPreloader()
  }
}
