// Stand-in: ML Kit remote config's fetched container under its minified name: b the entries, the
// fetch time and the experiment descriptions.
package n2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class q8 {
    public final JSONObject b;
    public final Date fetchTime;
    public final JSONArray experiments;

    public q8(JSONObject entries, Date fetchTime, JSONArray experiments) {
        this.b = entries;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
    }
}
