// Stand-in for foundation ScrollConfig (platform mouse-wheel scroll settings) as FlingScroller takes it.
package unnamed;

public class ScrollConfig {
}
