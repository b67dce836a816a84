// Stand-in for the token a select clause registration returns (kotlinx internal Symbol) under the name the code uses.
package unnamed;

public final class ResumeToken {
    public final String name;

    public ResumeToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
