/*
 * Converts generated protobuf-java messages into pbandk types by encoding each one to bytes and
 * decoding those bytes, so each conversion depends on both classes sharing the same wire format.
 * Every call pays for a full encode and decode.
 */
package tv.sweet.player.customClasses.extensions

import pbandk.decodeFromByteArray

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.billing_service.Subscription
import tv.sweet.billing_service.Tariff
import tv.sweet.movie_service.Movie
import tv.sweet.movie_service.MovieOffer
import tv.sweet.movie_service.MovieServiceOuterClass

fun BillingServiceOuterClass.Subscription.toPbandk(): Subscription =
    Subscription.decodeFromByteArray(this.toByteArray())

fun BillingServiceOuterClass.Tariff.toPbandk(): Tariff =
    Tariff.decodeFromByteArray(this.toByteArray())

fun MovieServiceOuterClass.Movie.toPbandk(): Movie =
    Movie.decodeFromByteArray(this.toByteArray())

fun MovieServiceOuterClass.MovieOffer.toPbandk(): MovieOffer =
    MovieOffer.decodeFromByteArray(this.toByteArray())
