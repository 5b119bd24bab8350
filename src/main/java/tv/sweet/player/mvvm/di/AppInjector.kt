/*
 * Builds the Dagger application component, injects the application, and then hooks activity and
 * fragment creation so each eligible screen is injected as it is created. Activities that
 * implement HasAndroidInjector are injected in onActivityCreated. Every FragmentActivity also gets
 * a fragment callback that injects fragments marked Injectable. init must run before any activity
 * is created, because only activities created after registration pass through handleActivity.
 */
package tv.sweet.player.mvvm.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import tv.sweet.player.MainApplication

object AppInjector {
    fun init(mainApplication: MainApplication) {
        // The application's own injected members are filled before the callbacks are registered,
        // so they are ready before any activity is handled.
        DaggerAppComponent.builder().application(mainApplication)
            .build().inject(mainApplication)

        mainApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Runs once per activity instance, so a recreated activity is injected again and
                // gets a new fragment callback on its new fragment manager.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(activity)
                }

                // The remaining lifecycle callbacks are required by the interface and do nothing.
                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        // This check is independent of the one above, so fragments are still injected in a
        // FragmentActivity that is not itself injectable.
        if (activity is FragmentActivity) {
            // Passing true registers the callback recursively, so child fragments nested inside
            // other fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    savedInstanceState: Bundle?
                ) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }
}
