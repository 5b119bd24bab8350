package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CategoriesAdapter
import tv.sweet.player.customClasses.adapters.ChannelAdapter
import tv.sweet.player.customClasses.adapters.EpgAdapter
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock.ParentalTvBlock
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.tv_service.ChannelOuterClass

/**
 * The TV tab. It keeps one [PlayerFragment] over the activity's main frame and shows the channel
 * menu (categories, channels, programmes) below it. Arguments "channel_id" and "epg_id" open that
 * channel or programme at once.
 */
class NewTVPlayer : BaseFragment(), Injectable {

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var rocketBillingServiceRepository: RocketBillingServiceRepository

    /** The page the channel menu shows; the menus read it through the primary navigation fragment. */
    val type = MutableLiveData(NewTVPlayerMenu.PageType.Channel)

    /** The analytics parent of the channel menu's events; the EPG list falls back to the channel. */
    var lastParent: tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item? = null

    private var menuContainer: FrameLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        frame.id = R.id.tv_player_menu_frame // the same id each time its view is made, so the menu comes back into it from the back stack
        menuContainer = frame
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = requireActivity().supportFragmentManager
        val playerFragment = (fm.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)
            ?: PlayerFragment().also {
                fm.beginTransaction().add(R.id.mainFrame, it, PlayerFragment::class.java.simpleName).commitNow()
            }
        val viewModel = playerFragment.viewModel
        if (playerFragment.isMinimized()) {
            playerFragment.setState.value = R.id.tvplayer_port_not_minimized
        }

        // The menu's lists: a category shows its channels, a channel plays live, a programme from the archive.
        if (viewModel.categoriesAdapter == null) viewModel.categoriesAdapter = CategoriesAdapter { category ->
            viewModel.selectedCategoryId.value = category.id
            viewModel.getCategoryChannels(activity, category.id)
        }
        if (viewModel.channelsAdapter == null) viewModel.channelsAdapter = ChannelAdapter { channel ->
            viewModel.selectedChannel = DataRepository.channelList.indexOf(channel)
            viewModel.setSelectedChannelId(channel.id)
            viewModel.currentEpgId.value = 0
            viewModel.openChannel(PlayerFragment.ContentType.Live, true)
        }
        if (viewModel.epgAdapter == null) viewModel.epgAdapter = EpgAdapter(viewModel, viewModel.selectedChannelId.value ?: 0)
        viewModel.categoryChannelList.observe(viewLifecycleOwner) { channels ->
            categoryChannelList.clear()
            categoryChannelList.addAll(channels)
            type.value = NewTVPlayerMenu.PageType.Channel
        }
        areChannelsLoaded.observe(viewLifecycleOwner) { loaded ->
            // No category picked yet: all channels.
            if (loaded == true && viewModel.selectedCategoryId.value == 0) {
                viewModel.selectedCategoryId.value = viewModel.allCategoryId
                categoryChannelList.clear()
                categoryChannelList.addAll(DataRepository.channelList)
            }
            if (loaded == true && DataRepository.globalEpgList.isEmpty()) {
                val context = requireContext()
                Utils.fillEpgList(context, SweetAppConstants.getUUID(context), { areEpgsLoaded.postValue(true) }, null)
            }
        }

        val menu = NewTVPlayerMenu()
        menu.setModel(viewModel)
        childFragmentManager.beginTransaction().replace(view.id, menu).commit()

        val channelId = arguments?.getInt("channel_id", 0) ?: 0
        if (channelId > 0) {
            val epgId = arguments?.getInt("epg_id", 0) ?: 0
            arguments?.remove("channel_id")
            arguments?.remove("epg_id")
            val open = {
                playerFragment.openChannelWithEpg(channelId, epgId)
            }
            if (areChannelsLoaded.value == true) {
                open()
            } else {
                areChannelsLoaded.observe(viewLifecycleOwner) { loaded -> if (loaded == true) open() }
            }
        }
    }

    /**
     * A channel that the user's subscription does not hold: the player shows the tariff block,
     * whose button leads to the tariff offers. Without a player the offers open at once.
     */
    fun launchTariffDialog() {
        val activity = activity ?: return
        val playerFragment = activity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment
        if (playerFragment != null) {
            playerFragment.showTariffBlock()
            return
        }
        val offers = tariffsDataRepository.tariff_offers ?: emptyList()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainFrame2, TariffDialog.newInstance(ArrayList(offers)), "TariffDialog")
            .commit()
    }

    /**
     * Asks for the parental PIN before a protected channel plays.
     */
    fun launchParentalControl(channel: ChannelOuterClass.Channel) {
        val activity = activity ?: return
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.mainFrame2, ParentalTvBlock.newInstance(channel.id), ParentalTvBlock::class.java.simpleName)
            .commit()
    }

    override fun onDestroyView() {
        menuContainer = null
        super.onDestroyView()
    }

    companion object {
        val areChannelsLoaded = MutableLiveData(false)
        val areEpgsLoaded = MutableLiveData(false)
        val permissionGranted = MutableLiveData(false)
        val categoryChannelList = ArrayList<ChannelOuterClass.Channel>()
        val userChannelList = ArrayList<ChannelOuterClass.Channel>()

        /** Server time in seconds, advanced once a second by the main activity. */
        var currentTime: Long = 0L

        /** Broadcast time of the stream position that plays now, in seconds. */
        var playerLiveTime: Long = 0L
    }
}
