// Stand-in for the receiver TaggedFunction tag 0 checks for null before wrapping its function, under the name the code uses.
package unnamed;

public interface ScopeInput {
}
