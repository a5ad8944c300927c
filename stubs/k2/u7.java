// Stand-in: the minified library type of SharedComponentHolder's field, which nothing dereferences.
package k2;

public class u7 {
}
