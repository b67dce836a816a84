// Stand-in for foundation MutableInteractionSource (as a slider parameter).
package unnamed;

public class InteractionSource extends ContentScope {
}
