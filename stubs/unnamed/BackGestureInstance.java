// Stand-in for androidx.activity.compose's OnBackInstance: a back gesture's progress channel and its handler.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Compose's OnBackInstance launches onBack on the channel when it is built; this stub only stores
 * it.
 */
public final class BackGestureInstance {
    public final Function2 onBack;
    public final Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    private final boolean predictiveBack;

    public BackGestureInstance(Function2 onBack, boolean predictiveBack) {
        this.onBack = onBack;
        this.predictiveBack = predictiveBack;
    }

    public boolean isPredictiveBack() {
        return predictiveBack;
    }
}
