/*
 * Static helpers for a Compose-style chart screen. They cover colour math (HSL to sRGB and
 * palettes derived from one base colour), 4x4 matrix products, chart style and state builders that
 * fill in defaults from a bitmask, saveability checks, and composables for chips, rows, a banner,
 * a drawer and a stacked area chart. Each composable follows the same protocol: open a restart
 * group, build a dirty mask from `changed` calls, then either emit nodes or `skipToGroupEnd`, and
 * finally attach a restart lambda to the scope returned by `endRestartGroup`. Remembered slots are
 * read positionally, so the order of `rememberedValue`/`updateRememberedValue` calls must stay
 * identical on every pass. Shared state lives in the static fields set up by the initializer.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import sun.misc.Unsafe;

/**
 * Holds only static members. The shared constants below are built once in the static initializer,
 * in declaration order, and every method reads them without changing them.
 */
public abstract class ComposeHelpers {
    public static SharedStore sharedStore;
    public static final Continuation2[] EMPTY_PATHS = new Continuation2[0];
    public static final float[] ANGLE_TABLE = new float[91];
    public static final ButtonStyle SPRING_FAST;
    public static final ButtonStyle SPRING_SLOW;
    public static final ButtonStyle SPRING_BOUNCY;
    public static final ButtonStyle SPRING_STIFF;
    public static final ButtonStyle SPRING_GENTLE;
    public static final Class[] SAFE_VALUE_TYPES;
    public static final ColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_ALPHA;
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float DISABLED_OPACITY;
    public static final ColorRole PRIMARY_COLOR;
    public static final ColorRole ON_PRIMARY_COLOR;
    public static final ColorRole SURFACE_CONTAINER_COLOR;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;
    public static final SharedLambda SHARED_LAMBDA;
    public static final OwnerMarker NO_OWNER_MARKER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SharedInstance sharedInstance;

    static {
        // Each button style pairs a fixed integer key with a content lambda, and the lambda's int
        // argument picks its content. `SPRING_BOUNCY` is the icon content that `promoBanner` hands
        // to its action button.
        ContentLambda fastContent = new ContentLambda(2);
        SPRING_FAST = new ButtonStyle(281866530, false, fastContent);
        ContentLambda slowContent = new ContentLambda(3);
        SPRING_SLOW = new ButtonStyle(-380386229, false, slowContent);
        ContentLambda bouncyContent = new ContentLambda(4);
        SPRING_BOUNCY = new ButtonStyle(1221614230, false, bouncyContent);
        SectionLambda stiffContent = new SectionLambda(4);
        SPRING_STIFF = new ButtonStyle(1275170589, false, stiffContent);
        SectionLambda gentleContent = new SectionLambda(5);
        SPRING_GENTLE = new ButtonStyle(-1791087468, false, gentleContent);
        // `canBeSaved` loops over exactly seven entries by a literal bound, so this array and that
        // loop bound must change together.
        SAFE_VALUE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        // Disabled container and disabled content both use the OnSurface role and differ only in
        // alpha: 0.1 for the container and 0.38 for the content.
        DISABLED_CONTAINER_COLOR = ColorRole.OnSurface;
        DISABLED_ALPHA = 0.1F;
        DISABLED_CONTENT_COLOR = DISABLED_CONTAINER_COLOR;
        DISABLED_OPACITY = 0.38F;
        PRIMARY_COLOR = ColorRole.Primary;
        ON_PRIMARY_COLOR = ColorRole.OnPrimary;
        SURFACE_CONTAINER_COLOR = ColorRole.SurfaceContainer;
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        SHARED_LAMBDA = new SharedLambda(5);
        NO_OWNER_MARKER = new OwnerMarker("NO_OWNER", 1);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        sharedInstance = new SharedInstance();
    }

    // Converts hue (degrees), saturation, lightness and alpha into a packed sRGB color.
    public static final long hslToColor(float hue, float saturation, float lightness, float alpha) {
        // Boxed because `ValueTriple` holds objects. The same `Float` instance fills whichever
        // channel is zero in the chosen sector.
        Float zero = 0.0F;
        // Chroma is (1 - |2L - 1|) * S, so it peaks at L = 0.5. For example, L = 0.5 and S = 1
        // give chroma 1, while L = 0.9 gives 0.2.
        float chroma = (1.0F - Math.abs(lightness * 2.0F - 1.0F)) * saturation;
        float wrappedHue = hue % 360.0F;
        // `%` keeps the sign of the dividend, so a negative hue is shifted up by 360. For example,
        // -30 becomes 330, and 330 / 60 puts it in sector 5.5.
        float sector = (wrappedHue < 0.0F ? wrappedHue + 360.0F : wrappedHue) / 60.0F;
        // Secondary channel is chroma * (1 - |sector mod 2 - 1|). At sector 5.5 that is 1 - |1.5 -
        // 1| = 0.5 of chroma.
        float secondary = (1.0F - Math.abs(sector % 2.0F - 1.0F)) * chroma;
        ValueTriple rgb;
        // Six 60-degree sectors choose which channel gets chroma, which gets the secondary value
        // and which gets zero. Sector 5.5 falls into the final else and yields (chroma, 0,
        // secondary).
        if (sector < 1.0F) {
            rgb = new ValueTriple(chroma, secondary, zero);
        } else if (sector < 2.0F) {
            rgb = new ValueTriple(secondary, chroma, zero);
        } else if (sector < 3.0F) {
            rgb = new ValueTriple(zero, chroma, secondary);
        } else if (sector < 4.0F) {
            rgb = new ValueTriple(zero, secondary, chroma);
        } else if (sector < 5.0F) {
            rgb = new ValueTriple(secondary, zero, chroma);
        } else {
            rgb = new ValueTriple(chroma, zero, secondary);
        }
        float red = ((Number) rgb.first).floatValue();
        float green = ((Number) rgb.second).floatValue();
        float blue = ((Number) rgb.third).floatValue();
        // The offset lifts every channel so the smallest equals L - C/2. With L = 0.5 and C = 1
        // the offset is 0, so hue 330 gives (1, 0, 0.5).
        float offset = lightness - chroma / 2.0F;
        // Each channel and the alpha are clamped to [0, 1] before packing, so an out-of-range
        // lightness or alpha saturates instead of producing an invalid colour.
        return UiUtils.color(CommonUtils.coerceIn(red + offset, 0.0F, 1.0F),
                CommonUtils.coerceIn(green + offset, 0.0F, 1.0F), CommonUtils.coerceIn(blue + offset, 0.0F, 1.0F),
                CommonUtils.coerceIn(alpha, 0.0F, 1.0F), ColorSpaces.SRGB);
    }

    /** Updater.set(setKeyHash) with the node's key hash, then the apply-on-create block, when inserting or the hash changed. */
    public static void setKeyHashAndApply(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        // Forwards all five arguments unchanged. The order of composer, setter, composer and block
        // must match `ComposeSupport.updateKeyHash`.
        ComposeSupport.updateKeyHash(keyHash, composer, setter, composer2, block);
    }

    /**
     * Appends a callback element after whatever the modifier chain already holds, so earlier
     * elements stay ahead of it.
     */
    public static final UiModifier withCallback(UiModifier modifier, Callback1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    // Multiplies the 4x4 matrix in target by other, storing the result in target.
    public static final void multiplyInPlace(float[] target, float[] other) {
        // All sixteen products go into locals before any write, because `target` is also an
        // operand. Writing `target[0]` early would corrupt the later `dot` calls that read column
        // 0. Each `m_ij` is `dot(other, i, target, j)`, meaning row i of `other` times column j of
        // `target`.
        float m00 = dot(other, 0, target, 0);
        float m01 = dot(other, 0, target, 1);
        float m02 = dot(other, 0, target, 2);
        float m03 = dot(other, 0, target, 3);
        float m10 = dot(other, 1, target, 0);
        float m11 = dot(other, 1, target, 1);
        float m12 = dot(other, 1, target, 2);
        float m13 = dot(other, 1, target, 3);
        float m20 = dot(other, 2, target, 0);
        float m21 = dot(other, 2, target, 1);
        float m22 = dot(other, 2, target, 2);
        float m23 = dot(other, 2, target, 3);
        float m30 = dot(other, 3, target, 0);
        float m31 = dot(other, 3, target, 1);
        float m32 = dot(other, 3, target, 2);
        float m33 = dot(other, 3, target, 3);
        // Results are written back in row-major order: `m_ij` goes to index `i * 4 + j`.
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Reads two remembered slots in a fixed order, first the flag and then the effect. The flag is
     * created once as a false state and survives later passes. The effect object is rebuilt
     * whenever `enabled` changes and is launched keyed on `enabled`. The caller gets the same
     * state object on every pass.
     */
    public static final MutableValue rememberExpandedState(boolean enabled, ComposeRecorder composer) {
        Object flagValue = composer.rememberedValue();
        ComposeSentinel empty = ComposerConstants.EMPTY;
        // The empty sentinel marks a slot written for the first time. Only then is a new state
        // stored, so the flag's value persists across recompositions.
        if (flagValue == empty) {
            flagValue = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flagValue);
        }
        MutableValue flag = (MutableValue) flagValue;
        // Boxed so it can be passed as the effect key object.
        Boolean key = enabled;
        boolean changed = composer.changed(enabled);
        // The second slot is read even when `changed` is already true, which keeps the slot cursor
        // aligned for the slots that follow.
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new ChartResetEffect(enabled, flag, null);
            composer.updateRememberedValue(effect);
        }
        // The effect restarts when `key` differs from the previous pass. A rebuilt effect object
        // is not a key by itself.
        EffectUtils.launchedEffect((Callback2) effect, composer, key);
        return flag;
    }

    /**
     * Same two-slot pattern as `rememberExpandedState`, but the first slot holds a float state
     * that starts at 1.0 and is passed to the effect together with `enabled`.
     */
    public static final FloatState rememberZoomState(boolean enabled, ComposeRecorder composer) {
        Object zoomValue = composer.rememberedValue();
        ComposeSentinel empty = ComposerConstants.EMPTY;
        if (zoomValue == empty) {
            zoomValue = new FloatState(1.0F);
            composer.updateRememberedValue(zoomValue);
        }
        FloatState zoom = (FloatState) zoomValue;
        Boolean key = enabled;
        // The bounds 1.0 and 4.0 are passed only as extra keys of the launched effect. Because
        // they are constants, the effect restarts only when `enabled` changes.
        Float minZoom = 1.0F;
        Float maxZoom = 4.0F;
        boolean changed = composer.changed(enabled);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new ChartResetEffect(zoom, enabled, null);
            composer.updateRememberedValue(effect);
        }
        EffectUtils.launchedEffect(key, minZoom, maxZoom, (Callback2) effect, composer);
        return zoom;
    }

    public static ChartStyle chartStyle(long lineColor, List colors, float fillFraction, Float minValue, Float maxValue,
            long gridColor, long axisColor, boolean showLabels, long labelColor, long labelSize, boolean showLegend,
            long selectionColor, float strokeScale, ChartInsets insets, boolean showTooltip, long tooltipColor,
            long tooltipTextSize, ComposeRecorder composer, int defaults) {
        // Each bit of `defaults` replaces one argument with a default: bit 0x1 gives the line
        // colour, 0x2 the colours list, 0x4 the fill fraction, and so on. The composition local is
        // read only inside the chosen branch. For example, `defaults = 0x1 | 0x400` takes primary
        // for the line, onSurface at 0.15 alpha for the grid, and keeps every other argument.
        long resolvedLineColor = (defaults & 1) != 0
                ? ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary : lineColor;
        // Bit 0x2 swaps in the shared empty list instead of the caller's colours.
        List resolvedColors = (defaults & 2) != 0 ? EmptyItems.INSTANCE : colors;
        // Bit 0x4 asks `LayoutUtils` for the default fill fraction. The value is clamped to [0, 1]
        // later, like a passed fraction.
        float resolvedFill = (defaults & 4) != 0 ? LayoutUtils.defaultFillFraction(3, composer) : fillFraction;
        float labelPadding;
        if ((defaults & 8) != 0) {
            labelPadding = 10.0F;
        } else {
            labelPadding = 0.0F;
        }
        Float resolvedMin = (defaults & 0x10) != 0 ? null : minValue;
        Float resolvedMax = (defaults & 0x20) != 0 ? null : maxValue;
        // Grid (0x400) and axis (0x2000) defaults are onSurface at 0.15 and 0.3 alpha, so the axis
        // is drawn twice as opaque as the grid.
        long resolvedGrid = (defaults & 0x400) != 0
                ? ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface, 0.15F)
                : gridColor;
        long resolvedAxis = (defaults & 0x2000) != 0
                ? ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface, 0.3F)
                : axisColor;
        // Boolean defaults for labels (0x8000), legend (0x80000) and tooltip (0x800000) all
        // resolve to true.
        boolean resolvedShowLabels = (0x8000 & defaults) != 0 ? true : showLabels;
        long resolvedLabelColor = (0x10000 & defaults) != 0
                ? ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface, 0.75F)
                : labelColor;
        // Label size (0x20000) and tooltip text size (0x2000000) both default to 11 sp.
        long resolvedLabelSize = (0x20000 & defaults) != 0 ? TextUnits.sp(11) : labelSize;
        boolean resolvedShowLegend = (0x80000 & defaults) != 0 ? true : showLegend;
        long resolvedSelection = (0x100000 & defaults) != 0
                ? ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary, 0.6F)
                : selectionColor;
        float resolvedStroke = (0x200000 & defaults) != 0 ? 1.0F : strokeScale;
        ChartInsets resolvedInsets;
        if ((0x400000 & defaults) != 0) {
            // Bit 0x400000 takes default insets from `UiUtils.defaultInsets` with a mask of 127.
            resolvedInsets = UiUtils.defaultInsets(0.0F, 0L, null, composer, 127);
        } else {
            resolvedInsets = insets;
        }
        boolean resolvedShowTooltip = (0x800000 & defaults) != 0 ? true : showTooltip;
        // The tooltip colour is overwritten in the parameter itself, so the constructor call below
        // reads the resolved value.
        if ((0x1000000 & defaults) != 0) {
            tooltipColor = ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface,
                    0.75F);
        }
        long resolvedTooltipSize = (defaults & 0x2000000) != 0 ? TextUnits.sp(11) : tooltipTextSize;
        // The modifier comes from the resolved insets, so it must stay after the insets branch.
        // Otherwise a defaulted style would get a modifier for the caller's insets.
        UiModifier insetModifier = ChartInsets.toModifier(resolvedInsets);
        // Clamping happens after default resolution. For example, a passed 1.4 becomes 1.0 and a
        // negative fraction becomes 0.
        float clampedFill = CommonUtils.coerceIn(resolvedFill, 0.0F, 1.0F);
        // Arguments are positional. The literal values between the resolved ones (10.0, true,
        // true, 4, 1.0, 5, 6 and others) are fixed for every style built here.
        return new ChartStyle(insetModifier, resolvedInsets, resolvedLineColor, resolvedColors, clampedFill,
                labelPadding, resolvedMin, resolvedMax, 10.0F, true, true, 4, resolvedGrid, 1.0F, true, resolvedAxis,
                1.0F, resolvedShowTooltip, tooltipColor, resolvedTooltipSize, 5, resolvedShowLabels,
                resolvedLabelColor, resolvedLabelSize, 6, resolvedShowLegend, resolvedSelection, resolvedStroke);
    }

    /**
     * The bar/series chart state of PieChartUtils.createDefaultChartState (values already resolved there):
     * x labels from showXLabels/xLabelColor/xLabelSize, y labels from the last three, padding from style; the selection
     * marker as the points (colour, width).
     * ChartState keeps no range, grid or axis colours, so min/max/grid/axis are not carried.
     */
    public static ChartState chartState(long lineColor, List values, float fillFraction, Float minValue, Float maxValue,
            long gridColor, long axisColor, boolean showXLabels, long xLabelColor, long xLabelSize, boolean showSelection,
            long selectionColor, float selectionWidth, ChartStyle style, boolean showYLabels, long yLabelColor, long yLabelSize,
            ComposerHandle composer, int defaults) {
        // A null style means no insets, and the modifier then falls back to the empty modifier
        // instead of deriving one from padding.
        ChartInsets insets = style != null ? style.padding : null;
        UiModifier modifier = insets != null ? ChartInsets.toModifier(insets) : EmptyModifier.INSTANCE;
        // The fill fraction is clamped to [0, 1] and null values become the shared empty list, so
        // `ChartState` never receives a null list or an out-of-range fraction.
        return new ChartState(modifier, insets, lineColor, EmptyItems.INSTANCE, CommonUtils.coerceIn(fillFraction, 0.0F, 1.0F),
                true, selectionColor, values != null ? values : EmptyItems.INSTANCE, selectionWidth, false, showSelection, showYLabels,
                yLabelColor, yLabelSize, showXLabels, xLabelColor, xLabelSize);
    }

    public static final UiModifier withTag(UiModifier modifier, String tag) {
        // Appends a tag element after the existing chain.
        return modifier.then(new TagElement(tag));
    }

    public static Modifier testTag(ModifierChain modifier, String tag) {
        // Delegates directly to `Tags.testTag`.
        return Tags.testTag(modifier, tag);
    }

    /** material3 Surface's childSemantics(): the children keep their own semantics nodes (this host merges none), so the modifier stays as it is. */
    public static ComposeNode withClipping(ComposeNode modifier) {
        return modifier;
    }

    public static ColorList repeatColor(int count, long color) {
        // A negative `count` throws `NegativeArraySizeException`, and zero gives an empty list.
        // `Arrays.fill` stores one shared `ColorHolder` instance in every slot rather than one
        // copy per slot.
        Object[] colors = new Object[count];
        Arrays.fill(colors, new ColorHolder(color));
        return new ValueList(ColorList.of(colors));
    }

    public static ShapeStyle shapeStyle(MarkerShape shape) {
        // Plain cast. Any argument that is not a `ShapeStyle` throws `ClassCastException`.
        return (ShapeStyle) shape;
    }

    public static ShapeStyle shapeOf(ShapeOptions shape) {
        // Same cast as `shapeStyle`, for the options type.
        return (ShapeStyle) shape;
    }

    public static final UiModifier aspectRatioModifier(CardShape shape) {
        // `getClass()` acts as a null check, so a null shape fails here before the modifier is
        // built. The ratio is applied to an empty modifier, not to an existing chain.
        shape.getClass();
        return ComposeModifiers.aspectRatio(EmptyModifier.INSTANCE, shape.ratio);
    }

    public static ValueFormat valueFormat(List values, String name, List extras, int defaults) {
        // Bit 0x4 gives an empty suffix, otherwise the suffix is "%". Bit 0x8 drops `extras` to
        // null. For example, `defaults = 0` keeps the "%" suffix and the caller's extras.
        String suffix = (defaults & 4) != 0 ? "" : "%";
        List extrasOrNull = (defaults & 8) != 0 ? null : extras;
        // `getClass()` calls reject null values and a null name with an NPE before the format is
        // built.
        values.getClass();
        name.getClass();
        return new ValueFormat(new ValueList(values), name, "", suffix, extrasOrNull);
    }

    // Attaches a DiagnosticException built from the provided info as a suppressed exception, once per error.
    public static final boolean attachDiagnostics(Throwable error, Callback0 infoProvider) {
        // Everything runs inside one try, and any throwable that escapes is rethrown unchecked
        // through `sneakyThrow`, so the method declares no checked exceptions.
        try {
            error.getClass();
            Integer version = RuntimeVersion.VERSION;
            Throwable failure = null;
            List suppressed;
            // On a known runtime version below 19 the suppressed list is read through a reflective
            // method. If that method is absent or returns null, the list is treated as empty. A
            // null version or a version of 19 or more uses `Throwable.getSuppressed` directly.
            if (version != null && version.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyItems.INSTANCE;
                    }
                } else {
                    suppressed = EmptyItems.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean attached = false;
            // If any suppressed throwable is already a `DiagnosticException`, the method returns
            // false before calling the provider. This keeps it to at most one attachment per
            // error.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            // `break build` skips the exception-building step and jumps straight to attaching
            // whatever `failure` holds. `break collect` only leaves the entry scan.
            build: {
                DiagnosticInfo info;
                collect: {
                    boolean handled;
                    try {
                        // A null result from the provider leaves `attached` false, so nothing is
                        // built and nothing is attached.
                        info = (DiagnosticInfo) infoProvider.invoke();
                        if (info == null) {
                            break collect;
                        }
                        handled = info.handled;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break build;
                    }
                    List entries = info.entries;
                    try {
                        // Handled info only touches each entry, which null-checks it, and leaves
                        // `attached` false. Unhandled info with at least one entry sets
                        // `attached`.
                        if (handled) {
                            int count = entries.size();
                            for (int i = 0; i < count; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break build;
                    }
                }
                // The `DiagnosticException` is constructed only when `attached` is set. If the
                // constructor throws, that throwable is attached instead, and the method still
                // returns true.
                try {
                    if (attached) {
                        failure = new DiagnosticException(Objects.requireNonNull(info));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Exactly one throwable, either the new diagnostic or a failure met on the way, is
            // added as suppressed. When neither exists, `error` is left untouched.
            if (failure != null) {
                MiscUtils.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ArrayList validateSeries(SeriesData data, int colorCount) {
        // Problems are collected as messages rather than thrown, so a caller can show all of them
        // at once.
        ArrayList errors = new ArrayList<>();
        Iterable values;
        Iterable iterable = values = data.values;
        int size = ((SizedList) values).count();
        // With fewer than 2 points the method returns only this message and skips the colour and
        // NaN checks.
        if (size < 2) {
            errors.add(ComposeModifiers.format("Data points size should be greater than or equal to %d.",
                    Integer.valueOf(2)));
            return errors;
        }
        // A `colorCount` of 0 or less disables the check. For example, 3 points with 2 colours
        // adds "Colors size 2 does not match expected 3."
        if (colorCount > 0 && colorCount != size) {
            errors.add(ComposeModifiers.format("Colors size %d does not match expected %d.",
                    Integer.valueOf(colorCount), Integer.valueOf(size)));
        }
        int index = 0;
        for (Object value : iterable) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on more than `Integer.MAX_VALUE`
            // elements.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Every NaN point is reported with its index, so `[1, NaN, NaN]` yields two messages,
            // for indices 1 and 2.
            if (Double.isNaN(((Number) value).doubleValue())) {
                errors.add(ComposeModifiers.format("Data point at index %d is not a valid number.",
                        Integer.valueOf(index)));
            }
            index = nextIndex;
        }
        return errors;
    }

    public static final UiModifier withSpec(UiModifier modifier, ElementSpec spec) {
        // Appends a spec element after the existing chain.
        return modifier.then(new SpecElement(spec));
    }

    public static final void optionChip(String label, boolean selected, Callback0 onClick, ComposeRecorder composer,
            int changed) {
        // The integer keys passed to start groups in this class identify each group in the slot
        // table and must stay unique per call site.
        composer.startRestartGroup(-512255980);
        // Each parameter owns a slot in the dirty mask: label uses bits 1-2 (4 = changed, 2 =
        // same), selected bits 4-5 (32/16), and onClick bits 7-8 (256/128).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs unless bit 0 is clear and every slot reads "same". 146 is 0x92 = 2 | 16 |
        // 128, the three "same" markers together.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = ShapeUtils.rounded(12.0F);
            long background;
            // Each branch has its own replace-group key, so slots stored under the selected and
            // unselected paths never mix when `selected` flips.
            if (selected) {
                composer.startReplaceGroup(-598914559);
                background = ColorValue.withAlpha(ThemeUtils.colorScheme(composer).primary, 0.14F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-598832006);
                background = ColorValue.withAlpha(ThemeUtils.colorScheme(composer).surfaceVariant, 0.45F);
                composer.endGroup(false);
            }
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-598706859);
                textColor = ThemeUtils.colorScheme(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-598643681);
                textColor = ColorValue.withAlpha(ThemeUtils.colorScheme(composer).onSurface, 0.75F);
                composer.endGroup(false);
            }
            // Both states use the theme's labelLarge style. Only the weight (SEMI_BOLD when
            // selected, MEDIUM otherwise) and the colours change.
            TextStyleSpec style = ((TypographyScheme) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).labelLarge;
            FontWeights weight = selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM;
            // The same 12-unit rounded shape is used for the clip and the background, so the fill
            // follows the clipped corners. The click handler wraps the result.
            UiModifier chipModifier = ComposeModifiers.clickable(EffectUtils.background(
                    LayoutUtils.clipShadow(SizeModifiers.wrapContent(EmptyModifier.INSTANCE, 3), shape, 518143),
                    background, shape), false, onClick, 15);
            // The semantics lambda takes no parameters of this call, so it is stored once and
            // reused on every pass.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerConstants.EMPTY) {
                semanticsValue = new IndexedLambda(15);
                composer.updateRememberedValue(semanticsValue);
            }
            // `dirty & 0xe` hands the label's change bits to the text composable, so it can skip
            // work when only the colours changed.
            TextViews.text(label,
                    UiUtils.padding(Semantics.semantics(chipModifier, false, (Callback1) semanticsValue), 14.0F, 8.0F),
                    textColor, 0L, null, weight, 0L, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and `changed`, so a recomposition of
        // this scope replays the same call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestartLambda(label, selected, onClick, changed, 0);
        }
    }

    public static final void box(UiModifier modifier, BoxAlignment alignment, ButtonStyle content,
            ComposeRecorder composer, int changed) {
        // The "same" bits for the second and third parameter slots are forced in with 0x1b0, so
        // neither slot alone marks the call dirty.
        composer.startRestartGroup(380139498);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        // Content is compared by instance only when the caller has not already set its slot bits
        // in `changed`.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean contentChangedDefault = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The alignment argument is replaced with TOP_START on every executed pass, and the
            // restart lambda receives that replaced value.
            alignment = Defaults.TOP_START;
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
            // Content counts as changed only when its slot reads exactly 2048, the "changed"
            // marker. The measure block is then rebuilt even if the policy is equal.
            boolean contentChanged = (dirty & 0x1c00) != 2048 ? false : contentChangedDefault;
            boolean inputsChanged = composer.changed(policy) | contentChanged;
            Object measureBlock = composer.rememberedValue();
            if (inputsChanged || measureBlock == ComposerConstants.EMPTY) {
                // The measure block pairs the policy with the content and is stored so that
                // unchanged inputs reuse the same lambda instance.
                measureBlock = new MultiLambda(3, policy, content);
                composer.updateRememberedValue(measureBlock);
            }
            // Passes the modifier's slot bits (`dirty & 0xe`) through to the layout call.
            LayoutUtils.layout(modifier, (Callback2) measureBlock, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlignment finalAlignment = alignment;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestartLambda(modifier, finalAlignment, content, changed, 0);
        }
    }

    public static final void shapeOptionsRow(CardShape shape, Callback1 onShapeChange, UiModifier modifier,
            ComposeRecorder composer, int changed) {
        // Both non-null arguments are checked up front with `getClass()`, so a null fails before
        // any group is opened.
        shape.getClass();
        onShapeChange.getClass();
        composer.startRestartGroup(1628326124);
        // The shape is compared by ordinal, an int, and 0x180 marks the modifier slot as
        // unchanged.
        int dirty = (composer.changed(shape.ordinal()) ? 4 : 2) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // A row with 8 units between items and top alignment, filling the maximum width.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new KtHelpers(1)), Defaults.TOP,
                    composer, 6);
            // Node emission follows a fixed order: key hash, locals, and materialized modifier are
            // captured first, then the node is created or reused, then measure policy, locals, key
            // hash, a node check and modifier are written in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeModifiers.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // During insertion a new node is built from the factory. Otherwise the node already in
            // the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiNodeOps.SET_LOCALS, composer, localMap);
            Integer key = keyHash;
            Updaters.set(UiNodeOps.SET_KEY_HASH, composer, key);
            Updaters.check(composer, UiNodeOps.CHECK_NODE);
            Updaters.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            String squareLabel = StateUtils.stringResource((StringRes) Strings.SHAPE_SQUARE_LABEL.getValue(), composer);
            boolean squareSelected = shape == CardShape.Square;
            // Each of the three chips has its own remembered click lambda. The second constructor
            // argument is 1, 2 or 3 per chip, so the three lambdas stay distinct.
            boolean squareCallbackChanged = composer.changedInstance(onShapeChange);
            Object squareClick = composer.rememberedValue();
            ComposeSentinel empty = ComposerConstants.EMPTY;
            if (squareCallbackChanged || squareClick == empty) {
                squareClick = new CallbackLambda(onShapeChange, 1);
                composer.updateRememberedValue(squareClick);
            }
            // Chips pass 0 as `changed`, so each chip computes all its own dirty bits.
            optionChip(squareLabel, squareSelected, (Callback0) squareClick, composer, 0);
            String wideLabel = StateUtils.stringResource((StringRes) Strings.SHAPE_WIDE_LABEL.getValue(), composer);
            boolean wideSelected = shape == CardShape.Wide16x9;
            boolean wideCallbackChanged = composer.changedInstance(onShapeChange);
            Object wideClick = composer.rememberedValue();
            if (wideCallbackChanged || wideClick == empty) {
                wideClick = new CallbackLambda(onShapeChange, 2);
                composer.updateRememberedValue(wideClick);
            }
            optionChip(wideLabel, wideSelected, (Callback0) wideClick, composer, 0);
            String tallLabel = StateUtils.stringResource((StringRes) Strings.SHAPE_TALL_LABEL.getValue(), composer);
            boolean tallSelected = shape == CardShape.Tall3x4;
            boolean tallCallbackChanged = composer.changedInstance(onShapeChange);
            Object tallClick = composer.rememberedValue();
            if (tallCallbackChanged || tallClick == empty) {
                tallClick = new CallbackLambda(onShapeChange, 3);
                composer.updateRememberedValue(tallClick);
            }
            optionChip(tallLabel, tallSelected, (Callback0) tallClick, composer, 0);
            // Closes the row node opened by `startReusableNode`.
            composer.endGroup(true);
            // On an executed pass the restart lambda receives the empty modifier, whatever
            // modifier was passed in.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShapeRowRestart(shape, onShapeChange, finalModifier, changed, 0);
        }
    }

    public static final StringCollection stringCollectionOf(String value) {
        // Wraps the string list produced by `CommonUtils.toStringList`.
        return new StringCollection(CommonUtils.toStringList(value));
    }

    public static final void promoBanner(int changed, Callback0 onClick, ComposeRecorder composer, boolean showAction) {
        composer.startRestartGroup(-1062379853);
        // `onClick` uses slot bits 1-2 (4/2) and `showAction` uses bits 4-5 (32/16). The `changed`
        // argument comes first in this signature.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(showAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorValue[] gradientColors = new ColorValue[2];
            CompositionLocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
            // The gradient runs from primary at 0.85 alpha to tertiary at 0.75 alpha.
            long startColor = ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).primary, 0.85F);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).tertiary, 0.75F);
            gradientColors[1] = new ColorValue(endColor);
            List colorList = CollectionUtils.listOf(gradientColors);
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits. The start is
            // (0, 0) and the end is (+Infinity, 0), giving a horizontal gradient across the full
            // width.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush brush = new GradientBrush(colorList, null, start, end, 0);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The gradient background is drawn under 18 units of padding on every side, because
            // the padding is applied after the background.
            UiModifier bannerModifier = UiUtils.paddingAll(EffectUtils.backgroundBrush(fillWidth, brush), 18.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Defaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposeModifiers.materialize(composer, bannerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Three nodes are nested here: a box, a row inside it and a column inside the row.
            // Each opens with `startReusableNode` and closes with `endGroup(true)` in reverse
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxKey);
            NodeCheck checkNode = UiNodeOps.CHECK_NODE;
            Updaters.check(composer, checkNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            VerticalAlignment centerVertically = Defaults.CENTER_VERTICALLY;
            // The row spreads its children with space-between and centres them vertically, so the
            // text column and the action sit at opposite ends.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ChartSupport.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            // `NodeHelpers.setKeyHash` combines the key-hash set and the node check that the box
            // performed in two separate calls.
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode);
            Updaters.set(setModifier, composer, rowModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ChartSupport.TOP, Defaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
            Updaters.set(setModifier, composer, columnModifier);
            String title = StateUtils.stringResource((StringRes) Strings.BANNER_TITLE.getValue(), composer);
            CompositionLocalKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
            // A copy of titleLarge with only the weight changed to SEMI_BOLD. The other fields are
            // left as they are through the default mask.
            TextStyleSpec titleStyle = TextStyleSpec.copy(
                    ((TypographyScheme) composer.consume(typographyKey)).titleLarge, 0L, FontWeights.SEMI_BOLD, null,
                    0L, 0L, null, 16777211);
            TextViews.text(title, null, ((AppColors) composer.consume(colorsKey)).onPrimary, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = StateUtils.stringResource((StringRes) Strings.BANNER_SUBTITLE.getValue(), composer);
            TextStyleSpec subtitleStyle = ((TypographyScheme) composer.consume(typographyKey)).bodySmall;
            TextViews.text(subtitle, null,
                    ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).onPrimary, 0.8F), 0L, null, null,
                    0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column. The next two `endGroup(true)` calls close the row, then the box.
            composer.endGroup(true);
            // Without the action a 40-unit spacer is drawn, so the title column keeps the same
            // position whether or not the button is shown.
            if (showAction) {
                composer.startReplaceGroup(-223185621);
                // `dirty & 0xe` forwards `onClick`'s change bits to the icon button.
                CommonUtils.iconButton(dirty & 0xe | 0x180000, ComposeHelpers.SPRING_BOUNCY, onClick, composer, null,
                        null, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-222844962);
                MiscUtils.spacer(composer, SizeModifiers.size(40.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestart(onClick, showAction, changed);
        }
    }

    public static final void sectionHeader(String text, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(1526274916);
        // Only `text` is tracked, in bits 1-2. The body is skipped when those bits read 2 ("same")
        // and bit 0 is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // labelLarge at SEMI_BOLD with onSurface at 0.75 alpha, padded 20 by 10.
            TextStyleSpec style = TextStyleSpec.copy(
                    ((TypographyScheme) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).labelLarge, 0L,
                    FontWeights.SEMI_BOLD, null, 0L, 0L, null, 16777211);
            long color = ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface,
                    0.75F);
            TextViews.text(text, UiUtils.padding(EmptyModifier.INSTANCE, 20.0F, 10.0F), color, 0L, null, null, 0L, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda's middle argument (3) differs from the 4 and 5 used by `badge`,
            // so the same lambda type serves different calls.
            scope.updateBlock = new LabelLambda(changed, 3, text);
        }
    }

    public static final void clickableInfoRow(String title, String subtitle, ButtonStyle icon, Callback2 trailing,
            Callback0 onClick, ComposeRecorder composer, int changed, int defaults) {
        composer.startRestartGroup(-1882225924);
        // Title and subtitle fill slots 1-2 and 4-5. Bit 0x8 of `defaults` marks `trailing` as
        // defaulted.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int trailingDefault = defaults & 8;
        Callback2 trailingContent;
        // For a defaulted trailing slot the bits are forced to 0xc00, so it never counts as
        // changed. The value is then replaced by null once the body runs.
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 0x2492, the "same" marker in all five slots. Any changed slot, or bit 0, runs
        // the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            RoundedShape shape = ShapeUtils.rounded(18.0F);
            long background = ColorValue.withAlpha(
                    ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).surfaceVariant, 0.55F);
            // A clickable, full-width surface with a rounded 18-unit shape and surfaceVariant at
            // 0.55 alpha. The row content is supplied as a keyed composable lambda.
            Surfaces.surface(ComposeModifiers.clickable(UiUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 6.0F),
                    false, onClick, 15), shape, background, 0L, 0.0F,
                    CollectionUtils.composableLambda(1310589569,
                            new InfoRowContent(trailingContent, icon, title, subtitle, 0), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives `trailingContent`, which is null after a defaulted
            // executed pass, together with the original `defaults`.
            scope.updateBlock = new InfoRowRestart(title, subtitle, icon, trailingContent, onClick, changed, defaults);
        }
    }

    public static final void toggleRow(String title, String subtitle, boolean checked, Callback1 onCheckedChange,
            ComposeRecorder composer, int changed) {
        composer.startRestartGroup(432030427);
        // Four parameter slots are used: title 4/2, subtitle 32/16, checked 256/128 and the
        // callback 2048/1024.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = ShapeUtils.rounded(18.0F);
            long background = ColorValue.withAlpha(
                    ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).surfaceVariant, 0.55F);
            // Same surface style as `clickableInfoRow` but not clickable. The toggle callback
            // travels inside the content lambda.
            Surfaces.surface(UiUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 6.0F), shape, background, 0L, 0.0F,
                    CollectionUtils.composableLambda(-1939903818,
                            new ToggleRowLambda(checked, onCheckedChange, title, subtitle), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowLambda(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    public static final PaintWrapper createPaint() {
        // Flag 7 is `ANTI_ALIAS | FILTER_BITMAP | DITHER` from the Android `Paint` constants.
        return new PaintWrapper(new Paint(7));
    }

    public static final void badge(String text, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-62752685);
        // Only the text is tracked. The body is skipped when its slot reads 2 and bit 0 is clear.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = ColorValue.withAlpha(((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary,
                    0.18F);
            // A primary-tinted surface at 0.18 alpha with a 12-unit rounded shape and no modifier.
            Surfaces.surface(null, ShapeUtils.rounded(12.0F), background, 0L, 0.0F,
                    CollectionUtils.composableLambda(-1541156200, new LabelLambda(text, 4), composer), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelLambda(changed, 5, text);
        }
    }

    public static final void detailDrawer(DetailState state, Callback1 onSelect, Callback0 onDismiss,
            Callback0 onShare, Callback0 onClose, boolean enabled, ComposeRecorder composer, int changed,
            int defaults) {
        // All five references are checked for null before the restart group opens.
        state.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        onShare.getClass();
        onClose.getClass();
        composer.startRestartGroup(1947872488);
        // Slots cover state (4/2), onSelect (32/16), onDismiss (256/128) and onShare (2048/1024).
        // `onClose` and `enabled` are added only when the caller's bits leave them open.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // Bit 0x20 of `defaults` means `enabled` was not supplied. Its slot is then forced to
        // 0x30000 ("same"), and the value becomes true inside the body.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The preview flag and the platform service are read from composition locals and
            // handed to the drawer content.
            boolean previewMode = (Boolean) composer.consume(PreviewLocals.LOCAL_IN_PREVIEW);
            String drawerTitle = StateUtils.stringResource((StringRes) Strings.SHEET_TITLE.getValue(), composer);
            PlatformService service = (PlatformService) composer.consume(CompositionLocals.LOCAL_PLATFORM_SERVICE);
            // Ordinals 0, 1 and 2 map to the first, second and third kind labels. Any other
            // ordinal goes to `noWhenBranchMatched`.
            int ordinal = state.kind.ordinal();
            StringRes kindLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        KtHelpers.noWhenBranchMatched();
                        return;
                    }
                    kindLabel = (StringRes) Strings.THIRD_KIND_LABEL.getValue();
                } else {
                    kindLabel = (StringRes) Strings.SECOND_KIND_LABEL.getValue();
                }
            } else {
                kindLabel = (StringRes) Strings.FIRST_KIND_LABEL.getValue();
            }
            String kindText = StateUtils.stringResource(kindLabel, composer);
            long surfaceColor = ((AppColors) composer.consume(ColorSchemes.LOCAL_COLORS)).surface;
            RoundedShape defaultShape = ShapeUtils.DEFAULT_SHAPE;
            // Only the second and third corners are rounded, by 28 units each. The other two stay
            // square.
            RoundedShape endRounded = new RoundedShape(new DpCorner(0.0F), new DpCorner(28.0F), new DpCorner(28.0F),
                    new DpCorner(0.0F));
            boolean enabledValue;
            // The sheet is 320 units wide. `enabledValue` captures the resolved `enabled` while
            // the content lambda is built.
            Drawers.drawerSheet(SizeModifiers.width(EmptyModifier.INSTANCE, 320.0F), endRounded, surfaceColor, 0L,
                    null,
                    CollectionUtils.composableLambda(1924075716, new DrawerContent(onClose, enabledValue = enabled,
                            kindText, onDismiss, previewMode, state, onShare, onSelect, service, drawerTitle),
                            composer),
                    composer, 1572870);
            // Keeps the resolved value (true when defaulted) so that the restart lambda replays
            // it.
            enabled = enabledValue;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawerRestart(state, onSelect, onDismiss, onShare, onClose, enabled, changed,
                    defaults);
        }
    }

    public static final void stackedAreaChart(ChartData data, String title, ChartOptions options,
            ImmutableItems fillColors, ImmutableItems strokeColors, boolean showPoints, boolean animate,
            int selectedIndex, Callback1 onSelect, ComposeRecorder composer, int changed) {
        // `data.series` is read before the null checks, so a null `data` fails here first.
        ImmutableItems series = data.series;
        title.getClass();
        fillColors.getClass();
        strokeColors.getClass();
        composer.startRestartGroup(-801994254);
        // Nine slots, each 3 bits apart, run from data (4/2) to onSelect (67108864/33554432).
        int dirty = changed | (composer.changed(data) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changed(fillColors) ? 2048 : 1024)
                | (composer.changed(strokeColors) ? 16384 : 8192) | (composer.changed(showPoints) ? 131072 : 65536)
                | (composer.changed(animate) ? 1048576 : 524288)
                | (composer.changed(selectedIndex) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, every slot reading "same". The chart recomposes only when
        // something changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean reducedMotion = (Boolean) composer.consume(MotionLocals.LOCAL_REDUCED_MOTION);
            // With reduced motion or `animate` off the chart starts fully revealed, so nothing
            // animates in.
            MutableValue revealed = StateHelpers.rememberState(reducedMotion || !animate, composer);
            Series firstSeries = (Series) ListExtensions.firstOrNull(series);
            ImmutableItems firstValues;
            int pointCount;
            // The point count comes from the first series only. With no series it is 0.
            if (firstSeries != null && (firstValues = firstSeries.data.values) != null) {
                pointCount = ((SizedList) firstValues).count();
            } else {
                pointCount = 0;
            }
            boolean pointCountChanged = composer.changed(pointCount);
            Object denseValue = composer.rememberedValue();
            ComposeSentinel empty = ComposerConstants.EMPTY;
            if (pointCountChanged || denseValue == empty) {
                // A chart is dense at 50 or more points. The flag is recomputed only when the
                // point count changes.
                denseValue = pointCount >= 50;
                composer.updateRememberedValue(denseValue);
            }
            boolean dense = (Boolean) denseValue;
            MutableValue expanded = rememberExpandedState(dense, composer);
            boolean bucketed;
            // Dense charts are bucketed until the user expands them, and expanding turns bucketing
            // off.
            if (dense && !(Boolean) expanded.getValue()) {
                bucketed = true;
            } else {
                bucketed = false;
            }
            // Buckets are rebuilt when the data slot reads changed (4) or the bucketed flag flips.
            boolean bucketsChanged = (dirty & 0xe) == 4 | composer.changed(bucketed);
            Object bucketValue = composer.rememberedValue();
            EmptyItems emptyList = EmptyItems.INSTANCE;
            Object stackedValue = emptyList;
            // Slot order at this point is: dense, expanded flag, expanded effect, buckets. Every
            // later remember depends on this order.
            if (bucketsChanged || bucketValue == empty) {
                BucketedData bucketData;
                if (bucketed) {
                    Series leadSeries = (Series) ListExtensions.firstOrNull(series);
                    ImmutableItems leadValues;
                    int count;
                    if (leadSeries != null && (leadValues = leadSeries.data.values) != null) {
                        count = ((SizedList) leadValues).count();
                    } else {
                        count = 0;
                    }
                    // Up to 50 points are kept unreduced even when bucketing is on.
                    if (count <= 50) {
                        bucketData = MiscUtils.fullBucketData(data);
                    } else {
                        // Reduce dense series to at most 50 buckets, keeping each bucket's center index.
                        List ranges = ChartSupport.bucketRanges(count, ChartSupport.bucketSize(count, 50));
                        // Chart-level labels are bucketed with the same ranges as the values, so
                        // labels and buckets stay aligned.
                        List bucketLabels = ChartSupport.bucketLabels(data.labels, ranges);
                        ArrayList bucketSeries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(series, 10));
                        for (Series item : (Iterable<Series>) (List) series) {
                            List itemValues = ChartSupport.bucketValues(item.data.values, ranges);
                            List itemLabels = ChartSupport.bucketLabels(item.data.labels, ranges);
                            bucketSeries.add(new Series(item.name, Factories.seriesData(itemValues, itemLabels)));
                        }
                        // Bucketed labels are used only when the source data has labels. Otherwise
                        // the shared empty list is used.
                        ChartData reduced = new ChartData(bucketSeries, data.hasLabels() ? bucketLabels : emptyList,
                                data.config);
                        ArrayList centers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ranges, 10));
                        Iterator rangeIterator = ranges.iterator();
                        while (rangeIterator.hasNext()) {
                            IntSpan range = (IntSpanRange) rangeIterator.next();
                            int first = range.first;
                            // A bucket's centre is first + (last - first) / 2 with integer
                            // division. Range 10..12 gives 11, and 10..13 also gives 11.
                            centers.add(Integer.valueOf((range.last - first) / 2 + first));
                        }
                        bucketData = new BucketedData(reduced, count, centers, ranges);
                    }
                } else {
                    bucketData = MiscUtils.fullBucketData(data);
                }
                bucketValue = bucketData;
                composer.updateRememberedValue(bucketValue);
            }
            // `buckets` supplies both the chart that is drawn and the mapping from point index to
            // bucket used for selection.
            BucketedData buckets = (BucketedData) bucketValue;
            ChartData shown = buckets.data;
            ImmutableItems shownSeries = shown.series;
            Series shownFirst = (Series) ListExtensions.firstOrNull(shownSeries);
            ImmutableItems shownValues;
            int shownPointCount;
            if (shownFirst != null && (shownValues = shownFirst.data.values) != null) {
                shownPointCount = ((SizedList) shownValues).count();
            } else {
                shownPointCount = 0;
            }
            SizedList shownList = (SizedList) shownSeries;
            int seriesCount = shownList.count();
            boolean shownChanged = composer.changed(shown);
            Object stackedRemembered = composer.rememberedValue();
            // Normalised stacked rows are recomputed only when the shown chart changes.
            if (!shownChanged && stackedRemembered != empty) {
                stackedValue = stackedRemembered;
            } else {
                // With no series the stored value stays the shared empty list.
                if (!shownList.isEmpty()) {
                    int columns = shown.pointCount();
                    // With zero columns every series gets the same empty list instance as its row.
                    if (columns == 0) {
                        ArrayList emptyRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shownSeries, 10));
                        for (Series item : (Iterable<Series>) (List) shownSeries) {
                            emptyRows.add(stackedValue);
                        }
                        stackedValue = emptyRows;
                    } else {
                        // Normalise cumulative sums by the largest column total.
                        Iterator columnIterator;
                        // Finds the largest column total. Each column index is summed across all
                        // series, so every series must hold at least `columns` values. For
                        // example, series [1, 2] and [3, 1] give totals 4 and 3, so the maximum is
                        // 4.
                        Iterator columnCursor = columnIterator = CommonUtils.until(0, columns).iterator();
                        IntSpanIterator spanIterator = (IntSpanIterator) columnIterator;
                        Double maxTotal;
                        if (!spanIterator.hasMore) {
                            maxTotal = null;
                        } else {
                            IntCursor cursor = (IntCursor) columnCursor;
                            int firstColumn = cursor.nextInt();
                            Iterator seriesIterator = shownSeries.iterator();
                            double total = 0.0;
                            while (seriesIterator.hasNext()) {
                                total = ((Number) ((Series) seriesIterator.next()).data.values.get(firstColumn))
                                        .doubleValue() + total;
                            }
                            while (spanIterator.hasMore) {
                                int nextColumn = cursor.nextInt();
                                Iterator nextIterator = shownSeries.iterator();
                                double nextTotal = 0.0;
                                while (nextIterator.hasNext()) {
                                    nextTotal = ((Number) ((Series) nextIterator.next()).data.values.get(nextColumn))
                                            .doubleValue() + nextTotal;
                                }
                                total = Math.max(total, nextTotal);
                            }
                            maxTotal = total;
                        }
                        double scale;
                        if (maxTotal != null) {
                            scale = maxTotal;
                        } else {
                            scale = 0.0;
                        }
                        // If every total is 0, the scale becomes 1 instead, which avoids dividing
                        // by zero and leaves every cell at 0.
                        if (scale == 0.0) {
                            scale = 1.0;
                        }
                        // Running totals build up across series per column, so row k holds the
                        // cumulative sum of series 0..k divided by the scale. With the example
                        // above, row 0 is [0.25, 0.5] and row 1 is [1.0, 0.75].
                        double[] runningTotals = new double[columns];
                        ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shownSeries, 10));
                        Iterator rowIterator = shownSeries.iterator();
                        while (rowIterator.hasNext()) {
                            Iterable rowValues = ((Series) rowIterator.next()).data.values;
                            ArrayList row = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowValues, 10));
                            int index = 0;
                            for (Object value : rowValues) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                double amount = ((Number) value).doubleValue();
                                // Each cumulative fraction is clamped to [0, 1], so negative
                                // inputs cannot push a cell below the baseline.
                                row.add(Float.valueOf(CommonUtils.coerceIn(
                                        (float) ((runningTotals[index] += amount) / scale), 0.0F, 1.0F)));
                                index = nextIndex;
                            }
                            rows.add(row);
                        }
                        stackedValue = rows;
                    }
                }
                composer.updateRememberedValue(stackedValue);
            }
            List stacked = (List) stackedValue;
            // The tween (1700 ms, no delay, fast-out-slow-in) is stored once and later handed to
            // the reveal effect.
            Object tweenValue = composer.rememberedValue();
            if (tweenValue == empty) {
                tweenValue = new TweenAnimation(1700, 0, Easings.FAST_OUT_SLOW_IN);
                composer.updateRememberedValue(tweenValue);
            }
            TweenAnimation tween = (TweenAnimation) tweenValue;
            // The reveal animates toward 1 once `revealed` is true and toward 0 otherwise.
            float target = ((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F;
            int column = 0;
            AnimatedState reveal = Animations.animateFloat(target,
                    new TweenAnimation(1700, 0, Easings.FAST_OUT_SLOW_IN), "stackedAreaReveal", composer, 3072);
            boolean sizeChanged = composer.changed(seriesCount) | composer.changed(shownPointCount)
                    | composer.changed(reducedMotion);
            int animateBits = dirty & 0x380000;
            // Per-cell animatables are rebuilt when the series count, shown point count or
            // reduced-motion flag changes, or when the animate slot reads 1048576 (0x100000, its
            // "changed" marker).
            boolean rebuild = sizeChanged | animateBits == 1048576;
            Object animatablesValue = composer.rememberedValue();
            if (rebuild || animatablesValue == empty) {
                ArrayList rowAnimatables = new ArrayList<>(seriesCount);
                animatablesValue = rowAnimatables;
                int rowIndex = 0;
                while (rowIndex < seriesCount) {
                    ArrayList cells = new ArrayList<>(shownPointCount);
                    for (; column < shownPointCount; column++) {
                        float start;
                        List stackedRow;
                        Float stackedCell;
                        // When not animating, each cell starts at its stacked target so the chart
                        // appears in place. Otherwise it starts at 0 and grows from the baseline.
                        // Missing rows or cells also start at 0.
                        if ((reducedMotion || !animate)
                                && (stackedRow = (List) ListExtensions.getOrNull(rowIndex, stacked)) != null
                                && (stackedCell = (Float) ListExtensions.getOrNull(column, stackedRow)) != null) {
                            start = stackedCell;
                        } else {
                            start = 0.0F;
                        }
                        cells.add(ComposeModifiers.animatable(start));
                    }
                    rowAnimatables.add(cells);
                    rowIndex++;
                    // `column` is declared outside the loop, so it must be reset before the next
                    // row.
                    column = 0;
                }
                composer.updateRememberedValue(animatablesValue);
            }
            List animatables = (List) animatablesValue;
            Object animatingValue = composer.rememberedValue();
            if (animatingValue == empty) {
                animatingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animatingValue);
            }
            MutableValue animating = (MutableValue) animatingValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // Internal selection starts at -1, meaning nothing is selected.
                selectionValue = new IntState(-1);
                composer.updateRememberedValue(selectionValue);
            }
            IntState internalSelection = (IntState) selectionValue;
            Integer requested = selectedIndex;
            // The range check uses the unbucketed point count. An index outside [0, pointCount)
            // counts as no external selection.
            if (selectedIndex < 0 || selectedIndex >= pointCount) {
                requested = null;
            }
            int externalIndex;
            if (requested != null) {
                externalIndex = requested;
            } else {
                externalIndex = -1;
            }
            // The chart is controlled only while the caller supplies a valid index. Tap and drag
            // selection are then disabled in the body.
            boolean controlled = externalIndex != -1;
            boolean zoomEnabled;
            // Zoom is enabled only for dense charts that the user has expanded.
            if (dense && (Boolean) expanded.getValue()) {
                zoomEnabled = true;
            } else {
                zoomEnabled = false;
            }
            TextLayoutMeasurer measurer = CollectionUtils.rememberMeasurer(composer);
            FloatState zoom = rememberZoomState(zoomEnabled, composer);
            Boolean revealedValue = (Boolean) revealed.getValue();
            revealedValue.getClass();
            // The reveal effect is rebuilt whenever its inputs change, including when the onSelect
            // bits... rather, when the animate slot reads 1048576, and it is relaunched whenever
            // the revealed value or the stacked list changes.
            boolean revealChanged = composer.changed(shownPointCount) | composer.changed(seriesCount)
                    | composer.changed(revealed) | composer.changed(reducedMotion)
                    | composer.changedInstance(animatables) | composer.changedInstance(stacked)
                    | animateBits == 1048576;
            Object revealEffectValue = composer.rememberedValue();
            MutableValue revealState;
            Object revealEffect;
            List stackedTargets;
            int pointsShown;
            if (!revealChanged && revealEffectValue != empty) {
                revealState = revealed;
                revealEffect = revealEffectValue;
                stackedTargets = stacked;
                pointsShown = shownPointCount;
            } else {
                revealEffect = new RevealEffect(pointsShown = shownPointCount, seriesCount, reducedMotion,
                        animatables, animating, revealState = revealed, stackedTargets = stacked, animate, tween,
                        null);
                composer.updateRememberedValue(revealEffect);
            }
            EffectUtils.launchedEffect(revealedValue, stackedTargets, (Callback2) revealEffect, composer);
            Integer pointCountKey = pointCount;
            boolean syncChanged = composer.changed(controlled) | composer.changed(pointCount);
            // 0xe000000 isolates the onSelect slot, and 67108864 (0x4000000) is its "changed"
            // marker. A new callback therefore rebuilds the effects and handlers that capture it.
            int callbackBits = dirty & 0xe000000;
            boolean syncRebuild = syncChanged | callbackBits == 67108864;
            Object syncValue = composer.rememberedValue();
            if (syncRebuild || syncValue == empty) {
                IntState selectionCopy;
                syncValue = new SelectionSyncEffect(controlled, pointCount, onSelect,
                        selectionCopy = internalSelection, null, 1);
                internalSelection = selectionCopy;
                composer.updateRememberedValue(syncValue);
            }
            // The sync effect restarts when the unbucketed point count changes.
            EffectUtils.launchedEffect((Callback2) syncValue, composer, pointCountKey);
            boolean resetChanged = composer.changed(controlled) | callbackBits == 67108864;
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                SelectionResetEffect resetEffect = new SelectionResetEffect(controlled, onSelect, internalSelection,
                        null, 1);
                composer.updateRememberedValue(resetEffect);
                resetValue = resetEffect;
            }
            // The reset effect restarts whenever the shown chart object changes, for example when
            // the buckets are rebuilt.
            EffectUtils.launchedEffect((Callback2) resetValue, composer, shown);
            int selectedBucket = -1;
            int activeIndex;
            // The active index is the external one when controlled, otherwise the internal state.
            // It is then mapped to a bucket. For example, with centres [2, 7, 12] the caller's
            // index is translated by `bucketOf`.
            if (externalIndex == -1) {
                activeIndex = internalSelection.getIntValue();
            } else {
                activeIndex = externalIndex;
            }
            if (activeIndex != -1) {
                selectedBucket = buckets.bucketOf(activeIndex);
            }
            // The tap handler also depends on the shown point count and the bucket data, so a
            // re-bucketing rebuilds it.
            boolean tapChanged = callbackBits == 67108864
                    | (composer.changed(controlled) | composer.changed(pointsShown) | composer.changedInstance(buckets));
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                IntState selectionCopy;
                BucketedData bucketsCopy;
                int pointsCopy;
                Callback1 tapHandler = new BucketSelectionHandler(controlled, pointsCopy = pointsShown,
                        bucketsCopy = buckets, onSelect, selectionCopy = internalSelection);
                pointsShown = pointsCopy;
                buckets = bucketsCopy;
                internalSelection = selectionCopy;
                composer.updateRememberedValue(tapHandler);
                tapValue = tapHandler;
            }
            Callback1 onTap = (Callback1) tapValue;
            // The drag handler also captures the external index and the tap handler, so it is
            // rebuilt when either changes.
            boolean dragChanged = composer.changed(controlled) | composer.changedInstance(buckets)
                    | composer.changed(externalIndex) | composer.changed(onTap);
            Object dragValue = composer.rememberedValue();
            boolean isControlled;
            if (!dragChanged && dragValue != empty) {
                isControlled = controlled;
            } else {
                Callback1 tapCopy;
                dragValue = new BucketSelectionHandler(isControlled = controlled, buckets, externalIndex, tapCopy = onTap,
                        internalSelection);
                onTap = tapCopy;
                composer.updateRememberedValue(dragValue);
            }
            Callback1 onDrag = (Callback1) dragValue;
            boolean showZoomControls;
            // Zoom controls need both a zoom-enabled chart and `options.zoomControls`.
            if (zoomEnabled && options.zoomControls) {
                showZoomControls = true;
            } else {
                showZoomControls = false;
            }
            int headerVisible;
            // The header is hidden only when the title is blank, the chart is not dense and no
            // zoom controls are shown. A dense chart always shows the header.
            if (TextChecks.isBlank(title) && !dense && !showZoomControls) {
                headerVisible = 0;
            } else {
                headerVisible = 1;
            }
            UiModifier chartModifier = options.modifier;
            boolean revealStateChanged = composer.changed(revealState);
            Object drawValue = composer.rememberedValue();
            // The draw lambda reads the revealed state. It is rebuilt only if a different state
            // object arrives.
            if (revealStateChanged || drawValue == empty) {
                drawValue = new StateLambda(revealState, 13);
                composer.updateRememberedValue(drawValue);
            }
            UiModifier modifier = LayoutUtils.onDraw(chartModifier, (Callback1) drawValue);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ChartSupport.TOP, Defaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeModifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // Emits the column node in the same fixed setter order as the other layouts in this
            // class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeOps.SET_LOCALS, composer, localMap);
            Integer key = keyHash;
            Updaters.set(UiNodeOps.SET_KEY_HASH, composer, key);
            Updaters.check(composer, UiNodeOps.CHECK_NODE);
            Updaters.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // Separate replace-group keys for the header and no-header paths keep their slots
            // apart when visibility changes.
            if (headerVisible != 0) {
                composer.startReplaceGroup(85814501);
                boolean expandedValue = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                if (expandedChanged || toggleValue == empty) {
                    toggleValue = new ToggleLambda(expanded, 7);
                    composer.updateRememberedValue(toggleValue);
                }
                Callback0 onToggle = (Callback0) toggleValue;
                // The header receives the current zoom value plus two callbacks built over the
                // same state. The second constructor argument (4 or 5) distinguishes zoom in from
                // zoom out.
                float headerZoom = zoom.getFloatValue();
                boolean zoomInChanged = composer.changed(zoom);
                Object zoomInValue = composer.rememberedValue();
                if (zoomInChanged || zoomInValue == empty) {
                    zoomInValue = new ScaleLambda(zoom, 4);
                    composer.updateRememberedValue(zoomInValue);
                }
                Callback0 onZoomIn = (Callback0) zoomInValue;
                boolean zoomOutChanged = composer.changed(zoom);
                Object zoomOutValue = composer.rememberedValue();
                if (zoomOutChanged || zoomOutValue == empty) {
                    zoomOutValue = new ScaleLambda(zoom, 5);
                    composer.updateRememberedValue(zoomOutValue);
                }
                Callback0 onZoomOut = (Callback0) zoomOutValue;
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                // Shifting by 3 moves title's slot (bits 4-6) to bits 1-3 and options' slot (bits
                // 7-9) to bits 4-6, matching the header's first two parameters.
                int shifted = dirty >> 3;
                ChartHeaders.header(title, options, dense, expandedValue, onToggle, showZoomControls, headerZoom,
                        onZoomIn, onZoomOut, fillWidth, composer, shifted & 0xe | 0x6c00000 | shifted & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(86572730);
                composer.endGroup(false);
            }
            // Reading the animated value here subscribes this scope, so the body receives each new
            // reveal fraction.
            float revealFraction = ((Number) reveal.getValue()).floatValue();
            float currentZoom = zoom.getFloatValue();
            boolean tapHandlerChanged = composer.changed(onTap);
            Object clearValue = composer.rememberedValue();
            if (tapHandlerChanged || clearValue == empty) {
                // The clear callback wraps the tap handler. The second constructor argument (13)
                // is fixed.
                clearValue = new CallbackLambda(onTap, 13);
                composer.updateRememberedValue(clearValue);
            }
            Callback0 onClear = (Callback0) clearValue;
            boolean zoomStateChanged = composer.changed(zoom);
            Object zoomChangeValue = composer.rememberedValue();
            if (zoomStateChanged || zoomChangeValue == empty) {
                zoomChangeValue = new ScaleChangeLambda(zoom, 7);
                composer.updateRememberedValue(zoomChangeValue);
            }
            // When the header is visible, the body is pushed down by the header height, and its
            // weight of 1 lets it fill the remaining column space.
            stackedAreaBody(shown, options, fillColors, strokeColors, showPoints, zoomEnabled, isControlled,
                    animatables, revealFraction, pointsShown, measurer, currentZoom, selectedBucket, onDrag, onTap,
                    onClear, (Callback1) zoomChangeValue,
                    UiUtils.paddingEdges(SizeModifiers.FILL_MAX_WIDTH.then(new WeightElement(1.0F, true)), 0.0F,
                            headerVisible != 0 ? options.header.height : 0.0F, 0.0F, 0.0F, 13),
                    composer, dirty >> 3 & 0xfff0);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays all nine original arguments with the caller's `changed`.
            scope.updateBlock = new StackedAreaRestart(data, title, options, fillColors, strokeColors, showPoints,
                    animate, selectedIndex, onSelect, changed, 2);
        }
    }

    public static final void stackedAreaBody(ChartData data, ChartOptions options, ImmutableItems fillColors,
            ImmutableItems strokeColors, boolean showPoints, boolean zoomEnabled, boolean controlled, List animatables,
            float revealFraction, int pointCount, TextLayoutMeasurer measurer, float zoom, int selectedBucket,
            Callback1 onDrag, Callback1 onTap, Callback0 onClear, Callback1 onZoomChange, UiModifier modifier,
            ComposeRecorder composer, int changed) {
        composer.startRestartGroup(1885896374);
        int dirty;
        // A slot is computed only when the caller left it as 0. When bit 0x8 is set, data is
        // compared by instance rather than by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fillColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strokeColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showPoints) ? 16384 : 8192;
        }
        int unchanged16 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(zoomEnabled) ? 131072 : 65536;
        }
        int unchanged19 = 524288;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(controlled) ? 1048576 : 524288;
        }
        int unchanged22 = 4194304;
        if ((0xc00000 & changed) == 0) {
            // Animatables are compared by instance when bit 0x1000000 is set, and by equality
            // otherwise.
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(animatables)
                    : composer.changedInstance(animatables)) ? 8388608 : 4194304;
        }
        int unchanged25 = 33554432;
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(revealFraction) ? 67108864 : 33554432;
        }
        int unchanged28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(pointCount) ? 536870912 : 268435456;
        }
        // The second mask covers measurer, zoom and the selection and callback parameters. Its
        // constant bits are fixed for every call.
        int dirty1 = 0x6d80 | (composer.changed(measurer) ? 4 : 2) | (composer.changed(zoom) ? 32 : 16)
                | (composer.changed(selectedBucket) ? 131072 : unchanged16)
                | (composer.changedInstance(onDrag) ? 1048576 : unchanged19)
                | (composer.changedInstance(onTap) ? 8388608 : unchanged22)
                | (composer.changedInstance(onClear) ? 67108864 : unchanged25)
                | (composer.changedInstance(onZoomChange) ? 536870912 : unchanged28);
        int dirty2;
        if (composer.changed(modifier)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        boolean fallback = false;
        // 306783378 is 0x12492492, every 3-bit slot reading "same". All three masks must read
        // unchanged, with bit 0 clear, for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // Labels are recomputed when the data slot reads changed, or when the data is compared
            // by instance and `changed` reports a difference.
            int dataChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(data)) ? 0 : 1;
            Object labelsValue = composer.rememberedValue();
            if (dataChanged != 0 || labelsValue == ComposerConstants.EMPTY) {
                // Labels are copied to a list only when the data has them. Otherwise the shared
                // empty list is used.
                labelsValue = data.hasLabels() ? ListExtensions.toList(data.labels) : EmptyItems.INSTANCE;
                composer.updateRememberedValue(labelsValue);
            }
            List labels = (List) labelsValue;
            boolean showGrid = options.showGrid;
            boolean showAxisLabels;
            // Axis labels need both the option and at least one label.
            if (options.showAxisLabels && !labels.isEmpty()) {
                showAxisLabels = true;
            } else {
                showAxisLabels = false;
            }
            // Taps select points only on unzoomed, uncontrolled charts with points shown. Drags
            // select only on zoomed ones. A controlled chart gets neither.
            boolean tapEnabled = showPoints && !zoomEnabled && !controlled;
            boolean dragEnabled = showPoints && zoomEnabled && !controlled ? true : fallback;
            // Passes a null alignment, which `box` replaces with TOP_START, and marks the content
            // slot as unchanged with 0xc00.
            box(modifier, null,
                    CollectionUtils.composableLambda(755811212,
                            new ChartBodyContent(labels, pointCount, showAxisLabels, data, options, showGrid, zoom,
                                    zoomEnabled, measurer, tapEnabled, onTap, onClear, dragEnabled, onDrag,
                                    onZoomChange, animatables, fillColors, revealFraction, strokeColors,
                                    selectedBucket),
                            composer),
                    composer, dirty2 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartBodyRestart(data, options, fillColors, strokeColors, showPoints, zoomEnabled,
                    controlled, animatables, revealFraction, pointCount, measurer, zoom, selectedBucket, onDrag, onTap,
                    onClear, onZoomChange, modifier, changed);
        }
    }

    public static final void optionsList(DetailState state, Callback1 onSelect, ComposeRecorder composer,
            int changed) {
        composer.startRestartGroup(-2097393798);
        // State uses slot bits 1-2 and onSelect bits 4-5. The body is skipped when both read
        // "same" (0x12 = 18) and bit 0 is clear.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new KtHelpers(2));
            // The list content is rebuilt if either slot reads "changed": 4 for state, 32 for
            // onSelect.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == ComposerConstants.EMPTY) {
                content = new IndexedContent(28, state, onSelect);
                composer.updateRememberedValue(content);
            }
            // A full-width lazy list with 12 units between items, driven by the remembered content
            // lambda.
            ThemeUtils.lazyList(fillWidth, null, null, spacing, null, null, false, null, (Callback1) content, composer,
                    24582);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda type is shared with other calls. The 28 selects this use, as in
            // the content lambda above.
            scope.updateBlock = new MultiLambda(changed, 28, state, onSelect);
        }
    }

    public static final void addPageActions(NodeInfo info, SemanticsNodeRef node) {
        NodeConfig config = node.config;
        SemanticsMap props = config.props;
        SemanticsKey roleKey = SemanticsProps.ROLE;
        // Reads the node's role property. A missing role is left as null.
        Object roleValue = config.props.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Paging actions are added only for nodes with a scroll axis, and not when the role value
        // is 8.
        if (ChartSupport.hasScrollAxis(node) && (role == null || role.value != 8)) {
            // Each of the four page actions is added only if its property is present, and it takes
            // that property's label. A node may therefore get from zero to four actions.
            Object pageUpValue = props.get(PageActions.PAGE_UP);
            ActionValue pageUp = (ActionValue) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new NodeActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = props.get(PageActions.PAGE_DOWN);
            ActionValue pageDown = (ActionValue) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = props.get(PageActions.PAGE_LEFT);
            ActionValue pageLeft = (ActionValue) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = props.get(PageActions.PAGE_RIGHT);
            ActionValue pageRight = (ActionValue) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new NodeActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    // Appends the points to the path, either as straight lines or as smoothed cubic segments
    // whose control points follow the neighbouring points.
    public static final void appendPoints(ChartPath path, List points, boolean smooth) {
        // Neither branch moves to `points[0]`: lines start at index 1 and curves start from the
        // path's current point. The caller must already have placed the path at the first point.
        // Zero or one point adds nothing.
        int size = points.size();
        int i = 1;
        if (size > 1) {
            if (!smooth) {
                int count = points.size();
                for (; i < count; i++) {
                    long point = ((PointValue) points.get(i)).packed;
                    path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                            Float.intBitsToFloat((int) (point & 0xffffffffL)));
                }
            } else {
                // One cubic segment is drawn per pair of neighbours. `previous` falls back to
                // `current` at the start and `afterNext` falls back to `following` at the end, so
                // the tangents flatten at both ends.
                int last = points.size() - 1;
                int next;
                for (int index = 0; index < last; index = next) {
                    long current = ((PointValue) points.get(index)).packed;
                    next = index + 1;
                    long following = ((PointValue) points.get(next)).packed;
                    long previous;
                    if (index > 0) {
                        previous = ((PointValue) points.get(index - 1)).packed;
                    } else {
                        previous = current;
                    }
                    // Advancing `index` by 2 only serves the look-ahead. The loop moves on through
                    // `next`, so each segment still starts one point later.
                    index += 2;
                    long afterNext;
                    if (index < points.size()) {
                        afterNext = ((PointValue) points.get(index)).packed;
                    } else {
                        afterNext = following;
                    }
                    int currentXBits = (int) (current >> 32);
                    float currentX = Float.intBitsToFloat(currentXBits);
                    int followingXBits = (int) (following >> 32);
                    // The first control point is current + (following - previous) * 0.15833333.
                    // For (0,0), (10,10), (20,0) the first segment gets c1 = (1.583, 1.583).
                    float control1X = (Float.intBitsToFloat(followingXBits)
                            - Float.intBitsToFloat((int) (previous >> 32))) * 0.15833333F + currentX;
                    int currentYBits = (int) (current & 0xffffffffL);
                    float currentY = Float.intBitsToFloat(currentYBits);
                    int followingYBits = (int) (following & 0xffffffffL);
                    float control1Y = (Float.intBitsToFloat(followingYBits)
                            - Float.intBitsToFloat((int) (previous & 0xffffffffL))) * 0.15833333F + currentY;
                    long control1XBits = Float.floatToRawIntBits(control1X);
                    // Control points are packed like points (x high, y low) and unpacked again
                    // before `cubicTo`, so no precision is lost: only raw bits are moved.
                    long control1 = Float.floatToRawIntBits(control1Y) & 0xffffffffL | control1XBits << 32;
                    // The second control point is following - (afterNext - current) * 0.15833333.
                    // In the same example that is (10 - 3.167, 10) = (6.833, 10).
                    float control2X = Float.intBitsToFloat(followingXBits)
                            - (Float.intBitsToFloat((int) (afterNext >> 32)) - Float.intBitsToFloat(currentXBits))
                                    * 0.15833333F;
                    float control2Y = Float.intBitsToFloat(followingYBits)
                            - (Float.intBitsToFloat((int) (afterNext & 0xffffffffL))
                                    - Float.intBitsToFloat(currentYBits)) * 0.15833333F;
                    long control2XBits = Float.floatToRawIntBits(control2X);
                    long control2 = Float.floatToRawIntBits(control2Y) & 0xffffffffL | control2XBits << 32;
                    long end = ((PointValue) points.get(next)).packed;
                    float c1x = Float.intBitsToFloat((int) (control1 >> 32));
                    float c1y = Float.intBitsToFloat((int) (control1 & 0xffffffffL));
                    float c2x = Float.intBitsToFloat((int) (control2 >> 32));
                    float c2y = Float.intBitsToFloat((int) (control2 & 0xffffffffL));
                    float endX = Float.intBitsToFloat((int) (end >> 32));
                    float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                    path.path.cubicTo(c1x, c1y, c2x, c2y, endX, endY);
                }
            }
        }
    }

    public static final ArrayList toPoints(DrawArea area, List values) {
        // The x step is width / (n - 1), so the first point sits at x = 0 and the last at the full
        // width.
        float step = Float.intBitsToFloat((int) (area.size() >> 32)) / (values.size() - 1);
        ArrayList points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            // Values are in pixels. Each is clamped to [0, height] and flipped so that 0 lands at
            // the bottom. For example, a 100x50 area with [0, 25, 80] gives (0,50), (50,25) and
            // (100,0).
            float y = Float.intBitsToFloat((int) (area.size() & 0xffffffffL))
                    - CommonUtils.coerceIn(floatValue, 0.0F, Float.intBitsToFloat((int) (area.size() & 0xffffffffL)));
            // Packed with x in the high 32 bits and y in the low 32 bits, the layout
            // `appendPoints` expects.
            long packed = (long) Float.floatToRawIntBits(index * step) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            points.add(new PointValue(packed));
            index = nextIndex;
        }
        return points;
    }

    // Whether the value can be stored in saved instance state.
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotValue)) {
            // Function values are refused even when serializable, so lambdas never pass as
            // saveable.
            if (value instanceof FunctionType && value instanceof Serializable) {
                return false;
            }
            // Otherwise a value is saveable if it is an instance of one of the seven types in
            // `SAFE_VALUE_TYPES`. Null matches none of them and returns false.
            for (int i = 0; i < 7; i++) {
                if (SAFE_VALUE_TYPES[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue state = (SnapshotValue) value;
        // Only states with the structural, referential or never-equal policy qualify, because
        // those are the policies recognised when restoring.
        if (state.policy() != Defaults.STRUCTURAL_POLICY && state.policy() != ComposeSentinel.REFERENTIAL_POLICY
                && state.policy() != ComposeSentinel.NEVER_EQUAL_POLICY) {
            return false;
        }
        // A held value is checked recursively, so nested states are accepted only if the innermost
        // value is saveable. A state holding null is accepted.
        Object inner = state.getValue();
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    public static UiModifier withDefaultHandler(UiModifier modifier) {
        // Every call creates a fresh handler lambda (index 22), so two modifiers built here never
        // share a handler instance.
        IndexedLambda handler = new IndexedLambda(22);
        return modifier.then(new HandlerElement(handler));
    }

    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.getSize();
        // The copy's own size bounds the loop, and each element is written by index.
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    // Dot product of row `row` of a and column `column` of b, both 4x4 row-major matrices.
    public static final float dot(float[] a, int row, float[] b, int column) {
        // `a` is read along a row and `b` down a column. For row 1 and column 2 the sum is
        // a[4]*b[2] + a[5]*b[6] + a[6]*b[10] + a[7]*b[14].
        int rowStart = row * 4;
        float sum = a[rowStart] * b[column];
        float sum1 = a[rowStart + 1] * b[4 + column] + sum;
        float sum2 = a[rowStart + 2] * b[8 + column] + sum1;
        return a[rowStart + 3] * b[12 + column] + sum2;
    }

    // Builds `count` colors derived from the base color; the first entry is the base color itself.
    public static ImmutableItems paletteFrom(int count, long baseColor) {
        // A non-positive count gives the shared empty list, and 1 gives a list with just the base
        // colour.
        if (count <= 0) {
            return PersistentLists.EMPTY;
        }
        if (count == 1) {
            return StateHelpers.listOf(new ColorValue[]{new ColorValue(baseColor)});
        }
        float graySaturation = 0.0F;
        // Generated colours keep their lightness inside 0.35..0.65, so no entry comes out near
        // black or white.
        float minLightness = CommonUtils.coerceIn(0.35F, 0.0F, 1.0F);
        float maxLightness = CommonUtils.coerceIn(0.65F, minLightness, 1.0F);
        // Converts the base colour to HSL. Hue comes from whichever channel is largest. For pure
        // red (1,0,0): max 1, min 0, delta 1, hue 0, lightness 0.5, saturation 1.
        float max = Math.max(ColorValue.red(baseColor),
                Math.max(ColorValue.green(baseColor), ColorValue.blue(baseColor)));
        float min = Math.min(ColorValue.red(baseColor),
                Math.min(ColorValue.green(baseColor), ColorValue.blue(baseColor)));
        float delta = max - min;
        float hue;
        if (delta == 0.0F) {
            hue = 0.0F;
        } else {
            float segment;
            float offset;
            if (max == ColorValue.red(baseColor)) {
                segment = (ColorValue.green(baseColor) - ColorValue.blue(baseColor)) / delta;
                // With red as the maximum, a negative segment (blue above green) wraps by 6
                // sectors, so hue stays in 0..360.
                if (segment < 0.0F) {
                    offset = 6.0F;
                    segment += offset;
                }
            } else if (max == ColorValue.green(baseColor)) {
                // Green and blue sectors are offset by 2 and 4, spreading the three maxima 120
                // degrees apart.
                segment = (ColorValue.blue(baseColor) - ColorValue.red(baseColor)) / delta + 2.0F;
            } else {
                segment = (ColorValue.red(baseColor) - ColorValue.green(baseColor)) / delta;
                offset = 4.0F;
                segment += offset;
            }
            hue = segment * 60.0F;
        }
        float lightness = (max + min) / 2.0F;
        // Saturation is delta / (1 - |2L - 1|). A delta of 0 is treated as grey to avoid dividing
        // by zero.
        float saturation = delta == 0.0F ? 0.0F : delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
        float baseHue = CommonUtils.coerceIn(hue, 0.0F, 360.0F);
        float baseSaturation = CommonUtils.coerceIn(saturation, 0.0F, 1.0F);
        float baseLightness = CommonUtils.coerceIn(lightness, 0.0F, 1.0F);
        // Colours with saturation of 0.04 or less take the grey path, so a near-grey base does not
        // produce arbitrarily coloured hues.
        if (baseSaturation <= 0.04F) {
            // Near-gray colors only vary in lightness, alternating lighter and darker.
            float grayLightness = CommonUtils.coerceIn(baseLightness, minLightness, maxLightness);
            // A slightly tinted base keeps a faint 0.02 saturation. A pure grey stays at 0.
            if (baseSaturation != 0.0F) {
                graySaturation = 0.02F;
            }
            ArrayList colors = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                long color;
                // Index 0 is always the exact base colour, alpha included. Every other entry
                // copies only the base alpha.
                if (index == 0) {
                    color = baseColor;
                } else {
                    float decay;
                    if (index <= 1) {
                        decay = 1.0F;
                    } else {
                        // Decay is 1 / ((index - 1) * 0.07 + 1) with a floor of 0.35, reached from
                        // index 28 on. For example, index 2 gives 0.935 and index 3 gives 0.877.
                        decay = 1.0F / ((index - 1) * 0.07F + 1.0F);
                        if (decay < 0.35F) {
                            decay = 0.35F;
                        }
                    }
                    // The step grows with the pair number and is damped by decay, then capped at
                    // 0.28. Index 1 gives 0.1 and index 2 gives 0.140.
                    float step = (index + 1) / 2.0F * 0.1F * decay;
                    if (step > 0.28F) {
                        step = 0.28F;
                    }
                    // Odd indices go lighter and even indices darker. With grey lightness 0.5,
                    // index 1 gives 0.6 and index 2 gives 0.36, each clamped to the band.
                    color = hslToColor(baseHue, graySaturation,
                            CommonUtils.coerceIn((index % 2 == 0 ? -1.0F : 1.0F) * step + grayLightness, minLightness,
                                    maxLightness),
                            ColorValue.alpha(baseColor));
                }
                colors.add(new ColorValue(color));
            }
            return StateHelpers.toList(colors);
        }
        // The hue path clamps saturation to 0.33..0.85, so weak or harsh base colours still yield
        // distinct but moderate entries.
        float clampedSaturation = CommonUtils.coerceIn(baseSaturation, 0.33F, 0.85F);
        float clampedLightness = CommonUtils.coerceIn(baseLightness, minLightness, maxLightness);
        ArrayList colors = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            long color;
            if (index == 0) {
                color = baseColor;
            } else {
                // Golden-angle hue steps with damped saturation and lightness jitter.
                float stepHue = (index * 137.508F + baseHue) % 360.0F;
                // Each entry moves the hue 137.508 degrees further, so for base hue 0, index 1
                // lands at 137.5 and index 2 at 275.0.
                if (stepHue < 0.0F) {
                    stepHue += 360.0F;
                }
                float decay;
                if (index <= 1) {
                    decay = 1.0F;
                } else {
                    // Same decay as the grey path. It damps the jitter as the index grows.
                    decay = 1.0F / ((index - 1) * 0.07F + 1.0F);
                    if (decay < 0.35F) {
                        decay = 0.35F;
                    }
                }
                double position = index;
                // The jitter varies with sin/cos of the index. For pure red at index 1, saturation
                // becomes 0.85 + 0.089, clamped back to 0.85, and lightness becomes 0.5 + 0.022 =
                // 0.522.
                float saturationJitter = (float) (decay * 0.09F * Math.sin(1.71 * position));
                float lightnessJitter = (float) (Math.cos(position * 1.37) * (decay * 0.11F));
                color = hslToColor(stepHue, CommonUtils.coerceIn(clampedSaturation + saturationJitter, 0.33F, 0.85F),
                        CommonUtils.coerceIn(lightnessJitter + clampedLightness, minLightness, maxLightness),
                        ColorValue.alpha(baseColor));
            }
            colors.add(new ColorValue(color));
        }
        return StateHelpers.toList(colors);
    }

    public static final String[] toStringArray(StringContainer container) {
        container.getClass();
        // Requires a `StringCollection`. Any other container type throws `ClassCastException`, and
        // a null one throws an NPE.
        return (String[]) ((Collection) ((StringCollection) container).items).toArray(new String[0]);
    }

    public static final Paint nativePaint(PaintWrapper wrapper) {
        if (wrapper == null) {
            Errors.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassNames.of(wrapper.getClass()).qualifiedName());
        }
        // Returns the wrapped Android `Paint` by casting the stored field.
        return (Paint) wrapper.paint;
    }

    // Reuses a cancellable task cached on a dispatched continuation when it can be claimed,
    // otherwise creates a new one.
    public static final CancellableTask getOrCreateCancellable(Continuation2 continuation) {
        if (!(continuation instanceof DispatchedTask)) {
            // A plain continuation always gets a new task, created with mode 1.
            return new CancellableTask(1, continuation);
        }
        DispatchedTask dispatched = (DispatchedTask) continuation;
        OwnerMarker claimed = Factories.REUSABLE_CLAIMED;
        long reusableOffset = DispatchedTask.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask reusable;
        // Loops over the reusable slot using volatile reads. An empty slot is claimed with the
        // marker and a new task is made. A task in the slot is taken by compare-and-swap. A
        // claimed marker or a stored throwable sends the loop round again. Any other content is
        // reported as an inconsistent state.
        claim: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object current = unsafe.getObjectVolatile(dispatched, reusableOffset);
            result = null;
            if (current == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
                reusable = null;
                break;
            }
            if (current instanceof CancellableTask) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Retries the swap while the slot still holds the same task. If the slot
                    // changes in between, the outer loop starts over and re-reads it.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedTask.REUSABLE_OFFSET, current, claimed)) {
                        reusable = (CancellableTask) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == current);
                continue;
            }
            if (current != claimed && !(current instanceof Throwable)) {
                KtHelpers.illegalState(current, "Inconsistent state ");
                return null;
            }
        }
        // A task whose state is completed with an idempotent resume is detached and not reused, so
        // the method falls through to creating a new one.
        if (reusable != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            if (state instanceof CompletedState && ((CompletedState) state).idempotentResume != null) {
                reusable.detachChild();
            } else {
                // Reuse resets the decision field to its initial constant and the state to active
                // before the task is handed back.
                unsafe.putIntVolatile(reusable, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when the slot was empty or the claimed task could not be reused. The new task
        // uses mode 2.
        return new CancellableTask(2, continuation);
    }

    /** remember(key) { mutableStateOf(false) }: a flag that starts false again whenever key changes. */
    public static MutableState rememberBooleanState(boolean key, Composer composer) {
        // The slot is replaced when the key changes or when it holds anything other than a
        // `MutableState`, such as the empty sentinel on the first pass.
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof MutableState)) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** The zoom of a bar chart that zooms while enabled (its header's zoom buttons and gestures set it): ComposeHelpers.rememberZoomState. */
    public static FloatState rememberFloatState(boolean enabled, Composer composer) {
        // Same slots and effect as `rememberZoomState`, so callers of either share the 1.0
        // starting zoom.
        return rememberZoomState(enabled, composer);
    }

    /** A new anti-aliased paint (Compose's Paint()). */
    public static ComposePaint createComposePaint() {
        return new ComposePaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static UiModifier withSource(UiModifier modifier, SourceSpec source) {
        // Appends a source element after the existing chain.
        return modifier.then(new SourceElement(source));
    }

    /**
     * The unchecked cast lets a checked throwable leave through a method that declares none. The
     * return type lets callers write `throw sneakyThrow(t)` so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** j4: one series named name (values with labels; null labels number the points 1, 2, ...) as chart data. */
    public static ChartData toChartData(List values, String name, List labels, int mask) {
        // A null name becomes the empty string before the series is built.
        return ChartData.ofSeries(values, name == null ? "" : name, labels);
    }

    /** j4: the gallery's bar preview style; an unspecified bar colour (mask bit 0) takes the theme colour (16L). */
    public static BarStyle barChartStyle(long barColor, List barColors, float barAlpha, float space, float maxValue, long gridColor, long axisColor,
                                         boolean gridVisible, long labelColor, long selectionColor, boolean axisVisible, long lineColor, float lineWidth,
                                         ChartSpacing spacing, boolean labelsVisible, long xLabelColor, long yLabelColor, ComposerHandle composer, int mask) {
        // The bar colour becomes 16L when bit 0 is set or the colour is 0L.
        long c = (mask & 1) != 0 || barColor == 0L ? 16L : barColor;
        // Null bar colours become a one-element list of the resolved colour. Bit 0x800 reuses that
        // colour for the line, otherwise `lineColor` is kept.
        return new BarStyle(null, c, barColors != null ? barColors : List.of(c), (mask & 0x800) != 0 ? c : lineColor, List.of());
    }
}
