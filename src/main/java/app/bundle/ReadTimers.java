package app.bundle;

/** SortOrders under the name the group screens call. */
public final class ReadTimers extends SortOrders {
}
