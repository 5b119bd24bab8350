/*
 * Shows an options panel over the player where the viewer picks video quality, audio track and
 * subtitles, for either the TV channel player or the media player. A caller first calls initAsTv
 * or initAsMedia and fills qualities, audioLanguages and sublitles, then calls show; onViewCreated
 * builds the tabs from those lists. The getters use !! on the view model that matches menuType.
 * Each tab's callback stores the chosen index in that view model, sets a DefaultTrackSelector
 * override on the matching player fragment, applies it and, for quality and audio, sends an
 * analytics event. Closing removes the fragment, and clearData resets the pager, the controller
 * timeout and the menu-selected flags.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.material.tabs.TabLayoutMediator
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogPlayerOptionsBinding
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerViewModel
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations

class BottomSheetPlayer : BaseFragment() {
    private lateinit var tabsAdapter: PlayerMenuTabsPagerAdapter
    /**
     * Decides which view model, player fragment and analytics screen every getter and setter below
     * uses; it stays TV unless initAsMedia is called.
     */
    private var menuType: MenuType = MenuType.TV
    /**
     * Only the view model for the current menuType is set, so the other one stays null.
     */
    private var viewModel: NewTVPlayerViewModel? = null
    private var mediaViewModel: MediaPlayerViewModel? = null
    /**
     * Reading the lateinit fragment that its init method did not set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerFragment: PlayerFragment
    lateinit var mediaPlayerFragment: MediaPlayerFragment
    /**
     * Pairs of a group index and a display label; the audio setters pass first directly as the
     * group of the override.
     */
    var audioLanguages: ArrayList<Pair<Int, String>>? = null
    /**
     * For subtitles, first is shifted by one: 0 clears the override and n selects group n-1.
     */
    var sublitles: ArrayList<Pair<Int, String>>? = null
    /**
     * Labels shown in the quality tab; index 0 clears the override and index n selects track n-1.
     */
    var qualities: ArrayList<String>? = null
    private var binding: DialogPlayerOptionsBinding? = null
    /**
     * Runnable supplied by setController and run in clearData after the timeout is reset.
     */
    private var controls: Runnable? = null
    var videoGroup: TrackGroup? = null
    private var toggleView: View? = null

    /**
     * Close dialog and reset data to default
     */
    private fun closeDialog() {
        // The commit is asynchronous, so clearData below runs before the fragment is actually
        // removed.
        parentFragmentManager
            .beginTransaction()
            .remove(this)
            .commit()

        clearData()
    }

    /**
     * Reset data to default
     */
    private fun clearData() {
        // The adapter is detached from the pager before its fragment list is emptied.
        binding?.viewPager?.adapter = null
        tabsAdapter.addFragment(emptyList())
        toggleView?.isSelected = false
        // Restores the controller timeout to 600000 when the test promo flag is set, otherwise to
        // 3000.
        viewModel?.showTimeout?.value = if (PreferencesOperations.getTestPromoFlag()) 600000 else 3000
        controls?.run()
        // Both flags are written; the view model of the other menu type is null, so its write is
        // skipped.
        viewModel?.playerControlActions?.isMenuOptionsSelected?.value = false
        mediaViewModel?.playerControlActions?.isMenuOptionsSelected?.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Height and margins are set first, then the close listeners, then the tabs.
        initHeightAccordingToOrientation()
        initClose()
        initTabs()
    }

    private fun initTabs() {
        tabsAdapter = PlayerMenuTabsPagerAdapter(this@BottomSheetPlayer)

        // Fragments and titles are filled in parallel, so the mediator can use the pager position
        // to read the title. The order is quality, audio, subtitles, and an empty list drops its
        // tab; with no subtitles, for example, there are two tabs.
        val tabs = ArrayList<Fragment>()
        val tabsName = ArrayList<String>()

        initQualityTab()?.let {
            tabs.add(it)
            tabsName.add(getString(R.string.quality_figma))
        }

        initAudioTab()?.let {
            tabs.add(it)
            tabsName.add(getString(R.string.audio))
        }

        initSubtitleTab()?.let {
            tabs.add(it)
            tabsName.add(getString(R.string.subtitles_figma))
        }

        tabsAdapter.addFragment(tabs)

        binding?.tabLayout?.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.buttonColor))
        // The pager does not save or restore its own state, so its pages always come from the
        // adapter built just above.
        binding?.viewPager?.isSaveEnabled = false
        // There are at most three tabs, so a limit of 3 keeps every page alive.
        binding?.viewPager?.offscreenPageLimit = 3

        binding?.viewPager?.adapter = tabsAdapter
        // The mediator links the tab strip to the pager and takes each tab's title from tabsName
        // by position.
        binding?.let { b ->
            TabLayoutMediator(b.tabLayout, b.viewPager) { tab, position ->
                tab.text = tabsName[position]
            }.attach()
        }
    }

    /**
     * Sets [Runnable] to refresh current timeout for controller
     *
     * @param playerCV [Runnable] instance
     */
    fun setController(playerCV: Runnable?) {
        // Stores the runnable that clearData runs after resetting the timeout.
        this.controls = playerCV
    }

    /**
     * Initialise bottom sheet dialog as tv
     *
     * @param viewModel   [NewTVPlayerViewModel] that controls the player view.
     * @param playerFragment  [PlayerFragment] instance that contains actions.
     */
    fun initAsTv(viewModel: NewTVPlayerViewModel, playerFragment: PlayerFragment) {
        this.viewModel = viewModel
        this.playerFragment = playerFragment
        menuType = MenuType.TV
    }

    /**
     * Initialise bottom sheet dialog as media
     *
     * @param viewModel  [MediaPlayerViewModel] that controls the player view.
     * @param playerFragment  [MediaPlayerFragment] instance that contains actions.
     */
    fun initAsMedia(viewModel: MediaPlayerViewModel, playerFragment: MediaPlayerFragment) {
        this.mediaViewModel = viewModel
        this.mediaPlayerFragment = playerFragment
        menuType = MenuType.Media
    }

    /**
     * Adds the fragment on top of the activity's content view rather than showing it as a dialog;
     * a null manager does nothing.
     */
    fun show(fm: FragmentManager?, tag: String?) {
        fm?.beginTransaction()?.add(android.R.id.content, this, tag)?.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept nullable, so the binding?. calls elsewhere do nothing when no view
        // exists.
        binding = DialogPlayerOptionsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // Resetting here as well as in closeDialog means the flags and timeout are restored
        // however the view is torn down.
        clearData()
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change closes the panel instead of resizing it.
        closeDialog()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Entering picture-in-picture closes the panel; leaving it does nothing.
        if (isInPictureInPictureMode) {
            closeDialogIfIsOpened()
        }
    }

    /**
     * Depending on the [Fragment] visibility, closes it.
     */
    fun closeDialogIfIsOpened() {
        // Closes only while the fragment is visible, so a hidden or already removed panel is not
        // removed again.
        if (isVisible) {
            closeDialog()
        }
    }

    /**
     * Set desired height and margins for dialog depending on orientation.
     */
    private fun initHeightAccordingToOrientation() {
        val layoutParams = binding?.content?.layoutParams

        val displayMetrics = this.resources.displayMetrics

        // In landscape the panel is 65% of the screen height with 56dp side margins. For example,
        // heightPixels 1080 gives 702 px. Any other orientation leaves the height unchanged.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //  make size as 65% of screen
            layoutParams?.height = (displayMetrics.heightPixels * 0.65).toInt()
            //  make horizontal margins 56dp
            binding?.content?.apply {
                with(UIUtils) { this@apply.setMarginPx(Utils.dpToPx(56), 0, Utils.dpToPx(56), 0) }
            }
        } else if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //  make size as 50% of screen
            layoutParams?.height = (displayMetrics.heightPixels * 0.5).toInt()
            binding?.content?.apply {
                with(UIUtils) { this@apply.setMarginPx(0, 0, 0, 0) }
            }
        }
        // The params are assigned back so the new height takes effect, and the root is then
        // redrawn.
        binding?.content?.layoutParams = layoutParams
        binding?.root?.invalidate()
    }

    /**
     * Sets onclick listener for closing views.
     */
    private fun initClose() {
        // Both the wrapper view and the collapse button use the same listener, which calls
        // closeDialog.
        binding?.wrapper?.setOnClickListener(onCloseClickListener)
        binding?.collapseWindow?.setOnClickListener(onCloseClickListener)
    }

    /**
     * Listener for closing dialog button.
     */
    private val onCloseClickListener = View.OnClickListener { closeDialog() }

    /**
     * Initialises fragment for option to select quality.
     */
    private fun initQualityTab(): Fragment? =
        if (qualities?.isNotEmpty() == true) {
            val qualityTabFragment = PlayerMenuTabFragment()

            // The setter can return null in TV mode without a view model, and then the tab keeps
            // its current mark.
            qualityTabFragment.setData(qualities!!, getSelectedQualityPosition(), object : PlayerMenuTabFragment.Callback {
                override fun selectPosition(position: Int) {
                    val checkedPosition = setSelectedQualityPosition(position)
                    checkedPosition?.let { qualityTabFragment.updatePosition(it) }
                }
            })
            qualityTabFragment
        } else {
            null
        }

    private fun getSelectedQualityPosition(): Int {
        // Falls back to index 0 when the view model for the current type is null.
        var selectedQuality = 0
        when (menuType) {
            MenuType.TV -> viewModel?.let {
                selectedQuality = it.mCheckedVideoTrack
            }
            MenuType.Media -> mediaViewModel?.let {
                selectedQuality = it.mCheckedVideoTrack
            }
        }
        return selectedQuality
    }

    /**
     * Initialises fragment for option to select subtitle.
     */
    private fun initSubtitleTab(): Fragment? =
        if (sublitles?.isNotEmpty() == true) {
            val subtitleTabFragment = PlayerMenuTabFragment()

            //  generate languages list
            val languages = sublitles!!.map { it.second }

            subtitleTabFragment.setData(languages, getSelectedSubtitlePosition(), object : PlayerMenuTabFragment.Callback {
                override fun selectPosition(position: Int) {
                    val checkedPosition = setSelectedSubtitlePosition(position)
                    subtitleTabFragment.updatePosition(checkedPosition)
                }
            })

            subtitleTabFragment
        } else {
            null
        }

    private fun getSelectedSubtitlePosition(): Int =
        when (menuType) {
            // Throws if the matching init method was not called before the view was created.
            MenuType.TV -> viewModel!!.mCheckedSubtitle
            MenuType.Media -> mediaViewModel!!.mCheckedSubtitle
        }

    /**
     * Initialises fragment for option to select audio track.
     */
    private fun initAudioTab(): Fragment? {
        if (!audioLanguages.isNullOrEmpty()) {
            val audioTabFragment = PlayerMenuTabFragment()

            //  generate languages list
            val languages = audioLanguages!!.map { it.second }

            audioTabFragment.setData(languages, getSelectedAudioPosition(), object : PlayerMenuTabFragment.Callback {
                override fun selectPosition(position: Int) {
                    val checkedPosition = setSelectedAudioPosition(position)
                    audioTabFragment.updatePosition(checkedPosition)
                }
            })
            return audioTabFragment
        }
        return null
    }

    private fun getSelectedAudioPosition(): Int =
        when (menuType) {
            MenuType.TV -> viewModel!!.mCheckedAudioTrack
            MenuType.Media -> mediaViewModel!!.mCheckedAudioTrack
        }

    /**
     * Sets selected quality track to player.
     *
     * @param position selected quality
     */
    private fun setSelectedQualityPosition(position: Int): Int? =
        when (menuType) {
            MenuType.TV -> {
                viewModel?.mCheckedVideoTrack = position
                // Position 0 clears the override. Position 3, for example, gives
                // SelectionOverride(mRendererIndexVideo, 2), which is then applied to the video
                // renderer.
                playerFragment.setOverride(if (position == 0) null else DefaultTrackSelector.SelectionOverride(viewModel!!.mRendererIndexVideo, position - 1))
                playerFragment.applySelection(viewModel!!.mRendererIndexVideo)
                setQualityAnalytic(position)
                viewModel?.mCheckedVideoTrack
            }
            MenuType.Media -> {
                mediaViewModel!!.mCheckedVideoTrack = position
                mediaPlayerFragment.setOverride(if (position == 0) null else DefaultTrackSelector.SelectionOverride(mediaViewModel!!.mRendererIndexVideo, position - 1))
                mediaPlayerFragment.applySelection(mediaViewModel!!.mRendererIndexVideo)
                setQualityAnalytic(position)
                mediaViewModel?.mCheckedVideoTrack
            }
        }

    private fun setSelectedSubtitlePosition(position: Int): Int =
        when (menuType) {
            MenuType.TV -> {
                viewModel!!.mCheckedSubtitle = position

                // The chosen entry's first value picks the group. For example, a first value of 2
                // gives SelectionOverride(1, 0), and 0 gives a null override; the result is
                // applied to the text renderer.
                val currentGroupPosition = sublitles!![position].first

                playerFragment.setOverride(if (currentGroupPosition == 0) null else DefaultTrackSelector.SelectionOverride(currentGroupPosition - 1, 0))
                playerFragment.applySelection(viewModel!!.mRendererIndexText)
                viewModel!!.mCheckedSubtitle
            }
            MenuType.Media -> {
                mediaViewModel!!.mCheckedSubtitle = position

                val currentGroupPosition = sublitles!![position].first

                mediaPlayerFragment.setOverride(if (currentGroupPosition == 0) null else DefaultTrackSelector.SelectionOverride(currentGroupPosition - 1, 0))
                mediaPlayerFragment.applySelection(mediaViewModel!!.mRendererIndexText)
                mediaViewModel!!.mCheckedSubtitle
            }
        }

    /**
     * Sets selected audio track option to player.
     *
     * @param position selected audio track
     */
    private fun setSelectedAudioPosition(position: Int): Int {
        when (menuType) {
            MenuType.TV -> {
                viewModel!!.mCheckedAudioTrack = position
                val tvViewModel = viewModel!!
                // Labels are rebuilt from audioLanguages; the label at position becomes
                // currentLanguage, and its first value is the group of the override on the audio
                // renderer.
                val languagesAudio = audioLanguages?.map { it.second }
                languagesAudio?.get(position)?.let { language ->
                    tvViewModel.currentLanguage = language

                    val id = audioLanguages!![position].first

                    playerFragment.setOverride(DefaultTrackSelector.SelectionOverride(id, 0))
                    playerFragment.applySelection(viewModel!!.mRendererIndexAudio)
                    setAudioAnalytic(position)
                    return viewModel!!.mCheckedAudioTrack
                }
            }
            MenuType.Media -> {
                mediaViewModel!!.mCheckedAudioTrack = position
                // The group id is also stored in mRealCheckedAudioTrack and passed to
                // applySelection together with the renderer index.
                val id = audioLanguages!![position].first
                mediaViewModel!!.mRealCheckedAudioTrack = id

                mediaPlayerFragment.setOverride(DefaultTrackSelector.SelectionOverride(id, 0))
                mediaPlayerFragment.applySelection(mediaViewModel!!.mRendererIndexAudio, id)
                setAudioAnalytic(position)
                return mediaViewModel!!.mCheckedAudioTrack
            }
        }
        // Reached only in TV mode when audioLanguages is null; the tab then marks index 0.
        return 0
    }

    /**
     * The analytics screen follows menuType: TV_PLAYER for the channel player, MOVIE_PLAYER for
     * the media player.
     */
    private fun getAppScreenForAnalytic() =
        when (menuType) {
            MenuType.TV -> AppScreen.TV_PLAYER
            MenuType.Media -> AppScreen.MOVIE_PLAYER
        }

    /**
     * The parent item is the selected channel in TV mode and the current movie in media mode, with
     * id 0 when either is missing.
     */
    private fun getParentForAnalytic() =
        when (menuType) {
            MenuType.TV -> {
                val itemType = ItemType.CHANNEL
                val selectedId = viewModel?.selectedChannelId?.value ?: 0

                Item.newBuilder().setId(selectedId).setType(itemType).build()
            }
            MenuType.Media -> {
                val itemType = ItemType.MOVIE
                val movie = mediaViewModel?.mMovie?.value
                val movieId = movie?.id ?: 0

                Item.newBuilder().setId(movieId).setType(itemType).build()
            }
        }

    /**
     * Analytics problems must never break the track change that has already been applied, so any
     * exception is swallowed.
     */
    private fun setAudioAnalytic(position: Int) {
        try {
            val action = Actions.CHANGE_AUDIO_BUTTON

            InnerEventOperationsHelper.sendActionEvent(
                getAppScreenForAnalytic(),
                getParentForAnalytic(),
                Item.newBuilder().setId(position + 1).build(),
                action
            )
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    /**
     * The event's item id is the number read from the quality label, and 0 for position 0 or for a
     * label without digits.
     */
    private fun setQualityAnalytic(position: Int) {
        try {
            val action = Actions.CHANGE_QUALITY_BUTTON
            // Keeps only the digits of the label at position, e.g. "720p" becomes 720.
            // Position 0 reports 0, and a label with no digits also reports 0.
            val text = if (position == 0) "0" else qualities?.get(position)?.replace("[^0-9]".toRegex(), "")

            InnerEventOperationsHelper.sendActionEvent(
                getAppScreenForAnalytic(),
                getParentForAnalytic(),
                Item.newBuilder().setId(if (position == 0) 0 else if (text!!.isEmpty()) 0 else Integer.parseInt(text)).build(),
                action
            )
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    /**
     * TV pairs with NewTVPlayerViewModel and PlayerFragment; Media pairs with MediaPlayerViewModel
     * and MediaPlayerFragment.
     */
    enum class MenuType {
        TV, Media
    }
}
