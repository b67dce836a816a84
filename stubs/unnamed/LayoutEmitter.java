// Stand-in glue (no first-commit name): emits one layout node the way the decompiled composables do, and calls content lambdas.
package unnamed;

import java.lang.reflect.Method;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /** Emits a LayoutNode with modifier and policy; content (a composable lambda taking (composer, changed)) runs inside it. */
    public static void emit(ComposerHandle handle, Object modifier, Object policy, Object content) {
        Composer composer = (Composer) handle;
        int hash = Long.hashCode(composer.compositeKeyHash);
        Object locals = composer.currentLocalMap();
        Object materialized = Materializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier);
        // Unlike Compose's ReusableComposeNode, nothing checks first that the composer's applier
        // is of the expected type.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.create);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setLocalMap, composer, locals);
        Updater.set(NodeSetters.setKeyHash, composer, hash);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        if (content != null) call(content, composer, 0);
        composer.end(true);
    }

    /** Wraps a scoped content lambda (scope, composer, changed) as one taking (composer, changed). */
    public static Object scoped(Object content, Object scope) {
        if (content == null) return null;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> call(content, scope, c, ch);
    }

    /** Calls a lambda (kotlin FunctionN, or any class with a public invoke/d/a method of that arity). */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                break;
            default:
                break;
        }
        for (String name : new String[] {"invoke", "d", "a", "accept", "apply", "get", "onChanged", "run"}) {
            for (Method m : fn.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(fn, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("not callable with " + args.length + " args: " + fn.getClass());
    }
}
