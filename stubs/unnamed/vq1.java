// Stand-in for kotlin.Unit under the name vq1 (vq1.a).
package unnamed;

public interface vq1 {
    vq1 a = Unit.INSTANCE;
}
