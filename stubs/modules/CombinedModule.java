// Stand-in: an ML Kit component built from its two parts.
package modules;

public final class CombinedModule {
    public final PrimaryModule primary;
    public final SecondaryModule secondary;

    public CombinedModule(PrimaryModule primary, SecondaryModule secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
