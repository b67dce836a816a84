// Stand-in for animation-core SpringSimulation: position/velocity it was last updated to.
package unnamed;

public class SpringSpec {
    public float position;
    public float velocity;

    public void update(float position, float velocity) {
        this.position = position;
        this.velocity = velocity;
    }
}
