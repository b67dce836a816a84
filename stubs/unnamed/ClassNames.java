// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (see ClassRef).
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassRef of(Class jClass) {
        return ClassRef.of(jClass);
    }
}
