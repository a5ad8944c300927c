// Stand-in: the ML Kit type that ComponentFactory kind 7 provides an entry for.
package types;

public interface ProvidedType {
}
