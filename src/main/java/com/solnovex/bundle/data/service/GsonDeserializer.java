/*
 * Unwraps the "Data" member of a JSON response object and parses just that member as the requested
 * type.
 */
package com.solnovex.bundle.data.service;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GsonDeserializer<T> implements JsonDeserializer<T> {


    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {


        JsonElement content = json.getAsJsonObject().get("Data");
        // A fresh default Gson is used, so this adapter does not recurse into itself. A missing
        // Data member yields null.
        return new Gson().fromJson(content, typeOfT);

    }
}
