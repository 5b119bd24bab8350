/*
 * Shows a bottom sheet with details of one TV programme, identified by show id, channel id and EPG
 * entry id passed as fragment arguments. onViewCreated first registers an observer on the view
 * model's show info. It then calls init(), which sets up the views and the action button from the
 * cached EPG entry and asks the view model to load the show. When a response arrives, the observer
 * fills the channel badge, texts, banner and the list of other episodes. The action button depends
 * on the entry's timing: watch for timeshift or live, a reminder for future airings, otherwise
 * share. Load failures go through failHandler, and the layout is reworked for orientation at start
 * and on every configuration change.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TvShowChannelsAdapter
import tv.sweet.player.customClasses.adapters.TvshowShowsLikeThisAdapter
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.customClasses.json.NewTvShowResponse
import tv.sweet.player.databinding.DialogTvShowInfoBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowepgs.TvShowEpgsDialog
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.attachClickListenerWithDebounce
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.TimeOperations
import tv.sweet.tv_service.ChannelOuterClass

class TvShowInfoDialog : BottomSheetDialogFragment(), Injectable {

    /**
     * Set in onCreateView. Every use goes through safe calls, so code that runs while no view
     * exists does nothing instead of throwing.
     */
    private var binding: DialogTvShowInfoBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the arguments written by newInstance. A missing bundle or key yields 0,
     * which matches no show, channel or EPG entry in the lookups below.
     */
    private val tvShowId by lazy { arguments?.getInt("id") ?: 0 }
    private val channelId by lazy { arguments?.getInt("channelId") ?: 0 }
    private val epgId by lazy { arguments?.getInt("epgId") ?: 0 }

    companion object {
        /**
         * The bundle keys here must match the three lazy argument reads above, or those reads
         * silently fall back to 0.
         */
        fun newInstance(
            id: Int,
            channelId: Int,
            epgId: Int,
        ) = TvShowInfoDialog().apply {
            arguments = bundleOf(
                "id" to id,
                "channelId" to channelId,
                "epgId" to epgId
            )
        }
    }

    /**
     * The lazy delegate reads the injected factory on first access, so injection must be done
     * before any code touches viewModel.
     */
    private val viewModel: TvShowInfoViewModel by viewModels {
        viewModelFactory
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reruns the orientation layout so a rotation while the sheet is open swaps image
        // visibility and content width.
        Utils.runCode {
            handleOrientation(newConfig)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        // Adds the slide animation to the window of the dialog that the bottom sheet superclass
        // creates.
        window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        val binding = DialogTvShowInfoBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before init() starts the request, so a response that comes
        // back quickly is not missed.
        Utils.runCode {
            initTvShowObserver()
            init()
        }
    }

    /**
     * Fills the channel name, icon and coloured badge. The icon URL prefers the v2 icon, then the
     * dark-theme icon when the theme setting is dark, and otherwise the plain icon.
     */
    private fun applyChannelData(channel: ChannelOuterClass.Channel) {
        binding?.tvShowInfoChannelText?.text = channel.name
        val context = context ?: return
        // If the icon view is missing, the elvis return in into() leaves the method before the
        // badge background is set.
        Glide.with(context)
            .load(
                when {
                    channel.hasIconV2Url() -> channel.iconV2Url
                    Settings.THEME.get() == Settings.DARK_THEME -> channel.darkThemeIconUrl
                    else -> channel.iconUrl
                }
            )
            .apply(
                RequestOptions()
                    .timeout(10000)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .transform(RoundedCorners(Utils.dpToPx(4)))
            )
            .into(binding?.tvShowInfoChannelIcon ?: return)
        // An empty or unparseable colour becomes 0, a fully transparent colour int. For example,
        // "#FF0000" parses to opaque red, while a malformed string throws and is caught here.
        val colorString = try {
            if (channel.colour.isNullOrEmpty()) 0 else Color.parseColor(channel.colour)
        } catch (_: Exception) {
            0
        }

        val shape = GradientDrawable().apply {
            setColor(colorString)
            cornerRadius = Utils.dpToFPx(5)
        }

        binding?.tvShowInfoChannelIcon?.background = shape
    }

    /**
     * Needs the cached EPG entry for this channel and entry id. If the entry is not in
     * globalEpgList, no text is set at all.
     */
    private fun assembleTexts(tvShowResponse: NewTvShowResponse) {
        val epg = DataRepository.globalEpgList[channelId]?.find { it.id == epgId }
            ?: return

        binding?.tvShowInfoName?.text = tvShowResponse.title
        binding?.tvShowInfoDescription?.visibility =
            if (tvShowResponse.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Runs before setContent so the 200-character limit and collapsed state apply to the new
        // text.
        setupDescription()
        binding?.tvShowInfoDescription?.setContent(tvShowResponse.description.orEmpty())
        // Builds "year ‧ genres ‧ duration", for example 2019 ‧ Drama, Comedy ‧ and the formatted
        // length. Null genres print "-", but an empty genre list prints nothing between the
        // separators.
        binding?.tvShowInfoYearAndTags?.text = buildString {
            append(tvShowResponse.production_year)
            append(" ‧ ")
            append(tvShowResponse.genres?.joinToString(", ") { it.title.orEmpty() } ?: "-")
            append(" ‧ ")
            // Duration is stop minus start in seconds. An entry from 1000 to 4600 passes 3600 to
            // the formatter.
            val convert = TimeOperations.convertSecondsToHHMM(epg.timeStop - epg.timeStart)
            append(convert)
        }
        // The schedule row is always hidden here, whatever the response contains.
        binding?.tvShowInfoSchedule?.visibility = View.GONE
    }

    /**
     * In portrait the banner shows and the content is full width (-1, MATCH_PARENT, 100%). In
     * landscape the banner is hidden and the width is 0 (MATCH_CONSTRAINT) with an 80% percent
     * width. In both cases the sheet skips its collapsed state.
     */
    private fun handleOrientation(configuration: Configuration) {
        val isPortrait = Utils.orientationIsPortrait(configuration)
        binding?.tvShowInfoImage?.visibility = if (isPortrait) View.VISIBLE else View.GONE
        val constraintSet = ConstraintSet()
        // Cloning the live root keeps every other constraint. Only the content block's width and
        // top margin are overwritten when the set is applied.
        constraintSet.clone(binding?.tvShowInfoRoot)

        constraintSet.constrainWidth(R.id.tv_show_info_layout, if (isPortrait) -1 else 0)
        constraintSet.constrainPercentWidth(R.id.tv_show_info_layout, if (isPortrait) 1f else 0.8f)
        constraintSet.constrainedWidth(R.id.tv_show_info_layout, !isPortrait)
        constraintSet.setMargin(
            R.id.tv_show_info_layout,
            ConstraintSet.TOP,
            Utils.dpToPx(20)
        )

        (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = true

        constraintSet.applyTo(binding?.tvShowInfoRoot)
    }

    private fun init() {
        initViews()
        // Without a context, neither the orientation layout nor the show request runs.
        val configuration = context?.resources?.configuration ?: return
        handleOrientation(configuration)
        // failHandler is a getter, so this call receives a freshly built handler.
        viewModel.getTvShowInfo(activity, tvShowId, failHandler)
    }

    private fun initTvShowObserver() {
        // Null values are ignored, so the views keep their initial state until real data arrives.
        viewModel.tvShowInfo.observe(viewLifecycleOwner) { tvShowResponse ->
            if (tvShowResponse == null) return@observe

            binding?.tvShowInfoRoot?.alpha = 1f
            // The channel badge is only filled when the channel is present in the in-memory
            // channel list.
            val channel = DataRepository.channelList.find { it.id == channelId }
            channel?.let {
                applyChannelData(channel)
            }

            assembleTexts(tvShowResponse)
            loadMainImage(tvShowResponse.banner_url)

            // Null epg_ids leave the episodes button untouched. A non-empty list selects the
            // episodes tab and fills the list. An empty list hides the button.
            tvShowResponse.epg_ids?.let {
                if (it.isNotEmpty()) {
                    binding?.tvShowInfoMoreEpisodes?.visibility = View.VISIBLE
                    binding?.tvShowInfoMoreEpisodes?.isSelected = true
                    binding?.tvShowInfoMoreLikeThis?.isSelected = false
                    processSimilarEpgs(it)
                } else {
                    binding?.tvShowInfoMoreEpisodes?.visibility = View.GONE
                }
            }
        }
    }

    private fun initViews() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Clears the background of the sheet's parent view so only the dialog's own layout is
        // drawn.
        binding?.root?.parent.let { it as? View }?.setBackground(ColorDrawable(Color.TRANSPARENT))

        binding?.tvShowInfoClose?.let { closeButton ->
            closeButton.attachClickListenerWithDebounce {
                dismiss()
            }
        }
        binding?.tvShowInfoMoreEpisodes?.let { moreEpisodesButton ->
            moreEpisodesButton.attachClickListenerWithDebounce {
                // Repeats the observer's episode logic using the current LiveData value, so a tap
                // before the response arrives does nothing.
                viewModel.tvShowInfo.value?.epg_ids?.let {
                    if (it.isNotEmpty()) {
                        binding?.tvShowInfoMoreEpisodes?.visibility = View.VISIBLE
                        binding?.tvShowInfoMoreEpisodes?.isSelected = true
                        binding?.tvShowInfoMoreLikeThis?.isSelected = false
                        processSimilarEpgs(it)
                    } else {
                        binding?.tvShowInfoMoreEpisodes?.visibility = View.GONE
                    }
                }
            }
        }
        binding?.tvShowInfoShareBtn?.let { shareButton ->
            shareButton.attachClickListenerWithDebounce {
                val model = viewModel
                val selectedChannelId = channelId
                binding?.tvShowInfoShareBtn?.let { model.shareTV(selectedChannelId, it) }
            }
        }
        // Same cache lookup as assembleTexts. A null entry skips the watch case and can only lead
        // to share or to hiding the buttons.
        val epg = DataRepository.globalEpgList[channelId]?.find { it.id == epgId }
        if (epg != null) {
            // Timeshift or live takes priority. The early return skips the future and share
            // branches below.
            if (ChannelOperations.isTimeShift(epg, channelId) || ChannelOperations.isEpgLive(epg)) {
                // The live flag later decides whether the watch button opens the live stream
                // (entry id 0) or this specific entry.
                setupTimeshiftItem(ChannelOperations.isEpgLive(epg))
                return
            }
        }
        when {
            // An entry starting after the player's current time gets the reminder button.
            epg != null && epg.timeStart > NewTVPlayer.currentTime -> setupFutureItem(epg)
            Utils.isNotFlavors() -> setupShareItem()
            else -> {
                // When none of the cases apply, both the top share button and the whole action
                // button are hidden.
                binding?.tvShowInfoShareBtn?.visibility = View.GONE
                binding?.tvShowInfoActionBtn?.visibility = View.GONE
                binding?.tvShowInfoActionBtnBackground?.visibility = View.GONE
            }
        }
    }

    private fun loadMainImage(image: String?) {
        // Null or empty URLs show the bundled empty-poster drawable instead of starting a Glide
        // load.
        if (!image.isNullOrEmpty()) {
            context?.let { context ->
                Glide.with(context)
                    .load(image)
                    .apply(
                        RequestOptions().timeout(10000)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .centerCrop()
                    )
                    .into(binding?.tvShowInfoImage ?: return)
            }
        } else {
            binding?.tvShowInfoImage?.setImageResource(R.drawable.epg_empty_poster)
        }
    }

    /**
     * Builds a new handler on each read. It prints the error and, on the UI thread and only while
     * the sheet is visible, shows a toast and dismisses. If the activity is gone by then, nothing
     * is shown.
     */
    private val failHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            activity?.runOnUiThread {
                if (isVisible) {
                    ToastMessage.showUpperToast(
                        activity ?: return@runOnUiThread,
                        getString(R.string.oops__something_went_wrong)
                    )
                    dismiss()
                }
            }
        }

    private fun processShowsLikeThis(ids: List<Int>) {
        // Taps on an entry that is timeshift, or strictly between start and stop at the player's
        // current time, close this sheet and open the channel at that entry. A future entry only
        // shows a three-second toast and keeps the sheet open. A past entry without timeshift does
        // nothing.
        val tvShowsLikeThisAdapter = TvshowShowsLikeThisAdapter(ids) { channelId, epg ->
            if (ChannelOperations.isTimeShift(epg, channelId)) {
                dismiss()
                MainActivity.instance?.showRecommendedChannel(channelId, epg.id!!)
            } else if (epg.timeStart < NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime) {
                dismiss()
                MainActivity.instance?.showRecommendedChannel(channelId, epg.id!!)
            } else if (epg.timeStart > NewTVPlayer.currentTime) {
                // Нельзя открыть телепередачу, так как она не из кэша
                MainActivity.instance?.let {
                    ToastMessage.showUpperToast(
                        it,
                        getString(R.string.epg_is_not_in_cache),
                        3000
                    )
                }
            }
        }

        binding?.tvShowInfoSimilarRv?.visibility = View.VISIBLE
        binding?.tvShowInfoSimilarRv?.adapter = tvShowsLikeThisAdapter
    }

    private fun processSimilarEpgs(list: List<Int>) {
        // Each call replaces the list adapter. Tapping a channel opens TvShowEpgsDialog with that
        // channel's entries, and its callback dismisses this sheet. Without an activity, nothing
        // is shown.
        val tvShowEpgsAdapter = TvShowChannelsAdapter(list) { channel, epgs ->
            TvShowEpgsDialog.newInstance(channel, epgs) {
                dismiss()
            }.show(
                activity?.supportFragmentManager ?: return@TvShowChannelsAdapter,
                TvShowEpgsDialog::class.java.simpleName
            )
        }
        binding?.tvShowInfoSimilarRv?.visibility = View.VISIBLE
        binding?.tvShowInfoSimilarRv?.adapter = tvShowEpgsAdapter
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDescription() {
        // The text is cut at 200 characters and starts collapsed. The expand label colour depends
        // on the build flavour check.
        binding?.tvShowInfoDescription?.setTextMaxLength(200)
        binding?.tvShowInfoDescription?.setSeeMoreText(getString(R.string.expand), getString(R.string.collapse))
        binding?.tvShowInfoDescription?.expandText(false)
        binding?.tvShowInfoDescription?.setSeeMoreTextColor(
            if (Utils.isVodafone()) {
                R.color.gold_staandart
            } else {
                R.color.buttonColor
            }
        )
        binding?.tvShowInfoDescription?.isClickable = false
        // The listener returns true for every event, so it consumes all touches. It toggles only
        // on ACTION_UP when the shown text exceeds 200 characters, so shorter descriptions never
        // expand or collapse.
        binding?.tvShowInfoDescription?.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_UP) {
                if ((binding?.tvShowInfoDescription?.text?.length ?: 0) > 200) {
                    binding?.tvShowInfoDescription?.toggle()
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Функция задизайнзена для телепередачи, которая идёт в будущем
     * Кнопка "Напомнить"
     * */
    private fun setupFutureItem(record: Epg) {
        // The top share button shows only when isNotFlavors holds, since the main button here is
        // used for reminders.
        binding?.tvShowInfoShareBtn?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE
        // Reminder state is read once at setup. The click handler relies on initViews rebuilding
        // the button to pick up a change.
        val isRemindExists = EpgReminderWorkHelper.checkifReminderPresent(record, channelId)
        binding?.tvShowInfoActionBtn?.text =
            getString(if (isRemindExists) R.string.program_notified_mob else R.string.program_notify_mob)
        val drawable = Utils.getDrawable(
            context ?: return,
            if (isRemindExists) R.drawable.ic_bell_filled_20 else R.drawable.ic_bell_hollow_20
        )

        binding?.tvShowInfoActionBtn?.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        binding?.tvShowInfoActionBtnBackground?.let { actionButton ->
            actionButton.attachClickListenerWithDebounce {
                // Removing an existing reminder shows a toast, then reruns initViews. That
                // rebuilds the button as "notify" with a hollow bell and attaches fresh listeners.
                if (isRemindExists) {
                    val context = context ?: return@attachClickListenerWithDebounce
                    EpgReminderWorkHelper.removeReminder(context, record, channelId)

                    ToastMessage.showUpperToast(
                        MainActivity.instance as Activity,
                        getString(R.string.notification_disabled),
                        3000
                    )

                    initViews()
                    return@attachClickListenerWithDebounce
                }
                // Otherwise the reminder dialog is added to the main activity's content container,
                // and this sheet is dismissed.
                val epgReminderDialog = EpgReminderDialog.newInstance(record, channelId) {}
                MainActivity.instance?.supportFragmentManager?.beginTransaction()
                    ?.add(android.R.id.content, epgReminderDialog, EpgReminderDialog::class.java.simpleName)
                    ?.commit()
                dismiss()
            }
        }
    }

    /**
     * Кнопка "Поделиться"
     * */
    private fun setupShareItem() {
        // The top share button is hidden because the main action button itself becomes the share
        // button.
        binding?.tvShowInfoShareBtn?.visibility = View.GONE
        val colorFromAttribute =
            context?.let { UIUtils.getColorFromAttribute(it, R.attr.secondaryTextColor) } ?: return
        binding?.tvShowInfoActionBtn?.setTextColor(colorFromAttribute)
        binding?.tvShowInfoActionBtn?.text = getString(R.string.share_figma)
        val drawable = Utils.getDrawable(context ?: return, R.drawable.ic_share_new_18)
        // One SRC_IN filter in the theme's secondary text colour tints the icon and the outlined
        // background, matching the text colour.
        val colorFilter = PorterDuffColorFilter(colorFromAttribute, PorterDuff.Mode.SRC_IN)
        drawable.colorFilter = colorFilter
        binding?.tvShowInfoActionBtn?.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )

        binding?.tvShowInfoActionBtnBackground?.setBackgroundResource(R.drawable.rounded_white_50_hollow)

        binding?.tvShowInfoActionBtnBackground?.background?.colorFilter = colorFilter
        binding?.tvShowInfoActionBtnBackground?.let { actionButton ->
            actionButton.attachClickListenerWithDebounce {
                val model = viewModel
                val selectedChannelId = channelId
                binding?.tvShowInfoActionBtnBackground?.let { model.shareTV(selectedChannelId, it) }
            }
        }
    }

    /**
     * Sets up the watch button. The top share button follows the same flavour check used in the
     * reminder case.
     */
    private fun setupTimeshiftItem(isLive: Boolean) {
        binding?.tvShowInfoShareBtn?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE
        binding?.tvShowInfoActionBtn?.text = getString(R.string.watch_btn)
        val drawable = Utils.getDrawable(context ?: return, R.drawable.ic_play_arrow_18dp)
        binding?.tvShowInfoActionBtn?.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        binding?.tvShowInfoActionBtnBackground?.let { actionButton ->
            actionButton.attachClickListenerWithDebounce {
                // Looks up an already attached player fragment by its class-name tag before
                // dismissing, so an open player is reused instead of opening the channel again.
                val playerFragment =
                    activity?.supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment
                dismiss()
                // Live airings pass entry id 0, which opens the channel's live stream. Timeshift
                // airings pass this sheet's entry id.
                val epgIdValue = if (isLive) 0 else epgId
                if (playerFragment != null) {
                    playerFragment.openChannelWithEpg(channelId, epgIdValue)
                } else {
                    MainActivity.instance?.showRecommendedChannel(channelId, epgIdValue)
                }
            }
        }
    }
}
