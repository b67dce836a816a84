// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef get(Class jClass) {
        return ClassRef.of(jClass);
    }
}
