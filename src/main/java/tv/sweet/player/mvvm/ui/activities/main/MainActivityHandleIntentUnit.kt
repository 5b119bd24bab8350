/*
 * Routes a deep link to MainActivity screens when invoked as a () -> Unit. An intent with the
 * "kontaktmobile" scheme is first rebuilt into an https link on the API host. The link then passes
 * a chain of independent substring checks, not else-if branches, so one link can open several
 * screens. Most branches write "fb_description" into one shared bundle, and the last write wins.
 * Parsed ids are stored in the activity fields mId, mSeasonId, mEpisodeId and mEpgId before the
 * matching show method is called, and the bundle is logged once as the OpenDeeplink event at the
 * end.
 */
package tv.sweet.player.mvvm.ui.activities.main

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.os.bundleOf

import kotlinx.coroutines.CoroutineExceptionHandler

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment
import tv.sweet.player.mvvm.ui.fragments.account.TvConnectFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.SweetAppConstants

/**
 * deepLink is a var so that the scheme branch can replace it before any of the checks run.
 */
internal class MainActivityHandleIntentUnit(private val activity: MainActivity,
                                            private val newIntent: Intent,
                                            private var deepLink: String) : () -> Unit {
    override fun invoke() {
        with(activity) {
            if (newIntent.data?.scheme == "kontaktmobile") {
                if (newIntent.dataString!!.contains("/movie") || newIntent.dataString!!.contains("")) {
                    deepLink = "https://${SweetAppConstants.apiSweetTVHost}/${newIntent.data!!.host}${newIntent.data!!.path}"
                }
            }
            StringBuilder().append("Intent data").append(activity.intent.data)
            val bundle = Bundle()
            if (deepLink.contains("/movies/filters")) {
                val deepLinkId = deepLink.split("/").toTypedArray()
                // The filter id is the text before the first dash in the last path segment. For
                // ".../movies/filters/12-drama" the index is 2, so the id is 12. If there is no
                // dash, or the dash is the first character, nothing is opened.
                val i = deepLinkId.last().indexOf("-")
                try {
                    if (i > 0) {
                        // The filter request runs in a coroutine, and UI work is pushed back with
                        // runOnUiThread. If the request fails, failHandler falls back to the plain
                        // cinema screen.
                        SweetRetroCoroutineLauncher.launchRequest(activity, function = {
                            val getFilterOptionRequest: MovieServiceOuterClass.GetFilterOptionRequest =
                                    viewModel.getFilterOptionRequest(deepLinkId.last().substring(0, i).toInt())
                            val getFilterOptionReply: MovieServiceOuterClass.GetFilterOptionResponse =
                                    viewModel.getFilterOption(getFilterOptionRequest)
                            runOnUiThread {
                                // Only an OK status opens the cinema with filters. Any other
                                // status leaves the screen unchanged.
                                if (getFilterOptionReply.status == MovieServiceOuterClass.GetFilterOptionResponse.Result.OK) {
                                    // The filter is null when filterOption is null. Otherwise each
                                    // filter entry is turned into a string with toString().
                                    val filter: Array<String?>? = getFilterOptionReply.filterOption?.filtersList
                                            ?.map { x -> x.toString() }?.toTypedArray()
                                    showCinema(0, filter)
                                }
                            }
                        }, failHandler = CoroutineExceptionHandler { _, e ->
                                    e.printStackTrace()
                                    runOnUiThread { showCinema() }
                                })
                    }
                } catch (e: NumberFormatException) {
                    showCinema()
                }
            }

            if (deepLink.contains("/samsung")) {
                val samsungConnectFragment = SamsungConnectFragment()
                val samsungData = deepLink.split(*charArrayOf())
                // SamsungConnectFragment gets the "samsungData" argument only when both splits
                // return more than one piece. In every other case it is shown without arguments.
                if (samsungData.size > 1) {
                    if (samsungData.first().split(*charArrayOf()).size > 1) {
                        bundleOf(Pair("samsungData", samsungData.first().split(*charArrayOf()).first())).let {
                            samsungConnectFragment.arguments = it
                        }
                    }
                }
                samsungConnectFragment.show(supportFragmentManager, SamsungConnectFragment::class.java.simpleName)
            }

            if (deepLink.contains("/addDevice")) {
                // The user screen is shown first, and the connect dialog opens over it.
                showUser()
                val tvConnectFragment = TvConnectFragment()
                // The connect code comes from the intent URI's "connectCode" query parameter, and
                // an empty value is ignored.
                newIntent.data?.getQueryParameter("connectCode")?.takeIf {it.isNotEmpty()}?.let {
                    bundleOf(Pair("query", it)).let {
                        tvConnectFragment.arguments = it
                    }
                }

                tvConnectFragment.show(supportFragmentManager, TvConnectFragment::class.java.simpleName)
            }
            if (deepLink.contains("/movie") || deepLink.contains("/premiere")) {
                // Filter links were already handled above, so they are excluded here.
                if (!deepLink.contains("/movies/filters")) {
                    bundle.putString("fb_description", "Movie")

                    if (deepLink.contains("https://streaming.example/movie/premiere")) {
                        showPremiere()
                    } else {
                        val id = deepLink.replace("[^0-9]".toRegex(), "")
                        // The link must contain at least two digits in total. Otherwise the cinema
                        // screen is shown.
                        if (id.length > 1) {
                            val deepLinkId = deepLink.split("/")
                            if (deepLinkId.size >= 5) {
                                val idMovie = deepLinkId[4]

                                try {
                                    if (deepLinkId.size >= 6) {
                                        val idSeason = if (deepLinkId[5].contains('?'))
                                            deepLinkId[5].split(*charArrayOf())[0]
                                        else deepLinkId[5]
                                        // Non-digits are removed before parsing. If nothing is
                                        // left, toInt throws NumberFormatException and the catch
                                        // below opens the cinema. When the segment is missing,
                                        // mSeasonId keeps its previous value.
                                        mSeasonId = idSeason.replace("[^0-9]".toRegex(), "").toInt()
                                    }
                                    if (deepLinkId.size >= 7) {
                                        val idEpisode = if (deepLinkId[6].contains('?'))
                                            deepLinkId[6].split(*charArrayOf())[0]
                                        else deepLinkId[6]
                                        mEpisodeId = idEpisode.replace("[^0-9]".toRegex(), "").toInt()
                                    }
                                    val idMovieNumber = idMovie.split("-")[0]
                                    // "123-title" is cut at the dash to "123", which gives mId =
                                    // 123.
                                    mId = idMovieNumber.replace("[^0-9]".toRegex(), "").toInt()
                                    // The autoplay query flag decides whether playback resumes
                                    // from the last position.
                                    watchfromlast = deepLink.contains("autoplay=true")
                                    showRecommendedMovie(mSeasonId, mEpisodeId)
                                } catch (e: NumberFormatException) {
                                    showCinema()
                                }
                            } else {
                                showCinema()
                            }
                        } else {
                            showCinema()
                        }
                    }
                }
            }

            if (deepLink.contains("")) {
                bundle.putString("fb_description", "")

                // At least two digits are needed to try opening a channel. Otherwise the TV screen
                // is shown.
                val id = deepLink.replace("[^0-9]".toRegex(), "")
                if (id.length > 1) {
                    val deepLinkId = deepLink.split("/")
                    val idChannel = if (deepLinkId.size > 5)
                        deepLinkId[4]
                    else deepLinkId[deepLinkId.size - 1]
                    try {
                        // toIntOrNull with the 0 fallback means a non-numeric id becomes 0 instead
                        // of throwing.
                        mId = idChannel.split("-")[0].replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0
                        mEpgId = if (deepLinkId.size > 5) deepLinkId[deepLinkId.size - 1].replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0 else 0
                        Log.e("TAG", "show channel $mId$mEpgId and data $deepLink")
                        showRecommendedChannel()
                    } catch (e: NumberFormatException) {
                        Log.e("TAG", "show tv")
                        showTv()
                    }
                } else {
                    Log.e("TAG", "show tv")
                    showTv()
                }
            }

            if (deepLink.contains("/tariff")) {
                bundle.putString("fb_description", "Tariffs")
                // Links that contain "30-1" still set the description but do not open the tariff
                // screen.
                if (!deepLink.contains("30-1"))
                    showUser("/tariff")
            }

            if (deepLink.contains("/cabinet")) {
                bundle.putString("fb_description", "Cabinet")
                showUser("/cabinet")
            }

            // Invite links count only when they are on the site's own domain.
            if ((deepLink.contains(getString(R.string.site_domain))) && (deepLink.contains("invite_friend"))) {
                bundle.putString("fb_description", "Invite_friend")
                showUser("invite_friend")
            }

            if (deepLink.contains("/pay")) {
                bundle.putString("fb_description", "Payment")
                showUser("/pay")
            }

            // The event is sent once, with the description from the last matching branch, or with
            // an empty bundle if no branch matched.
            EventsOperations.setEvent(EventNames.OpenDeeplink.eventName, bundle)
        }
    }
}
