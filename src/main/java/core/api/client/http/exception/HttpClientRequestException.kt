package core.api.client.http.exception

/**
 * A 4xx answer; status holds its HTTP status code.
 */
class HttpClientRequestException(val status: Int) : Exception("HTTP $status")
