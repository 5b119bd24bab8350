/*
 * Holds the day.month pattern used for subscription expiration dates.
 */
@file:JvmName("UiStateTransformerKt")

package core.ui.flow.adyenpayment.tv.binding

internal const val EXPIRATION_DATE_PATTERN = "dd.MM"
