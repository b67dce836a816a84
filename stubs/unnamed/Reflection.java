// Stand-in for kotlin.jvm.internal.Reflection (class references).
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference kotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
