// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class TStringUtils {

    private TStringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /** The object's non-static fields (its class and superclasses) as name to value; null values are left out. */
    public static Map<String, Object> getObjectToMapObject(Object object) {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                    // an inaccessible field is left out
                }
            }
        }
        return map;
    }

    /** As getObjectToMapObject, with every value as its string form. */
    public static Map<String, String> getObjectToMap(Object object) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> e : getObjectToMapObject(object).entrySet()) {
            map.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return map;
    }
}
