/*
 * Signals an I/O failure during a call, raised by mapErrors.
 */
package core.api.client.http.exception

class HttpClientConnectionException : Exception()
