/*
 * Builds the user-facing text and resource ids for a movie offer from its type, video quality, day
 * periods and price. Buy offers get an unlimited-access description and a buy confirmation. Every
 * other type gets text built from rent and watch day counts, each formatted through the day plural
 * resource. getAgreement appends a public-contract sentence to whichever description applies.
 * Watch periods come only from LegacyMovieOffer, and any other offer counts them as zero days.
 */
package tv.sweet.player.customClasses.extensions

import android.content.Context
import android.text.Html
import android.text.Spanned

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.LegacyMovieOffer

import tv.sweet.player.MainApplication
import tv.sweet.player.R

/**
 * Returns a string resource id, and any type other than BUY or RENT gives 0, which callers must
 * not pass to getString.
 */
val CommonMovieOffer.title: Int
    get() {
        return when (this.offerType) {
            CommonMovieOffer.Type.BUY -> R.string.purchase
            CommonMovieOffer.Type.RENT -> R.string.rent
            else -> 0
        }
    }

/**
 * The Spanned description is turned into plain text by the string template, so the HTML styling
 * from fromHtml does not reach the result.
 */
fun CommonMovieOffer.getAgreement(ctx: Context): String {
    val buyDescription = getBuyDescription(ctx)
    val publicContractText = ctx.getString(R.string.public_contract, ctx.getString(R.string.site_domain))
    return "$buyDescription $publicContractText"
}

/**
 * Any type that is not BUY, including unknown ones, gets the limited description.
 */
fun CommonMovieOffer.getBuyDescription(ctx: Context): Spanned {
    return when (this.offerType) {
        CommonMovieOffer.Type.BUY -> getInfinityBuy(ctx)
        else -> getLimitBuy(ctx)
    }
}

/**
 * Unknown quality gives 0, meaning there is no drawable to show.
 */
fun CommonMovieOffer.getIconSrc(): Int {
    return when (this.videoQuality) {
        CommonMovieOffer.VideoQuality.FOUR_K -> R.drawable.ic_offer_quality_4k
        CommonMovieOffer.VideoQuality.HD -> R.drawable.ic_offer_quality_full_hd
        CommonMovieOffer.VideoQuality.SD -> R.drawable.ic_offer_quality_sd
        else -> 0
    }
}

/**
 * Not an extension, so it returns the same text for every offer.
 */
fun getInfinityBuy(ctx: Context): Spanned {
    val html = ctx.getString(R.string.infinity_buy)
    return Html.fromHtml(html)
}

fun CommonMovieOffer.getLimitBuy(ctx: Context): Spanned {
    // The rent days fill the first placeholder and the watch days the second, and a missing value
    // is shown as a zero count rather than left out.
    val html = ctx.getString(R.string.limit_buy, getRentPeriodDescription(ctx), getWatchPeriodDescription(ctx))
    return Html.fromHtml(html)
}

/**
 * For example, daysCount 3 gives "3 " followed by the lowercased plural form that the resources
 * pick for 3.
 */
private fun getPeriodDescription(ctx: Context, daysCount: Int): String {
    val days = ctx.resources.getQuantityString(R.plurals.day_plural, daysCount).lowercase()
    return "$daysCount $days"
}

fun CommonMovieOffer.getPeriodDescription(ctx: Context): String {
    // Only rent offers with a known, non-zero period get a description
    return when (offerType) {
        CommonMovieOffer.Type.RENT -> {
            val onDuration = ctx.getString(R.string.on_duration)
            when {
                // Under Rocket billing the rent period is used even for legacy offers. Otherwise a
                // legacy offer prefers its watch period and falls back to its rent period, so
                // watch 2 and rent 7 give on_duration followed by "2" and its day form.
                MainApplication.isRocketBilling() -> rentPeriodDays
                this is LegacyMovieOffer -> watchPeriodDays ?: rentPeriodDays
                else -> rentPeriodDays
            }?.takeIf { it != 0 }?.let { safeDays ->
                "$onDuration ${getPeriodDescription(ctx, safeDays)}"
            }
        }
        else -> null
    } ?: ""
}

/**
 * A null rent period is shown as zero days.
 */
fun CommonMovieOffer.getRentPeriodDescription(ctx: Context): String {
    return getPeriodDescription(ctx, rentPeriodDays ?: 0)
}

fun CommonMovieOffer.getStringConfirmation(ctx: Context): String {
    return when (offerType) {
        CommonMovieOffer.Type.BUY -> getStringConfirmationBuy(ctx)
        else -> getStringConfirmationRent(ctx)
    }
}

fun CommonMovieOffer.getStringConfirmationBuy(ctx: Context): String {
    return ctx.getString(R.string.confirmation_buy, movieTitle, priceData.price.formattedAmount, priceData.price.currencyCode)
}

fun CommonMovieOffer.getStringConfirmationRent(ctx: Context): String {
    return ctx.getString(
        R.string.confirmation_rent,
        movieTitle,
        getRentPeriodDescription(ctx),
        getWatchPeriodDescription(ctx),
        priceData.price.formattedAmount,
        priceData.price.currencyCode
    )
}

fun CommonMovieOffer.getWatchPeriodDescription(ctx: Context): String {
    // Non-legacy offers and a null watch period both give zero days.
    val watchPeriodDays = (this as? LegacyMovieOffer)?.watchPeriodDays ?: 0
    return getPeriodDescription(ctx, watchPeriodDays)
}
