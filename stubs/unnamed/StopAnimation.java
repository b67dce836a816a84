// Stand-in for the event that stops a dispatched Animation.
package unnamed;

public class StopAnimation {
    public final Animation animation;

    public StopAnimation(Animation animation) {
        this.animation = animation;
    }
}
