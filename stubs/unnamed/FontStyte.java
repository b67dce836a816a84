// Stand-in for the Row measure policy type the code names FontStyte (foundation's policies implement it).
package unnamed;

public interface FontStyte {
}
