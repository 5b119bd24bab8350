package tv.sweet.player.mvvm.domain.billing.userchoice

/**
 * Offers the choice of billing when it is available.
 */
class ShowChoiceBillingDialogUseCase(
    private val userChoiceBillingIsAvailableUseCase: UserChoiceBillingIsAvailableUseCase
)
