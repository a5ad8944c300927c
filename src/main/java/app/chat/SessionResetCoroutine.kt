package app.chat

import app.handover.LicenceTransferViewModel

/**
 * Loading starts before runTransfer so the spinner shows while it runs.
 */
private suspend fun LicenceTransferViewModel.SessionResetCoroutine() {
    startLoading()
    runTransfer()
}
