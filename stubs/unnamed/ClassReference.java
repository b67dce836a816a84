// Stand-in for kotlin.jvm.internal.ClassReference (see ClassRef).
package unnamed;

public final class ClassReference extends ClassRef {
    public ClassReference(Class jClass) {
        super(jClass);
    }
}
