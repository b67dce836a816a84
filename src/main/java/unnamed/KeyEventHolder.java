/*
 * Wraps an Android KeyEvent as a value type. Equality compares the wrapped events through
 * ObjectUtils.areObjectsEqual, hashCode uses the event's own hash, and toString prints the event
 * inside "KeyEvent(...)".
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, gives false.
        if (other instanceof KeyEventHolder) {
            KeyEvent e = ((KeyEventHolder) other).nativeKeyEvent;
            if (ObjectUtils.areObjectsEqual(this.nativeKeyEvent, e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This dereferences the field, so a holder built with a null event throws here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyEvent(nativeKeyEvent=");
        sb.append(this.nativeKeyEvent);
        sb.append(')');
        return sb.toString();
    }
}
