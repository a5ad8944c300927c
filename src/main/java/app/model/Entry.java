package app.model;

/** An entry a menu offers; ResetFlagAction hands on its id (kind 0) or the entry. */
public final class Entry {
    public Long id;
}
