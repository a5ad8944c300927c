package app.chat

import app.handover.LicenceTransferViewModel

/**
 * Delegates straight to approveRequest and completes when that call returns.
 */
private suspend fun LicenceTransferViewModel.SessionStartCoroutine() = approveRequest()
