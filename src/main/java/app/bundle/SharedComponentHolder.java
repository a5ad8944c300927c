/*
 * Holds one mutable static u7 that any code may set or read.
 */
package app.bundle;

import k2.u7;

public abstract class SharedComponentHolder {
    public static u7 sharedComponent;
}
