// Stand-in for androidx.compose.runtime SourceInformationGroupPath (a group path for tooling) under the name the code uses.
package unnamed;

public class GroupInfo {
    public final int index;

    public GroupInfo(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupInfo && ((GroupInfo) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
