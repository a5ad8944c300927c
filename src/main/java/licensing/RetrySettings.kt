package licensing

/**
 * How the licence client tries again. DEFAULT: a licence call that fails on the way is not
 * repeated at once; the next check (the throttled refresh, ActivateRetry) asks again.
 */
enum class RetrySettings {
    DEFAULT,
}
