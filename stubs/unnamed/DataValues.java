// Stand-in for a member-less base class of the code (DataValues).
package unnamed;

public abstract class DataValues {
}
