// Stand-in for foundation OverscrollEffect under the name p5.
package unnamed;

public interface p5 {
}
