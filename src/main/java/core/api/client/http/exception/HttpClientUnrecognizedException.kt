/*
 * Raised by mapErrors for any failure it has no other class for.
 */
package core.api.client.http.exception

class HttpClientUnrecognizedException : Exception()
