// Stand-in helper: a p4.e_2 (SerialDescriptor) that hands every call on to a real descriptor.
package com.ravas.stubs.serialization;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Forwards each overridden SerialDescriptor member to the descriptor given at construction, which
 * subclasses reach through real(); the stub adds no behaviour of its own.
 */
public class DescriptorOf implements p4.e_2 {
    private final SerialDescriptor real;

    public DescriptorOf(SerialDescriptor real) {
        this.real = real;
    }

    protected SerialDescriptor real() {
        return real;
    }

    @Override public String getSerialName() { return real().getSerialName(); }
    @Override public SerialKind getKind() { return real().getKind(); }
    @Override public boolean isNullable() { return real().isNullable(); }
    @Override public boolean isInline() { return real().isInline(); }
    @Override public int getElementsCount() { return real().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real().getAnnotations(); }
    @Override public String getElementName(int index) { return real().getElementName(index); }
    @Override public int getElementIndex(String name) { return real().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real().isElementOptional(index); }
}
