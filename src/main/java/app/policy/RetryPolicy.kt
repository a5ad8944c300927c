package app.policy

import headers.HeaderProvider

/** How attachment calls are signed: the relay client's entitlement proof, null with licensing off. */
class RetryPolicy(val auth: HeaderProvider?)
