package app.network;

/**
 * The relay API's Json (JsonConfig.json) for the Java callers.
 */
public final class NetworkJson {
    public static final s4.q_2 json = new s4.q_2(JsonConfig.json);

    private NetworkJson() {
    }
}
