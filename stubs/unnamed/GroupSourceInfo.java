// Stand-in for androidx.compose.runtime GroupSourceInformation (source text of a group, for tooling) under the name the code uses.
package unnamed;

public class GroupSourceInfo {
    public final String sourceInformation;

    public GroupSourceInfo(String sourceInformation) {
        this.sourceInformation = sourceInformation;
    }
}
