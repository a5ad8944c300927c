package com.ravas.stubs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UI stand-in: one node of the plain tree that the Compose stand-in builds instead of drawing (see
 * runtime.ComposerImpl): its kind (Text, Button, Column, TextField, ...), text or content
 * description, state, and the callbacks a user reaches through it. ScreenDriver reads and acts on it.
 */
public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public Boolean checked;
    public String value;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Writes this node and its children as indented lines. */
    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" (").append(description).append(')');
        }
        if (value != null) {
            out.append(" = \"").append(value).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        if (onClick != null || onValueChange != null) {
            out.append(" *");
        }
        out.append('\n');
        for (UiNode c : children) {
            c.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
