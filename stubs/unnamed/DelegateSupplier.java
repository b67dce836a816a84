// Stand-in for the supplier of the dispatcher a delegating dispatcher hands on to, under the name the code uses.
package unnamed;

public interface DelegateSupplier {
    Object get();
}
