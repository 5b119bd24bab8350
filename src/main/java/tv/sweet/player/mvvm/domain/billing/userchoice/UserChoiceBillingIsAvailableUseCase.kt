package tv.sweet.player.mvvm.domain.billing.userchoice

import com.google.gson.Gson
import tv.sweet.player.mvvm.repository.SweetApiRepository

/**
 * Whether the user may choose between store and alternative billing.
 */
class UserChoiceBillingIsAvailableUseCase(
    private val sweetApiRepository: SweetApiRepository,
    private val gson: Gson
)
