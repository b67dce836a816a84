// Stand-in for the key of an owner's keyed properties.
package unnamed;

public class PropertyKey {
}
