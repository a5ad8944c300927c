/*
 * Runs the given step on the session and suspends until it completes.
 */
package app.chat

import app.handover.LicenceTransferViewModel

internal suspend fun NestedStepCoroutine(
    step: suspend (LicenceTransferViewModel) -> Unit,
    session: LicenceTransferViewModel,
): Unit = step(session)
