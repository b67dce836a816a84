// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (field value).
package unnamed;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
