// Stand-in for a modifier element's receiver scope (the argument TaggedFunction tag 1 wraps) under the name the code uses.
package unnamed;

public interface ElementScope {
}
