/*
 * Holds one SecureStoreRepository, fixed at construction in the public final store field.
 */
package app.handover;

import app.store.SecureStoreRepository;

public final class ServiceHolder {

    public final SecureStoreRepository store;

    public ServiceHolder(SecureStoreRepository store) {
        this.store = store;
    }
}
