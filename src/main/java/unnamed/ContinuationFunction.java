/*
 * A single Consumer whose behaviour depends on kind. Kind 0 turns a colour into a display label
 * and a code name by looking it up in a name map. Kind 1 wraps an emitter in a subscriber with a
 * fresh id. Kind 2 removes a continuation from a registry's listener list. Any other kind passes
 * the stored colour scheme to the stored consumer. What first and second hold depends on the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ContinuationFunction implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ((Boolean) value).booleanValue();
                    // The value must be a Boolean, or the cast above throws, but it has no effect
                    // on the result.
                    Consumer consumer = (Consumer) this.first;
                    ColorScheme scheme = (ColorScheme) this.second;
                    consumer.accept(scheme);
                    return Unit.INSTANCE;
                } else {
                    Throwable throwable = (Throwable) value;
                    Registry registry = (Registry) this.first;
                    Object listenersLock = registry.lock;
                    Continuation continuation = (Continuation) this.second;
                    // Takes the registry's own lock, so the removal does not race with other code
                    // that uses the listener list under that lock.
                    synchronized (listenersLock) {
                        ((ArrayList) registry.listeners).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            } else {
                Emitter emitter = (Emitter) value;
                long id;
                // A shared counter read and bumped under a global lock, so each subscriber gets a
                // different id even across threads.
                synchronized (IdCounter.LOCK) {
                    id = IdCounter.nextId++;
                }
                Consumer onSuccess = (Consumer) this.first;
                Consumer onError = (Consumer) this.second;
                return new EmitterSubscriber(id, emitter, onSuccess, onError);
            }
        } else {
            ColorItem item = (ColorItem) value;
            long color = item.packed;
            Map map = (Map) this.first;
            // An exact key match gives the named colour, with its name used as the code.
            String name = (String) map.get(item);
            if (name == null) {
                Iterator iterator = ((Iterable) map.entrySet()).iterator();

                // Same RGB, different alpha
                Map.Entry matchingEntry = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Map.Entry entry = (Map.Entry) next;
                    ColorItem key = (ColorItem) entry.getKey();
                    long keyColor = key.packed;
                    if (CollectionErrors.approxEquals(ColorItem.red(keyColor), ColorItem.red(color))
                            && CollectionErrors.approxEquals(ColorItem.green(keyColor), ColorItem.green(color))
                            && CollectionErrors.approxEquals(ColorItem.blue(keyColor), ColorItem.blue(color))) {
                        boolean alphaEqual = CollectionErrors.approxEquals(ColorItem.alpha(keyColor), ColorItem.alpha(color));
                        if (!alphaEqual) {
                            matchingEntry = (Map.Entry) next;
                            break;
                        }
                    }
                }

                // Only an entry whose RGB matches and whose alpha differs is used here; this alpha
                // becomes a copy of that entry's colour.
                String baseName = matchingEntry != null ? (String) matchingEntry.getValue() : null;
                if (baseName != null) {
                    float alpha = ColorItem.alpha(color);
                    int percentage = Interpolation.roundToInt(alpha * 100.0F);
                    float alphaValue = ColorItem.alpha(color);
                    int alphaRounded = Interpolation.roundToInt(alphaValue * 100.0F);
                    float alphaFloat = (float) alphaRounded / 100.0F;
                    int alphaInt = (int) alphaFloat;
                    // Example: alpha 0.5 gives 50%, and 0.5 is not a whole number, so the text is
                    // "0.5". Alpha 1.0 gives "1", so the code reads copy(alpha = 1f).
                    String alphaText = alphaFloat == (float) alphaInt ? String.valueOf(alphaInt) : String.valueOf(alphaFloat);

                    StringBuilder builder = new StringBuilder();
                    builder.append(ColorLabels.toLabel(baseName));
                    builder.append(" (");
                    builder.append(percentage);
                    builder.append("%)");
                    String label = builder.toString();

                    builder = new StringBuilder();
                    builder.append(baseName);
                    builder.append(".copy(alpha = ");
                    builder.append(alphaText);
                    builder.append("f)");
                    String code = builder.toString();

                    return new ColorDisplay(label, code);
                } else {
                    // With no exact match and no RGB match, the label falls back to the stored
                    // text and there is no code.
                    String fallback = (String) this.second;
                    return new ColorDisplay(fallback, null);
                }
            } else {
                String label = ColorLabels.toLabel(name);
                return new ColorDisplay(label, name);
            }
        }
    }
}
