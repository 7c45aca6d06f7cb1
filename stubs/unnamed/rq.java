// Stand-in for Compose runtime's ComposableLambdaImpl: a composable body called as (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed).
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Takes bodies with at most two parameters before composer and changed, whereas Compose's
 * ComposableLambdaImpl takes up to eighteen. It also never reads the tracked flag b, which
 * ComposableLambdaImpl uses to track reads and writes.
 */
public final class rq extends ComposableBlock implements Function2, Function4 {
    public final int a;
    public final boolean b;
    /** The body: a kotlin FunctionN or a Function3-like object. */
    public Object c;

    public rq(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /**
     * Only swaps the body, whereas ComposableLambdaImpl's update also invalidates its scope when
     * the body changes and tracking is on.
     */
    public final void update(Object block) {
        this.c = block;
    }

    private Object run(Object[] args, ComposerImpl composer) {
        composer.b0(a);
        Object result = call(c, args);
        composer.s();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed}, (ComposerImpl) composer);
    }

    /** invoke(p1, composer, changed) */
    public final Object c(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed}, (ComposerImpl) composer);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed}, (ComposerImpl) composer);
    }

    public final Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, composer, changed);
    }

    /**
     * Calls a lambda object of any of the tree's function shapes with the given arguments: the
     * kotlin FunctionN (rq with three arguments), else the one public method
     * of the object's class taking that many arguments.
     */
    public static Object call(Object block, Object... args) {
        if (block == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (block instanceof Function0) return ((Function0) block).invoke();
                break;
            case 1:
                if (block instanceof Function1) return ((Function1) block).invoke(args[0]);
                break;
            case 2:
                if (block instanceof Function2) return ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                if (block instanceof rq) return ((rq) block).c(args[0], args[1], args[2]);
                if (block instanceof Function3) return ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (block instanceof Function4) return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method method = find(block.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(block.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            method.setAccessible(true);
            return method.invoke(block, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, int count) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getParameterCount() != count || Modifier.isStatic(method.getModifiers())
                        || method.isBridge() || method.isSynthetic() || !Modifier.isPublic(method.getModifiers())) {
                    continue;
                }
                boolean allObjects = true;
                for (Class<?> p : method.getParameterTypes()) {
                    if (p != Object.class) {
                        allObjects = false;
                    }
                }
                if (allObjects) {
                    return method;
                }
            }
        }
        return null;
    }
}
