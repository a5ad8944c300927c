// Stand-in: ML Kit's task result holder under its minified name: b is the result.
package n2;

public class d8 {
    public Object b;

    public d8(Object result) {
        this.b = result;
    }
}
