/*
 * Stand-in for butterknife.ButterKnife, joining the 6.x API (inject, Finder) and the 8.x+ API
 * (bind returning an Unbinder) that the code uses side by side. No single published version has
 * both; the served butterknife-runtime 10.2.3 gives Unbinder, internal.Utils and
 * DebouncingOnClickListener but no ButterKnife class. Both halves call the generated classes that
 * are already in the source: X$$ViewInjector.inject(Finder, target, source) for 6.x and the
 * X_ViewBinding(target, View) constructor for 8.x, found by reflection on the target's class or
 * its nearest superclass that has one.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ButterKnife {
    private ButterKnife() {
    }

    /**
     * Where a 6.x injector looks its views up: in a view tree or in an activity's window.
     */
    public enum Finder {
        VIEW {
            @Override
            protected View findView(Object source, int id) {
                return ((View) source).findViewById(id);
            }
        },
        ACTIVITY {
            @Override
            protected View findView(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }
        };

        protected abstract View findView(Object source, int id);

        /**
         * The view with this id, or an IllegalStateException naming the field (who) when the
         * source has no such view.
         */
        public View findRequiredView(Object source, int id, String who) {
            View view = findView(source, id);
            if (view == null) {
                throw new IllegalStateException("Required view with id '" + id + "' for " + who
                        + " was not found.");
            }
            return view;
        }
    }

    /** 6.x: fills the activity's fields from its content view. */
    public static void inject(Activity target) {
        inject(target, target, Finder.ACTIVITY);
    }

    /** 6.x: fills the target's fields from the given view tree. */
    public static void inject(Object target, View source) {
        inject(target, source, Finder.VIEW);
    }

    private static void inject(Object target, Object source, Finder finder) {
        Method injector = findInjector(target.getClass());
        if (injector == null) {
            return;
        }
        try {
            injector.invoke(null, finder, target, source);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to inject views for " + target, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to inject views for " + target, cause);
        }
    }

    private static Method findInjector(Class<?> cls) {
        for (Class<?> c = cls; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            try {
                Class<?> injectorClass = Class.forName(c.getName() + "$$ViewInjector", true,
                        c.getClassLoader());
                for (Method m : injectorClass.getDeclaredMethods()) {
                    if (m.getName().equals("inject") && m.getParameterTypes().length == 3) {
                        m.setAccessible(true);
                        return m;
                    }
                }
            } catch (ClassNotFoundException ignored) {
                // no injector for this class: try its superclass
            }
        }
        return null;
    }

    /** 8.x: binds the activity's fields and listeners from its window's decor view. */
    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** 8.x: binds a custom view's fields and listeners from its own children. */
    public static Unbinder bind(View target) {
        return bind(target, target);
    }

    /** 8.x: binds the target's fields and listeners from the given view tree. */
    public static Unbinder bind(Object target, View source) {
        Constructor<?> constructor = findBindingConstructor(target.getClass());
        if (constructor == null) {
            return Unbinder.EMPTY;
        }
        try {
            return (Unbinder) constructor.newInstance(target, source);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to create binding instance.", cause);
        }
    }

    private static Constructor<?> findBindingConstructor(Class<?> cls) {
        for (Class<?> c = cls; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            try {
                Class<?> bindingClass = Class.forName(c.getName() + "_ViewBinding", true,
                        c.getClassLoader());
                Constructor<?> constructor = bindingClass.getDeclaredConstructor(c, View.class);
                constructor.setAccessible(true);
                return constructor;
            } catch (ClassNotFoundException | NoSuchMethodException ignored) {
                // no binding for this class: try its superclass
            }
        }
        return null;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.")
                || name.startsWith("java.");
    }
}
