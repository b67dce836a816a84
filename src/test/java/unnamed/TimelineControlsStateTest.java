/*
 * Checks that the no-argument state is (500, 100), and that copy keeps a field of state where that
 * field's mask bit is set and otherwise takes the argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimelineControlsStateTest {
    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        TimelineControlsState state = new TimelineControlsState();
        assertEquals(new TimelineControlsState(500, 100), state);
        // Bit 1 keeps the first field, so 999 is dropped and 500 stays.
        assertEquals(new TimelineControlsState(500, 40), TimelineControlsState.copy(state, 999, 40, 1));
        assertEquals(new TimelineControlsState(200, 100), TimelineControlsState.copy(state, 200, 999, 2));
        assertEquals(new TimelineControlsState(200, 40), TimelineControlsState.copy(state, 200, 40, 0));
    }
}
