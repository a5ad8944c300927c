package database

import app.data.PersistedSession

/** The stored conversations the old phone seals into the handover bundle (SecureStoreRepository's sessions). */
fun interface SessionDao {
    fun getAll(): List<PersistedSession>
}
