// Replaces the Firebase Realtime Database client (com.google.firebase.database): the value found at
// a key of the database file.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** A String, Number or Boolean; a Map or List for an object or array; null for no value. */
    public Object getValue() {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            // Gson numbers here; Firebase gives Long or Double.
            return primitive.isBoolean() ? primitive.getAsBoolean()
                    : primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
        }
        return new Gson().fromJson(value, Object.class);
    }

    /** The entries of an object, or the items of an array, in their order in the file. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            // File order here; Firebase sorts by key.
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            for (JsonElement item : (JsonArray) value) {
                children.add(new DataSnapshot(item));
            }
        }
        return children;
    }
}
