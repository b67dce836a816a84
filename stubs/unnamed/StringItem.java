// Stand-in for org.jetbrains.compose.resources' StringItem.Value: one string read from a .cvr line.
package unnamed;

public final class StringItem {
    public final String value;

    public StringItem(String value) {
        this.value = value;
    }
}
