// Stand-in for a value supplier (kotlin Function0) under the name the code uses.
package unnamed;

public interface Supplier extends Callback0 {
}
