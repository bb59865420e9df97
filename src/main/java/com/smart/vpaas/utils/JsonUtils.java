package com.smart.vpaas.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** JSON to and from MapBean; used by MapBean. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String toJson(Object obj) {
        return new Gson().toJson(obj);
    }

    public static MapBean toMapBean(String json) {
        return toMapBean(JsonParser.parseString(json).getAsJsonObject());
    }

    public static List<MapBean> toMapBeanList(String json) {
        List<MapBean> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(toMapBean(element.getAsJsonObject()));
        }
        return list;
    }

    private static MapBean toMapBean(JsonObject object) {
        MapBean bean = new MapBean();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            bean.put(entry.getKey(), toValue(entry.getValue()));
        }
        return bean;
    }

    /** Objects become MapBeans, arrays lists, primitives Boolean/Number/String; JSON null is null. */
    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            return toMapBean(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            List<Object> list = new ArrayList<>();
            for (JsonElement item : array) {
                Object value = toValue(item);
                if (value != null) {
                    list.add(value);
                }
            }
            return list;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            return primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
        }
        return null;
    }
}
