// Stand-in for the owner of an offset animation (its animatable).
package unnamed;

public class OffsetHolder {
    public Object animation;
}
