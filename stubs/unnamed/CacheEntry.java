// Stand-in for the element type of a pooled cache vector (see ItemVector).
package unnamed;

public class CacheEntry {
}
