package tv.sweet.player.operations

import android.content.Context
import android.os.CountDownTimer
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.player.customClasses.custom.Banner
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

/**
 * Collects the items a list shows and, once the list has rested for a moment, reports them as
 * one feed event: the shown items, the list's parent item, how far the user got (lastPosition)
 * and how long the list is (counter). A banner slider registers its banners instead and reports
 * the banner on the page shown. The companion sends the single events (init, action).
 */
class InnerEventOperationsHelper @JvmOverloads constructor(
    counter: Int,
    lastPosition: Int,
    private val context: Context?,
    private val screen: AppScreen? = null
) {

    /** The number of items in the list. */
    var counter: Int = counter
        @JvmName("assignCounter") set

    /** One past the last index the user has seen. */
    var lastPosition: Int = lastPosition
        @JvmName("assignLastPosition") set

    /** The list's own item (a collection, a genre, a season). */
    var parent: Item? = null
        @JvmName("assignParent") set

    /** The pending report; a new one replaces it, so only the last resting state is sent. */
    var countDownTimer: CountDownTimer? = null

    private val items = LinkedHashMap<String, Item>()
    private val banners = ArrayList<Item>()

    fun setCounter(value: Int) {
        counter = value
    }

    fun setLastPosition(value: Int) {
        lastPosition = value
    }

    fun setParent(value: Item?) {
        parent = value
    }

    /** Adds the shown items; an item shown twice is reported once. */
    fun addItemToList(list: List<Item>) {
        list.forEach { items["${it.type}:${it.id}"] = it }
    }

    fun addItemToBanner(banner: Banner) {
        banners.add(innerEventItem(banner.bannerId, AnalyticsServiceOuterClass.ItemType.BANNER))
    }

    /**
     * Reports after [DELAY_MS] unless called again before. For a banner slider, [position] is
     * the page shown; lists pass nothing.
     */
    @JvmOverloads
    fun delayHelper(position: Int = -1) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(DELAY_MS, DELAY_MS) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                send(position)
            }
        }.start()
    }

    private fun send(position: Int) {
        val currentScreen = screen ?: getScreen(context)
        if (position >= 0 && banners.isNotEmpty()) {
            val banner = banners.getOrNull(position) ?: return
            InnerEventOperations.sendFeedEvent(currentScreen, parent, listOf(banner), position + 1, banners.size)
            return
        }
        if (items.isEmpty()) return
        val shown = ArrayList(items.values)
        items.clear()
        InnerEventOperations.sendFeedEvent(currentScreen, parent, shown, lastPosition, counter)
    }

    companion object {
        private const val DELAY_MS = 1000L

        /** The item the user came from; the next screen reports it as its parent. */
        @JvmStatic
        var lastParent: Item? = null
            @JvmName("assignLastParent") set

        @JvmStatic
        fun setLastParent(item: Item?) {
            lastParent = item
        }

        @JvmStatic
        fun innerEventItem(id: Int, type: AnalyticsServiceOuterClass.ItemType): Item =
            Item.newBuilder().setId(id).setType(type).build()

        /** The screen the user is on: the main activity's current tab, else the main screen. */
        @JvmStatic
        fun getScreen(context: Context?): AppScreen =
            MainActivity.getInstance()?.currentScreen ?: AppScreen.MAIN

        @JvmStatic
        fun sendInitEvent(screen: AppScreen, parent: Item?) {
            InnerEventOperations.sendInitEvent(screen, parent)
        }

        @JvmStatic
        @JvmOverloads
        fun sendActionEvent(
            screen: AppScreen,
            parent: Item?,
            item: Item?,
            action: AnalyticsServiceOuterClass.Actions? = null,
            customText: String? = null
        ) {
            InnerEventOperations.sendActionEvent(screen, parent, item, action, customText)
        }

        /** A tap that has neither an item nor a parent (a tab, a filter switch). */
        @JvmStatic
        fun innerEventClickNoItemNoParent(context: Context?) {
            InnerEventOperations.sendActionEvent(getScreen(context), null, null, null, null)
        }
    }
}
