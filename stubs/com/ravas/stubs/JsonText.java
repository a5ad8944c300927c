// Stand-in helper: JSON reading and writing for the server stand-ins (relay, update), handing on to
// kotlinx-serialization-json's JsonElement tree.
package com.ravas.stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonText {
    private JsonText() {
    }

    /** The JSON object in text, or null when the text is no JSON object. */
    public static JsonObject parse(String text) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A string field, or null when it is absent or not a string. */
    public static String str(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }

    /** A whole-number field, or null when it is absent or not a whole number. */
    public static Long num(JsonObject object, String key) {
        JsonElement e = object == null ? null : object.get(key);
        return e instanceof JsonPrimitive && !((JsonPrimitive) e).isString() ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
    }

    /** An object from key, value pairs; a null value leaves its key out. */
    public static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], element(keysAndValues[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    private static JsonElement element(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (Iterable<?>) value) {
            items.add(element(item));
        }
        return new JsonArray(items);
    }
}
