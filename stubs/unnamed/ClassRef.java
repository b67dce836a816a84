// Stand-in for kotlin.reflect.KClass (a class reference: equal when the Java classes are equal).
package unnamed;

public class ClassRef {
    public final Class jClass;

    protected ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public static ClassRef of(Class jClass) {
        return new ClassReference(jClass);
    }

    public String getSimpleName() {
        return new kotlin.jvm.internal.ClassReference(jClass).getSimpleName();
    }

    public String getQualifiedName() {
        return new kotlin.jvm.internal.ClassReference(jClass).getQualifiedName();
    }

    public String qualifiedName() {
        return getQualifiedName();
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Compares raw classes, so int and Integer differ; Kotlin's ClassReference compares boxed
        // types, making them equal.
        return other instanceof ClassRef && jClass.equals(((ClassRef) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
