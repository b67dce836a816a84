// Stand-in for a composable slot lambda type (a panel's content slot) under the name the code uses.
package unnamed;

public interface SlotContent extends AnyFunction {
}
