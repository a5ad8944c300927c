/*
 * Singleton u2.d_2 whose a method always throws the result of s.i.b on its first argument.
 */
package app.bundle;

import app.common.Helpers;

public final class ThrowingHandler implements u2.d_2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Helpers.build(Helpers.withProperty(FieldProperty.class, new FieldPropertyValue(1)));
    }

    @Override
    public final void a(Object throwable, Object obj) {
        throw s.i.b(throwable);
    }
}
