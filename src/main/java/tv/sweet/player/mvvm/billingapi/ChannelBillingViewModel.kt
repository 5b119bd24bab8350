package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.ViewModel

/**
 * A channel's tariffs, by the billing back end in use.
 */
abstract class ChannelBillingViewModel : ViewModel()
