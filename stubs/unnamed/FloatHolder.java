// Stand-in for kotlin.jvm.internal.Ref.FloatRef (field value).
package unnamed;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
