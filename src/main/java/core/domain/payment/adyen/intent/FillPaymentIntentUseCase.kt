/*
 * Intent extra keys shared by the code that writes serialized offers and the code that reads them.
 */
package core.domain.payment.adyen.intent

internal const val KEY_COMMON_SUBSCRIPTION_OFFER = "COMMON_SUBSCRIPTION_OFFER"
internal const val KEY_COMMON_MOVIE_OFFER = "COMMON_MOVIE_OFFER"
