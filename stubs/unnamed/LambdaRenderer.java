// Stand-in for kotlin.jvm.internal.FunctionReference.toString without kotlin-reflect.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionReferenceBase reference) {
        return "<init>".equals(reference.name)
                ? "constructor (Kotlin reflection is not available)"
                : "function " + reference.name + " (Kotlin reflection is not available)";
    }
}
