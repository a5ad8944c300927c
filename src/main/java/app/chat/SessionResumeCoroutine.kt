package app.chat

import app.handover.LicenceTransferViewModel

/**
 * Delegates straight to cancelTransfer; nothing else is read or changed here.
 */
private suspend fun LicenceTransferViewModel.SessionResumeCoroutine() = cancelTransfer()
