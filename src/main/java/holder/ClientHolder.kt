package holder

/** Holds the HTTP client (an OkHttpClient) that a request task runs on. */
interface ClientHolder {
    val instance: Any?
}
