package tv.sweet.player.customClasses.json

/** The user's saved cards. */
data class CardListResponse(
    val result: List<Card> = emptyList()
)
