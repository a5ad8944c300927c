package app.apk;

/**
 * The progress sink of a download, under the name UpdateManager gives it: the work of RecordBuilder's
 * kind 0, which waits for app.data.ChatSession and casts the percent holder to the real Ref.IntRef
 * where UpdateManager gives the stand-in S3.r_2.
 */
public final class ProgressCallback implements R3.c_2 {
    public final UpdateManifest manifest;
    public final S3.r_2 lastPercent;
    public final UpdateManager manager;

    public ProgressCallback(UpdateManifest manifest, S3.r_2 lastPercent, UpdateManager manager, int kind) {
        this.manifest = manifest;
        this.lastPercent = lastPercent;
        this.manager = manager;
    }

    /** Publishes the bytes copied so far as a whole percent, only when it changes. */
    @Override
    public final Object g(Object copied) {
        int percent = (int) ((((Long) copied).longValue() * 100) / manifest.size);
        if (percent != lastPercent.d) {
            lastPercent.d = percent;
            manager.state.k(null, new Progress(manifest, percent));
        }
        return E3.A_2.a;
    }
}
