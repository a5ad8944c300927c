/*
 * Singleton u2.d_2 whose a method always throws the result of s.i.b on its first argument. Loading
 * the class first runs one Helpers.build over nested FieldProperty entries with indexes 2 and 3.
 */
package app.bundle;

import app.common.Helpers;

public final class ThrowingObserver implements u2.d_2 {
    public static final ThrowingObserver INSTANCE = new ThrowingObserver();

    static {
        Class<FieldProperty> propertyType = FieldProperty.class;
        Class<FieldProperty> propertyType2 = FieldProperty.class;
        Helpers.build(Helpers.withProperty(FieldProperty.class, Helpers.withIndex(Helpers.withProperty(propertyType2, Helpers.withIndex(Helpers.withProperty(propertyType, new FieldPropertyValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object throwable, Object obj) {
        throw s.i.b(throwable);
    }
}
