// Stand-in for animation-core AnimationScope (value state, velocity, cancel) as the animate() frame callbacks see it.
package unnamed;

public class AnimationScope {
    public final FloatState value;
    public float velocity;
    public boolean running = true;

    public AnimationScope(float initial, float velocity) {
        this.value = new FloatState(initial);
        this.velocity = velocity;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
