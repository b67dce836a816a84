// Stand-in for Unsafe field offsets (PARENT_LINK = a ScopedTask's parent link) under the name the code uses.
package unnamed;

public final class FieldOffsets {
    public static final long PARENT_LINK = offset(AbstractScopedTask.class, "parentLink");

    private FieldOffsets() {
    }

    static long offset(Class<?> owner, String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
