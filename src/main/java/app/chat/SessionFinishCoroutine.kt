/*
 * Suspends on pollOldPhone for the transfer view model and returns its result.
 */
package app.chat

import app.handover.LicenceTransferViewModel

private suspend fun LicenceTransferViewModel.SessionFinishCoroutine() = pollOldPhone()
