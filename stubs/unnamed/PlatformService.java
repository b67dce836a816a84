// Stand-in for androidx.compose.ui.platform.UriHandler (opens a link through the platform).
package unnamed;

public interface PlatformService {
    void openUri(String uri);
}
