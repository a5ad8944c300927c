// Stand-in: ML Kit's component container (firebase-components ComponentContainer) under a readable
// name: what a component factory reads its dependencies from.
package components;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class type);

    Object getProvider(Class type);

    Set setOf(Class type);
}
