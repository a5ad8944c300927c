// Stand-in: ML Kit's installation record under its minified name: a is the app instance id.
public class W7 {
    public String a;

    public W7(String instanceId) {
        this.a = instanceId;
    }
}
