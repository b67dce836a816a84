// Stand-in for foundation OverscrollEffect under the name OverscrollEffect.
package unnamed;

public interface OverscrollEffect {
}
