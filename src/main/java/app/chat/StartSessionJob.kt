package app.chat

import app.handover.LicenceTransferViewModel

private suspend fun LicenceTransferViewModel.startSession() {
    // The step is cleared before the transfer runs.
    updateStep(nextStep = null)
    runTransfer()
}
