// Stand-in: an ML Kit component that ComponentFactory kind 8 builds with no dependencies.
package modules;

public class DefaultModule {
}
