// Stand-in for kotlinx.coroutines.channels BufferedChannel constants (segment size and cell-state symbols) under the name the code uses.
package unnamed;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
    public static final Object BUFFERED = kotlinx.coroutines.channels.BufferedChannelKt.BUFFERED;
    /**
     * These are fresh symbols, so they never match the cell states of a real kotlinx
     * BufferedChannel.
     */
    public static final Object INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND", 1);
    public static final Object INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV", 1);
    public static final Object RESUMING_BY_EXPANSION = new Symbol("RESUMING_BY_EB", 1);
    public static final Object RESUMING_BY_RECEIVER = new Symbol("RESUMING_BY_RCV", 1);
    public static final Object POISONED = new Symbol("POISONED", 1);
    public static final Object DONE_RECEIVING = new Symbol("DONE_RCV", 1);

    private ChannelConstants() {
    }
}
