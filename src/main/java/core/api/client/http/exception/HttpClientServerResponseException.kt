/*
 * Signals a 5xx answer, raised by mapErrors or the JSON helpers.
 */
package core.api.client.http.exception

class HttpClientServerResponseException : Exception()
