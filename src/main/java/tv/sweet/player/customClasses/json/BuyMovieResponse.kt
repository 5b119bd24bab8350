package tv.sweet.player.customClasses.json

/** The answer to buying a movie from the balance; error is set when the purchase failed. */
data class BuyMovieResponse(
    val error: String? = null,
    val result: Result = Result()
) {
    data class Result(
        val result: Int = -1,
        val message: String? = null
    )
}
