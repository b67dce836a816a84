// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to the method `name` of
// `owner`, called for the receiver by reflection (by name and argument count) for arities 0 to 2.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionReferenceAdapter extends FunctionReferenceBase
        implements CallableReference, CallableRef, Callback0, Callback1, Callback2 {
    public final Object boundReceiver;

    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.boundReceiver = receiver;
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this(arity, flags, owner, receiver, name, signature);
    }

    protected final Object call(Object... args) {
        for (Class type = boundReceiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Picks the method by name and argument count, ignoring signature, so same-count
                // overloads resolve to whichever getDeclaredMethods lists first; a Kotlin function
                // reference calls exactly the method its signature names.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(boundReceiver, args);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException(LambdaRenderer.render(this));
    }

    public Object invoke() {
        return call();
    }

    public Object invoke(Object value) {
        return call(value);
    }

    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
