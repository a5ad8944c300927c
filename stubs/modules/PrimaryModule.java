// Stand-in: an ML Kit component type, one of the two parts of a CombinedModule.
package modules;

public class PrimaryModule {
}
