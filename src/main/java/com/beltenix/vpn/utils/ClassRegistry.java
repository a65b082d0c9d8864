/*
 * Static helpers: a set of registered classes, a debug-level log call, and a log tag taken from a
 * class's simple name.
 */
package com.beltenix.vpn.utils;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the classes that register themselves, and logs under a class's tag.
 */
public final class ClassRegistry {
    /**
     * A HashSet, so registering the same class twice leaves one entry.
     */
    private static final Set<Class<?>> classes = new HashSet<>();

    private ClassRegistry() {
    }

    public static void register(Class<?> type) {
        classes.add(type);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static String makeTag(Class<?> type) {
        // Simple name only, such as SpeedTestFragment, so same-named classes in different packages
        // share a tag.
        return type.getSimpleName();
    }
}
