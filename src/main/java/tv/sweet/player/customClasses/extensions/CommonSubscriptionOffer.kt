/*
 * Builds the subscription text shown to the user: a one-line tariff summary, a discount or regular
 * add prompt, and an agreement paragraph that embeds the name and the month count.
 */
package tv.sweet.player.customClasses.extensions

import android.content.Context

import core.domain.entity.billing.CommonSubscriptionOffer

import tv.sweet.player.R

fun CommonSubscriptionOffer.getAgreement(ctx: Context): String {
    val publicOffer = ctx.getString(R.string.subscription_agreement, ctx.getString(R.string.site_domain))
    val forWord = ctx.getString(R.string.for__)
    val periodDescription = getPeriodDescription(ctx)
    val alwaysCancel = ctx.getString(R.string.you_can_always_cancel_autopayment_for_subs, ctx.getString(R.string.site_domain))
    return "$publicOffer $name $forWord $periodDescription $alwaysCancel"
}

fun CommonSubscriptionOffer.getBenefitDescription(ctx: Context): String {
    // Discount text needs both the flag and a positive benefit amount, and a null benefit counts
    // as 0.0, which falls back to the regular text.
    return if (priceData.hasDiscount && (priceData.discountBenefit?.amount ?: 0.0) > 0.0) {
        val discountSize = priceData.discountBenefit?.formattedAmount
        ctx.getString(R.string.add_subscription_discount, discountSize)
    } else {
        ctx.getString(R.string.add_subscription_regular)
    }
}

fun CommonSubscriptionOffer.getPeriodDescription(ctx: Context): String {
    // A missing duration gives 0, so the text is "0 " plus the plural form for 0.
    val kol = duration?.months ?: 0
    val mesyac = ctx.resources.getQuantityString(R.plurals.month_plural, kol).lowercase()
    return "$kol $mesyac"
}

fun CommonSubscriptionOffer.getSelectedSubscriptionDescription(ctx: Context): String {
    val description = ctx.getString(R.string.tariff_single)
    // The name and the formatted price are separated by a newline.
    return "$description $name\n${priceData.price.formatted}"
}
