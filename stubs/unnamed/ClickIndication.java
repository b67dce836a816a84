// Stand-in for foundation Indication (ripple) as a clickable scope keeps it.
package unnamed;

public class ClickIndication {
}
