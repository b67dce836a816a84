// Stand-in for a mixed facade under the name SpAndUndispatchedHelpers: f = TextUnit sp(Int), i = kotlinx startUndispatchedOrReturn.
package unnamed;

public final class SpAndUndispatchedHelpers {
    private SpAndUndispatchedHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    @SuppressWarnings("unchecked")
    public static Object startUndispatchedOrReturn(ScopeCoroutineImpl coroutine, Object receiver, TwoArgLambda block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (kotlin.jvm.functions.Function2) block);
    }
}
