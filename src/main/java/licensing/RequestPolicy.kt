package licensing

/**
 * The entitlement challenge pool's rules: how many challenges one fetch asks the relay for, and
 * how long a challenge must still be valid to be used.
 */
enum class RequestPolicy(val refillCount: Int, val minimumLifetimeMs: Long) {
    DEFAULT(20, 15_000L),
}
