package app.bundle;

/** SortOrders under the name the message handler calls. */
public final class Lifetimes extends SortOrders {
}
