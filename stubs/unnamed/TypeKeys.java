// Stand-in for the container's type-key helper (Class -> KClass).
package unnamed;

public final class TypeKeys {
    public static ClassRef of(Class<?> type) {
        return ClassRefs.get(type);
    }
}
