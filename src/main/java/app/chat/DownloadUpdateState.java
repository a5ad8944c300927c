package app.chat;

/**
 * The conversation list, the home screen.
 */
public final class DownloadUpdateState extends JoinSource {
    public static final DownloadUpdateState INSTANCE = new DownloadUpdateState();

    private DownloadUpdateState() {
        super(false);
    }

    @Override
    public final String toString() {
        return "DownloadUpdateState";
    }
}
