package com.gisinfo.android.lib.base.core.quick.findview;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Fills each {@link AFindView} field of a holder with the view under a root whose id resource is
 * named as the field.
 */
public class FindViewUtil {
    private final Context context;

    private FindViewUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FindViewUtil getInstance(Context context) {
        return new FindViewUtil(context);
    }

    /** Sets every {@link AFindView} field of {@code target} (and its superclasses) from {@code root}. */
    public void findViews(View root, Object target) {
        String packageName = context.getPackageName();
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(AFindView.class)) {
                    continue;
                }
                int id = context.getResources().getIdentifier(field.getName(), "id", packageName);
                if (id == 0) {
                    throw new IllegalStateException("no id named " + field.getName() + " for " + c.getName());
                }
                View view = root.findViewById(id);
                try {
                    field.setAccessible(true);
                    field.set(target, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
