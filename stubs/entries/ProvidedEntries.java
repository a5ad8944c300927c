// Stand-in: an ML Kit component that holds the set of provided entries it was built with.
package entries;

import java.util.Set;

public final class ProvidedEntries {
    public final Set entries;

    public ProvidedEntries(Set entries) {
        this.entries = entries;
    }
}
