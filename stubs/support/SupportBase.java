// Stand-in: the renamed library base class of ui/overlay's two classes, which add nothing to it.
package support;

public abstract class SupportBase {
}
