// Stand-in for a panel's no-argument action lambda type under the name the code uses.
package unnamed;

public interface ActionLambda extends Callback0 {
}
