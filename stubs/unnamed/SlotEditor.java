// Stand-in for androidx.compose.runtime.SlotWriter (group records of 5 ints: key, info, parent, size, data anchor;
// slots beside them) under the name the code uses. The stand-in keeps both gaps at the end of their arrays.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SlotEditor {
    static final int NODE = 0x40000000;
    static final int CONTAINS_MARK = 0x04000000;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
    public final ArrayList<Object> anchors = new ArrayList<>();
    public HashMap<Object, Object> sourceInformationMap;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    public int slotsGapOwner;

    public int size() {
        return groupCount;
    }

    public int getGroupGapStart() {
        return groupCount;
    }

    public int getSlotsGapStart() {
        return slotCount;
    }

    public int getSlotsGapLen() {
        return slots.length - slotCount;
    }

    /**
     * Index and address are the same here because the group gap always sits at the end. Compose's
     * SlotWriter adds the gap length to any index at or past the gap start.
     */
    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location < 0 ? groupCount + anchor.location : anchor.location;
    }

    private int decode(int anchor) {
        return anchor < 0 ? slots.length - getSlotsGapLen() + anchor + 1 : anchor;
    }

    /** First slot of the group at address (aux slots included). */
    public int dataIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount : decode(groups[address * 5 + 4]);
    }

    /** First value slot of the group at address (after object key, node and aux slots). */
    public int slotIndex(int[] groups, int address) {
        return address >= groupCount ? slotCount
                : decode(groups[address * 5 + 4]) + Integer.bitCount(groups[address * 5 + 1] >> 28);
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    /**
     * This and the next two methods are empty because both gaps stay at the end, so nothing needs
     * to move or be re-anchored. Compose's SlotWriter shifts records and slots to bring the gap to
     * the given index.
     */
    public void moveGroupGapTo(int index) {
    }

    public void moveSlotGapTo(int index, int group) {
    }

    public void fixParentAnchors(int parent) {
    }

    /** Opens room for count group records at currentGroup. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        int data = dataIndex(groups, at);
        // Every insertion copies into a new array of exactly the needed size, rather than filling
        // a gap that grows in larger steps as in Compose's SlotWriter.
        int[] g = new int[(groupCount + count) * 5];
        System.arraycopy(groups, 0, g, 0, at * 5);
        System.arraycopy(groups, at * 5, g, (at + count) * 5, (groupCount - at) * 5);
        for (int i = at; i < at + count; i++) {
            g[i * 5 + 2] = parent;
            g[i * 5 + 4] = data;
        }
        groupCount += count;
        for (int i = 0; i < groupCount; i++) {
            if ((i < at || i >= at + count) && g[i * 5 + 2] >= at) {
                g[i * 5 + 2] += count;
            }
        }
        groups = g;
        for (Object a : anchors) {
            SlotAnchor anchor = (SlotAnchor) a;
            if (anchor.location >= at) {
                anchor.location += count;
            }
        }
    }

    /** Opens room for count slots at currentSlot; groups after group whose data starts there move along. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = currentSlot;
        // As with groups, the slot array is reallocated to the exact new length on each insertion
        // instead of using up gap space.
        Object[] s = new Object[slotCount + count];
        System.arraycopy(slots, 0, s, 0, at);
        System.arraycopy(slots, at, s, at + count, slotCount - at);
        slots = s;
        slotCount += count;
        for (int i = group + 1; i < groupCount; i++) {
            if (groups[i * 5 + 4] >= at) {
                groups[i * 5 + 4] += count;
            }
        }
    }

    /** Removes count group records from start; true when an anchor to them was removed. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        boolean removedAnchor = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            SlotAnchor anchor = (SlotAnchor) anchors.get(i);
            int at = anchorIndex(anchor);
            if (at >= start && at < start + count) {
                anchors.remove(i);
                removedAnchor = true;
            } else if (at >= start + count) {
                anchor.location -= count;
            }
        }
        System.arraycopy(groups, (start + count) * 5, groups, start * 5, (groupCount - start - count) * 5);
        groupCount -= count;
        for (int i = 0; i < groupCount; i++) {
            if (groups[i * 5 + 2] >= start + count) {
                groups[i * 5 + 2] -= count;
            }
        }
        if (currentGroup > start) {
            currentGroup = Math.max(start, currentGroup - count);
        }
        return removedAnchor;
    }

    /** Removes count slots from start; data of groups after group moves back. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        for (int i = slotCount - count; i < slotCount; i++) {
            slots[i] = null;
        }
        slotCount -= count;
        for (int i = Math.max(group + 1, 0); i < groupCount; i++) {
            if (groups[i * 5 + 4] > start) {
                groups[i * 5 + 4] = Math.max(start, groups[i * 5 + 4] - count);
            }
        }
    }

    /** Removes the group at currentGroup with its subtree and slots. */
    public boolean removeGroup() {
        int index = currentGroup;
        int count = groupSize(index) + 1;
        int slotStart = dataIndex(groups, index);
        int slotEnd = dataIndex(groups, index + count);
        boolean removedAnchor = removeGroups(index, count);
        removeSlots(slotStart, slotEnd - slotStart, index - 1);
        currentGroup = index;
        currentSlot = slotStart;
        return removedAnchor;
    }

    /** Enters the group at currentGroup. */
    public void startGroup() {
        parent = currentGroup;
        currentSlot = slotIndex(groups, currentGroup);
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndex(groups, currentGroup);
    }

    public void skipToGroupEnd() {
        currentGroup = parent < 0 ? groupCount : parent + groupSize(parent) + 1;
        currentSlot = dataIndex(groups, currentGroup);
    }

    /** Leaves the current parent, recording its size; returns the parent left. */
    public int endGroup() {
        int ended = parent;
        if (ended >= 0) {
            groups[ended * 5 + 3] = currentGroup - ended - 1;
            parent = parentOf(groups, ended);
        }
        return ended;
    }

    public void updateContainsMark(int group) {
        for (int g = group; g >= 0; g = parentOf(groups, g)) {
            groups[g * 5 + 1] |= CONTAINS_MARK;
        }
    }
}
