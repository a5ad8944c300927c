package app.api

import java.io.IOException

/** A relay call the server answered with an error; the message is the answer's body (an ErrorBody in JSON). */
open class ApiException(message: String) : IOException(message)
