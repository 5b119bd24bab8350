/*
 * Stand-in for the retrofit-retry library (com.lembergsolutions:retrofit-retry), which no
 * registry here serves: the annotation that marks a Retrofit call to be tried again on a network
 * error, at most maxRetries more times.
 */
package com.lembergsolutions.retrofitretry.api

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RetryOnError(val maxRetries: Int = 1)
