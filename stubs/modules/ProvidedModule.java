// Stand-in: an ML Kit component type whose provider ComponentFactory kind 7 hands on.
package modules;

public class ProvidedModule {
}
