// Stand-in: ML Kit remote config's settings under their minified name: c holds the installation
// task (g), d the HTTP settings (a context, b API key, d event logger, a() opens the connection to
// the remote config service at url); c(JSONObject) turns fetched entries into the config map.
package n2;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class t8 {
    public final Holder c;
    public final Http d;

    public t8(Holder c, Http d) {
        this.c = c;
        this.d = d;
    }

    public static Map<String, String> c(JSONObject entries) throws JSONException {
        Map<String, String> config = new HashMap<>();
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.put(key, entries.getString(key));
        }
        return config;
    }

    public static class Holder {
        public Object g;
    }

    public interface EventLogger {
        void B(Object event, b8 trace);
    }

    public static class Http {
        public final Context a;
        public final String b;
        public final EventLogger d;
        public final String url;

        public Http(Context a, String b, EventLogger d, String url) {
            this.a = a;
            this.b = b;
            this.d = d;
            this.url = url;
        }

        public HttpURLConnection a() throws v8 {
            try {
                return (HttpURLConnection) new URL(url).openConnection();
            } catch (IOException e) {
                throw new v8("Creating HTTP connection failed", e);
            }
        }
    }
}
