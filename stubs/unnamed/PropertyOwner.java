// Stand-in for an object holding keyed properties (`properties.lookup(key)`).
package unnamed;

public class PropertyOwner {
    public final Properties properties = new Properties();

    public static final class Properties extends java.util.HashMap<Object, Object> {
        public Object lookup(Object key) {
            return get(key);
        }
    }
}
