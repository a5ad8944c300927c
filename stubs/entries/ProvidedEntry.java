// Stand-in: an ML Kit provided entry: a type and the provider of its value.
package entries;

public final class ProvidedEntry {
    public final Class type;
    public final Object provider;

    public ProvidedEntry(Class type, Object provider) {
        this.type = type;
        this.provider = provider;
    }
}
