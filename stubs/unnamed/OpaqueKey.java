// Stand-in for compose-runtime's reference key object (the object key of rememberCompositionContext's group) under the name the code uses.
package unnamed;

public final class OpaqueKey {
    public static final OpaqueKey INSTANCE = new OpaqueKey();
}
