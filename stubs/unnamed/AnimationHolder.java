// Stand-in for the holder of the animation run that AnimationStarter starts (Ref of the current AnimationScope).
package unnamed;

public class AnimationHolder {
    public AnimationLoop current;
}
