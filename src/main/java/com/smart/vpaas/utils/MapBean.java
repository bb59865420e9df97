/*
 * Stores a loosely typed record in a ConcurrentHashMap: set and put drop null keys and values, and
 * typed getters convert stored objects back through JavaHelper.to or fall back to defaults.
 * getMapBean and getList also accept JSON strings and parse them with JsonUtils on every read. The
 * KEY_ID entry drives hashCode and the MapBean equals overload, and toString emits JSON.
 */
package com.smart.vpaas.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapBean extends ConcurrentHashMap<Object, Object> implements Serializable{

    private static final long serialVersionUID = -4862368161501105005L;

    /**
     * ID 标识
     */
    public static final String KEY_ID = "_PK_";

    public MapBean() {
    }

    public MapBean(Map<Object, Object> models) {
        super(models);
    }

    public String getId() {
        return this.getStr(MapBean.KEY_ID);
    }

    public MapBean setId(String id) {
        return this.set(MapBean.KEY_ID, id);
    }

    /**
     * Returns this for chaining; a null value is skipped, so set(k, null) leaves an existing entry
     * in place rather than clearing it.
     */
    @NonNull
    public MapBean set(@NonNull Object key, @Nullable Object value) {
        if (value != null) {
            this.put(key, value);
        }
        return this;
    }

    /**
     * 布尔值 -> int 存储
     *
     * @param key   键值
     * @param value 布尔值
     * @return 数据对象
     */
    public MapBean setBoolean(Object key, boolean value) {
        // False is stored as 2, not 0, so isEmpty reports the key as non-empty for both true (1)
        // and false (2).
        if (value) {
            this.put(key, 1);
        } else {
            this.put(key, 2);
        }
        return this;
    }

    /**
     * The default is used only for an absent key; a present key never maps to null, because put
     * drops nulls.
     */
    public final Object get(@NonNull Object key, @Nullable Object defaultValue) {
        return this.containsKey(key) ? get(key) : defaultValue;
    }

    /**
     * The static type of the default picks the overload, e.g. get(k, 0L) runs the long version; a
     * bare null default matches several overloads equally and does not compile without a cast.
     */
    public final String get(@NonNull Object key, String defaultValue) {
        return JavaHelper.to(this.get(key), defaultValue);
    }

    public final int get(@NonNull Object key, int defaultValue) {
        return JavaHelper.to(this.get(key), defaultValue);
    }

    public final long get(@NonNull Object key, long defaultValue) {
        return JavaHelper.to(get(key), defaultValue);
    }

    public final double get(@NonNull Object key, double defaultValue) {
        return JavaHelper.to(get(key), defaultValue);
    }

    public final boolean get(@NonNull Object key, boolean defaultValue) {
        return JavaHelper.to(get(key), defaultValue);
    }

    /**
     * The cast checks only the raw List type, so a non-List value throws ClassCastException here
     * and wrong element types fail only when an element is used as T.
     */
    @SuppressWarnings({"unchecked"})
    public final <T> List<T> get(@NonNull Object key, @Nullable List<T> defaultValue) {
        return this.contains(key) ? (List<T>) this.get(key) : defaultValue;
    }

    @SuppressWarnings({"unchecked"})
    public final <M, N> Map<M, N> get(@NonNull Object key, @NonNull Map<M, N> defaultValue) {
        return this.contains(key) ? (Map<M, N>) this.get(key) : defaultValue;
    }

    @SuppressWarnings({"unchecked"})
    public final <M, N> LinkedHashMap<M, N> get(@NonNull Object key, @NonNull LinkedHashMap<M, N> defaultValue) {
        return this.contains(key) ? (LinkedHashMap<M, N>) this.get(key) : defaultValue;
    }

    public final String getStr(Object key) {
        return this.get(key, "");
    }

    public String getStr(Object key, String format) {
        String value = getStr(key);
        return TextUtils.isEmpty(value) ? format : value;
    }

    public final int getInt(Object key) {
        return this.get(key, 0);
    }

    public final long getLong(Object key) {
        return this.get(key, 0L);
    }

    public final double getDouble(Object key) {
        return this.get(key, 0.0);
    }

    public final boolean getBoolean(Object key) {
        return this.get(key, false);
    }

    public final MapBean getMapBean(Object key) {
        Object obj = this.get(key);
        // A missing value becomes a new empty bean that goes through the MapBean branch below and
        // is not stored back.
        obj = obj == null ? new MapBean() : obj;
        if (obj instanceof String) {
            // A JSON string is parsed on each call, so edits to the result never reach the stored
            // string; any parse exception yields an empty bean.
            try {
                return JsonUtils.toMapBean(obj.toString());
            } catch (Exception e) {
                return new MapBean();
            }
        } else if (obj instanceof MapBean) {
            return (MapBean) obj;
        } else {
            return new MapBean();
        }
    }

    @NonNull
    @SuppressWarnings({"unchecked"})
    public final <T> List<T> getList(@NonNull Object key) {
        Object obj = this.get(key);
        obj = obj == null ? new ArrayList<T>() : obj;
        // Parsed on each call and returned as List<T> without a check, so T must match the element
        // type that toMapBeanList builds.
        if (obj instanceof String) {
            try {
                List list = JsonUtils.toMapBeanList(obj.toString());
                return list;
            } catch (Exception e) {
                return new ArrayList<>();
            }
        } else if (this.contains(key)) {
            return (List<T>) this.get(key);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * An absent key gives a zero-length array of the given type, never null.
     */
    @NonNull
    @SuppressWarnings({"unchecked"})
    public final <T> T[] getArray(@NonNull Class<T> type, @NonNull Object key) {
        return this.contains(key) ? (T[]) get(key) : (T[]) Array.newInstance(type, 0);
    }

    /**
     * An absent key yields a new empty LinkedHashMap that is not stored, so adding to it does not
     * change this bean.
     */
    @NonNull
    @SuppressWarnings({"unchecked"})
    public final <M, N> LinkedHashMap<M, N> getLinkedMap(@NonNull Object key) {
        return this.contains(key) ? (LinkedHashMap<M, N>) this.get(key) : new LinkedHashMap<>();
    }

    public final boolean contains(@NonNull Object key){
        return super.containsKey(key);
    }

    /**
     * Only numbers and strings are inspected: 0.5 has intValue 0 and counts as empty, 3 does not,
     * an empty string is empty, and any list or map, even an empty one, is not.
     */
    public final boolean isEmpty(Object key) {
        if (!this.contains(key)) return true;
        Object obj = this.get(key);
        if (obj == null) return true;
        if (obj instanceof Number) {
            return ((Number) obj).intValue() == 0;
        } else if (obj instanceof String) {
            return ((String) obj).isEmpty();
        } else {
            return false;
        }
    }

    public final boolean isNotEmpty(Object key) {
        return !isEmpty(key);
    }

    @Override
    public Object remove(Object key) {
        if (this.containsKey(key)) {
            return super.remove(key);
        }
        return null;
    }

    /**
     * Overloads rather than overrides equals(Object), so it runs only when the argument's static
     * type is MapBean; comparisons through Object still use map equality.
     */
    public boolean equals(MapBean obj) {
        return this.getId().equals(obj.getId());
    }

    /**
     * The hash comes only from KEY_ID, so changing the id while the bean sits in a hash-based
     * collection leaves it under the old hash.
     */
    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

    /**
     * 复制当前对象
     *
     * @return 当前对象
     */
    public MapBean copyOf() {
        return copyOf(null);
    }

    /**
     * 复制当前对象
     *
     * @param keys 要复制的键值
     * @return 当前对象
     */
    public MapBean copyOf(Object[] keys) {
        MapBean mapBean = new MapBean();
        // With keys, absent ones are skipped because get returns null and set drops nulls; without
        // keys every entry is copied, and values are shared, not cloned.
        if (keys != null) {
            for (Object key : keys) {
                mapBean.set(key, this.get(key));
            }
        } else {
            mapBean.putAll(this);
        }
        return mapBean;
    }

    /**
     * 复制数据对象
     *
     * @param data 数据对象
     */
    public void copyFrom(MapBean data) {
        this.copyFrom(data, null);
    }

    /**
     * 复制数据对象
     *
     * @param data 数据对象
     * @param keys 要复制的键值
     */
    public void copyFrom(MapBean data, Object[] keys) {
        // Entries of this bean that data lacks are kept, and keys absent from data never clear a
        // value here.
        if (keys != null) {
            for (Object key : keys) {
                this.set(key, data.get(key));
            }
        } else {
            this.putAll(data);
        }
    }

    /**
     * 已重写 put 方法（key,value）
     *
     * @param key   键值
     * @param value 数据
     * @return 原来的数据，没有时为 null
     */
    @Override
    public Object put(Object key, Object value) {
        // A null key or value is dropped and null returned instead of reaching ConcurrentHashMap,
        // which rejects nulls.
        if (value != null && key != null) {
            return super.put(key, value);
        }
        return null;
    }

    /**
     * 转为 JSON 字符串
     *
     * @return JSON 字符串
     */
    @NonNull
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    public boolean equals(String key, String value) {
        Object obj1 = this.get(key);
        // Compares by toString, so a stored Integer 5 matches "5"; an absent key matches only a
        // null value.
        if (obj1 == null && value == null) return true;
        if (obj1 != null) {
            return obj1.toString().equals(value);
        } else {
            return false;
        }
    }

    public boolean equals(String key, int value) {
        return this.getInt(key) == value;
    }
}
