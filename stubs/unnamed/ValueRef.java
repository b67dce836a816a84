// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses.
package unnamed;

public final class ValueRef<T> {
    public T element;
}
