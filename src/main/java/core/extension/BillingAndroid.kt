/*
 * Builds duration text from plural resources through the ContextProvider context, and computes a
 * subscription expiry date from an order's duration.
 */
@file:JvmName("BillingAndroid")

package core.extension

import core.R
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.Duration
import core.provider.app.ContextProvider
import io.github.aakira.napier.Napier
import java.util.Calendar
import java.util.Date

fun Duration.getDescription(): String? {
    val durationPair = getDescriptionPair()
    return if (durationPair != null) {
        "${durationPair.first} ${durationPair.second}"
    } else {
        null
    }
}

fun Duration.getDescriptionPair(): Pair<Int, String>? {
    val resources = ContextProvider.context.resources
    // A nonzero month count takes priority, so days are shown only when months is 0; for example,
    // months 3 gives 3 with the lowercased month plural.
    return if (months == 0) {
        days to resources.getQuantityString(R.plurals.day_plural, days)
            .lowercase()
    } else {
        months to resources.getQuantityString(R.plurals.month_plural, months)
            .lowercase()
    }
}

fun CommonCreateOrderResult.Created.getSubsExpirationDate(): Date? {
    subsDuration?.let {
        val durationDays = it.days
        Napier.d("durationDays=$durationDays")
        // Expiry is the current moment plus the duration's days, so 30 days lands thirty calendar
        // days after this call.
        val dateReceived = Date()
        val cal: Calendar = Calendar.getInstance()
        cal.time = dateReceived
        cal.add(Calendar.DATE, durationDays)
        return cal.time.also { date ->
            Napier.d("date=$date")
        }
    } ?: kotlin.run {
        return null
    }
}
