// Stand-in for a kotlin (Float) -> Boolean predicate under the name the code uses (an animation's stop condition).
package unnamed;

public interface Condition extends Consumer {
}
