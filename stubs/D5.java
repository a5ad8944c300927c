// Stand-in: the ML Kit remote-config event name (what the fetch logs under) under its minified name.
public enum D5 {
    REMOTE_CONFIG_FRC_FETCH
}
