// Stand-in for an animation event a chart controller dispatches (start of an animation).
package unnamed;

public class Animation {
}
