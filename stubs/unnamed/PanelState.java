// Stand-in for the state a panel composable takes (ObjectUtils.renderPanel; only its type is used).
package unnamed;

public interface PanelState {
}
