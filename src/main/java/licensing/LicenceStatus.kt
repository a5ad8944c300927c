package licensing

/** Where the stored licence stands after a licence check (LicensingClient.refresh). */
sealed interface LicenceStatus

/** No licence is stored on this phone. */
data object LicenceNotActivated : LicenceStatus

/** The licence service refused the stored licence; it has been removed. */
data object LicenceInvalid : LicenceStatus

/** The stored licence is past its expiry. */
data object LicenceExpired : LicenceStatus

/** The licence service could not be reached; the stored licence is kept. */
data object LicenceUnavailable : LicenceStatus

/** The licence service confirmed the stored licence, and it has not expired. */
data object LicenceActive : LicenceStatus
