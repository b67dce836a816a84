// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field value) under the name the code uses.
package unnamed;

public final class ResultHolder implements java.io.Serializable {
    public Object value;
}
