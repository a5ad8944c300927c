// Stand-in: ML Kit's component factory interface (firebase-components ComponentFactory) under a
// readable name.
package components;

public interface InstanceFactory {
    Object create(ComponentContainer container);
}
