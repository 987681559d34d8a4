// Part of the stand-ins for the Firebase Realtime Database and Firestore SDKs, which no registry
// here serves (this class is not an SDK class). It turns the app's objects into plain stored values
// and back, as the SDKs' bean mapping does: public getters and public fields become keys, renamed by
// @PropertyName and skipped with @Exclude; setters, then fields, are filled when reading.
// Plain values: null, String, Boolean, Long (whole numbers), Double, Map<String, Object>,
// List<Object>, and leaf values kept as they are (com.google.firebase.Timestamp, java.util.Date).
package com.google.firebase.database;

import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ValueMapper {
    /** Keys that are whole numbers sort first, by value; the rest sort as text. */
    public static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long na = asIndex(a);
        Long nb = asIndex(b);
        if (na != null && nb != null) return Long.compare(na, nb);
        if (na != null) return -1;
        if (nb != null) return 1;
        return a.compareTo(b);
    };

    private ValueMapper() {
    }

    public static Map<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    public static boolean isLeaf(Object value) {
        return value instanceof Timestamp || value instanceof Date;
    }

    /** Converts an app value (bean, map, list, number, ...) to its plain stored form. */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        // Short, Byte and BigInteger become Long here, where Firebase's mapper rejects number
        // types other than int, long, float and double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte || value instanceof BigInteger) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) return ((Number) value).doubleValue();
        // A Character becomes a one-letter String here, where Firebase's mapper throws and asks
        // for a String.
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (isLeaf(value)) return value;
        if (value instanceof Map) {
            Map<String, Object> out = newNode();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object plain = toPlain(e.getValue());
                if (plain != null) out.put(String.valueOf(e.getKey()), plain);
            }
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) value) out.add(toPlain(item));
            return out;
        }
        // Arrays are written as lists here, where Firebase's mapper throws and asks for Lists
        // instead.
        if (value.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) out.add(toPlain(Array.get(value, i)));
            return out;
        }
        return beanToPlain(value);
    }

    /** A deep copy of a plain value, so callers never share the store's own maps and lists. */
    public static Object copyPlain(Object plain) {
        if (plain instanceof Map) {
            Map<String, Object> out = newNode();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) plain).entrySet()) {
                out.put(String.valueOf(e.getKey()), copyPlain(e.getValue()));
            }
            return out;
        }
        if (plain instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) plain) out.add(copyPlain(item));
            return out;
        }
        return plain;
    }

    /** Converts a plain stored value to the requested type; a value that does not fit throws. */
    public static Object fromPlain(Object plain, Type type) {
        if (plain == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return copyPlain(plain);
        if (isLeaf(plain) && raw.isInstance(plain)) return plain;
        if (raw == String.class) {
            if (plain instanceof String) return plain;
            throw mismatch(plain, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (plain instanceof Boolean) return plain;
            throw mismatch(plain, raw);
        }
        if (plain instanceof Number) {
            Number n = (Number) plain;
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            if (raw == BigDecimal.class) return new BigDecimal(n.toString());
            if (raw == Number.class) return n;
            throw mismatch(plain, raw);
        }
        if (raw.isEnum()) {
            if (plain instanceof String) return enumValue(raw, (String) plain);
            throw mismatch(plain, raw);
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(plain instanceof Map)) throw mismatch(plain, raw);
            Type valueType = typeArgument(type, 1);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) plain).entrySet()) {
                out.put(String.valueOf(e.getKey()), fromPlain(e.getValue(), valueType));
            }
            return out;
        }
        // Reading into an array type works here, where Firebase's mapper refuses to convert to
        // arrays.
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Collection<?> items;
            if (plain instanceof List) items = (List<?>) plain;
            else if (plain instanceof Map) items = ((Map<?, ?>) plain).values();
            else throw mismatch(plain, raw);
            Type itemType = raw.isArray() ? raw.getComponentType() : typeArgument(type, 0);
            Collection<Object> out = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object item : items) out.add(fromPlain(item, itemType));
            if (!raw.isArray()) return out;
            Object array = Array.newInstance(raw.getComponentType(), out.size());
            int i = 0;
            for (Object item : out) Array.set(array, i++, item);
            return array;
        }
        if (plain instanceof Map) return plainToBean((Map<?, ?>) plain, raw);
        throw mismatch(plain, raw);
    }

    // ---- beans ----

    private static Map<String, Object> beanToPlain(Object bean) {
        Class<?> cls = bean.getClass();
        Set<String> excludedFields = new HashSet<>();
        for (Field f : allFields(cls)) {
            if (f.isAnnotationPresent(Exclude.class)) excludedFields.add(f.getName().toLowerCase(Locale.ROOT));
        }
        Map<String, Object> out = newNode();
        for (Method m : cls.getMethods()) {
            if (!isGetter(m) || m.isAnnotationPresent(Exclude.class)) continue;
            String derived = derivedName(m.getName());
            if (excludedFields.contains(derived.toLowerCase(Locale.ROOT))
                    || excludedFields.contains(m.getName().toLowerCase(Locale.ROOT))) {
                continue;
            }
            PropertyName renamed = m.getAnnotation(PropertyName.class);
            String key = renamed != null ? renamed.value() : derived;
            Object plain = toPlain(invoke(m, bean));
            if (plain != null) out.put(key, plain);
        }
        for (Field f : cls.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())
                    || f.isAnnotationPresent(Exclude.class)) {
                continue;
            }
            PropertyName renamed = f.getAnnotation(PropertyName.class);
            String key = renamed != null ? renamed.value() : f.getName();
            if (out.containsKey(key)) continue;
            try {
                Object plain = toPlain(f.get(bean));
                if (plain != null) out.put(key, plain);
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Cannot read field " + f.getName() + " of " + cls.getName(), e);
            }
        }
        return out;
    }

    private static Object plainToBean(Map<?, ?> map, Class<?> cls) {
        Object bean = newInstance(cls);
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = String.valueOf(e.getKey());
            Method setter = findSetter(cls, key);
            try {
                if (setter != null) {
                    Object value = fromPlain(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (value != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(bean, value);
                    continue;
                }
                // Firebase's mapper logs a warning for an unknown key unless the class carries
                // @IgnoreExtraProperties; here no warning is logged.
                Field field = findField(cls, key);
                if (field == null) continue; // unknown keys are skipped
                Object value = fromPlain(e.getValue(), field.getGenericType());
                if (value == null && field.getType().isPrimitive()) continue;
                field.setAccessible(true);
                field.set(bean, value);
            } catch (IllegalAccessException | InvocationTargetException ex) {
                throw new DatabaseException("Cannot set " + key + " on " + cls.getName(), ex);
            }
        }
        return bean;
    }

    private static boolean isGetter(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.isBridge() || m.isSynthetic()
                || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) {
            return false;
        }
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3 && !Character.isLowerCase(n.charAt(3))) return true;
        return n.startsWith("is") && n.length() > 2 && !Character.isLowerCase(n.charAt(2))
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class);
    }

    /** getFooBar / isFooBar / setFooBar -> fooBar. */
    private static String derivedName(String methodName) {
        String rest = methodName.startsWith("is") ? methodName.substring(2) : methodName.substring(3);
        if (rest.isEmpty()) return rest;
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static Method findSetter(Class<?> cls, String key) {
        Method byDerivedName = null;
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1 || m.isBridge()
                    || !m.getName().startsWith("set") || m.getName().length() <= 3) {
                continue;
            }
            PropertyName renamed = m.getAnnotation(PropertyName.class);
            if (renamed != null) {
                if (renamed.value().equals(key)) return m;
                continue;
            }
            String derived = derivedName(m.getName());
            // Keys match setter names regardless of case here, so a stored "fooBar" also fills
            // setFoobar, where Firebase matches property names case-sensitively.
            if (byDerivedName == null && (derived.equalsIgnoreCase(key)
                    || (derived.startsWith("is") && derived.substring(2).equalsIgnoreCase(key)))) {
                byDerivedName = m;
            }
        }
        return byDerivedName;
    }

    private static Field findField(Class<?> cls, String key) {
        Field byName = null;
        for (Field f : allFields(cls)) {
            PropertyName renamed = f.getAnnotation(PropertyName.class);
            if (renamed != null && renamed.value().equals(key)) return f;
            String n = f.getName();
            // Field names are also matched regardless of case, unlike Firebase's case-sensitive
            // match.
            if (byName == null && (n.equalsIgnoreCase(key)
                    || (n.startsWith("is") && n.substring(2).equalsIgnoreCase(key)))) {
                byName = f;
            }
        }
        return byName;
    }

    private static List<Field> allFields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) out.add(f);
            }
        }
        return out;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot create " + cls.getName(), e);
        }
    }

    private static Object invoke(Method m, Object target) {
        try {
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot read " + m.getName() + " of " + target.getClass().getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> raw, String name) {
        try {
            return Enum.valueOf((Class) raw, name);
        } catch (IllegalArgumentException e) {
            throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + name + "\"", e);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static Long asIndex(String key) {
        if (key.isEmpty() || key.length() > 18) return null;
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c < '0' || c > '9' || (i == 0 && c == '0' && key.length() > 1)) return null;
        }
        return Long.parseLong(key);
    }

    private static DatabaseException mismatch(Object plain, Class<?> target) {
        return new DatabaseException("Failed to convert value of type " + plain.getClass().getName()
                + " to " + target.getName());
    }
}
