package licensing

/** How often a relay call's entitlement proof tries to fetch challenges before it gives up. */
class RetryPolicy(val attempts: Int)
