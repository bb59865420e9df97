package com.smart.vpaas.utils;

/** Converts a stored value to a wanted type, falling back to a default; used by MapBean. */
public final class JavaHelper {
    private JavaHelper() {
    }

    public static String to(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }

    public static int to(Object value, int defaultValue) {
        Number number = toNumber(value);
        return number == null ? defaultValue : number.intValue();
    }

    public static long to(Object value, long defaultValue) {
        Number number = toNumber(value);
        return number == null ? defaultValue : number.longValue();
    }

    public static double to(Object value, double defaultValue) {
        Number number = toNumber(value);
        return number == null ? defaultValue : number.doubleValue();
    }

    /** Booleans as MapBean.setBoolean stores them: 1 is true, 2 (or 0) false. */
    public static boolean to(Object value, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equalsIgnoreCase(String.valueOf(value))) {
            return true;
        }
        if ("false".equalsIgnoreCase(String.valueOf(value))) {
            return false;
        }
        Number number = toNumber(value);
        return number == null ? defaultValue : number.intValue() == 1;
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
