// Stand-in for kotlin.jvm.internal.TypeIntrinsics (checkcast to a function of an arity).
package unnamed;

public final class FunctionChecks {
    private FunctionChecks() {
    }

    /** beforeCheckcastToFunctionOfArity: obj must be null or a function of the given arity. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object obj) {
        if (obj != null && !isKotlinFunction(arity, obj)) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return obj;
    }

    private static boolean isKotlinFunction(int arity, Object obj) {
        if (obj instanceof ArityFunction) {
            return ((ArityFunction) obj).b() == arity;
        }
        switch (arity) {
            case 0:
                return obj instanceof kotlin.jvm.functions.Function0;
            case 1:
                return obj instanceof kotlin.jvm.functions.Function1;
            case 2:
                return obj instanceof kotlin.jvm.functions.Function2;
            case 3:
                return obj instanceof kotlin.jvm.functions.Function3;
            default:
                // Any kotlin.Function passes for arities above 3 here; Kotlin's TypeIntrinsics
                // checks the exact FunctionN type and throws on a mismatch.
                return obj instanceof kotlin.Function;
        }
    }
}
