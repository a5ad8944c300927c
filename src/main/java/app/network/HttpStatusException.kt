package app.network

import app.api.ApiException

/** A relay answer outside 2xx: its status code, and its body as the message (an ErrorBody in JSON). */
class HttpStatusException(val code: Int, body: String) : ApiException(body)
