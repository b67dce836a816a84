// Stand-in for the spec object a LineModifierElement carries to its node (compared by value); no caller in the code builds one.
package unnamed;

public interface LineSpec {
}
