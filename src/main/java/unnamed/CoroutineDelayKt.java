/*
 * Collects static helpers for a Compose chart UI. It holds theme token and size constants,
 * modifier, card and animation-spec builders driven by int masks, packed 64-bit color math, x-axis
 * label placement, coroutine scope and delay helpers, cast checks and Bundle building. Label
 * placement starts in computeAxisLabelLayout, which derives the visible and safeRange index ranges
 * and sizes the label set with computeLabelCount. It then spaces the labels with spreadIndices,
 * chooseBetterLabels, stepSpread and rangeOfList before adding or filtering the range edges. The
 * color helpers share one layout: on one branch an ARGB int sits in the high 32 bits, on the other
 * three half floats, a 10-bit alpha and a 6-bit color space id, and lerpColor and mixColors unpack
 * through PackedColors and repack with packColorFloats. State shared across calls lives in static
 * fields: the constants set once at class load and the reflection handles that
 * isLayoutDebugEnabled caches in SystemPropertiesCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Abstract with only static members, so it works as a namespace and cannot be instantiated.
 */
public abstract class CoroutineDelayKt {
    public static final TypographyKeyTokens defaultTextStyle = TypographyKeyTokens.TitleLarge;
    public static StateTriple sharedState;
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN", 1);
    public static final ComposableLambdaImpl defaultKey = new ComposableLambdaImpl(736346927, false, new EmptyContentLambda(28, (byte) 0));
    public static final IdentityTransform defaultTransform = new IdentityTransform(7);
    public static final Symbol removedTaskToken = new Symbol("REMOVED_TASK", 1);
    public static final Symbol closedEmptyToken;
    public static final StateTriple emptyState;
    /** The app's root composable, set as MainActivity's content. */
    public static final Object mainContent = AppRoot.INSTANCE;
    public static final byte[] tagBytes1 = {48, 49, 53, 0};
    public static final byte[] tagBytes2 = {48, 49, 48, 0};
    public static final byte[] tagBytes3 = {48, 48, 57, 0};
    public static final byte[] tagBytes4 = {48, 48, 53, 0};
    public static final byte[] tagBytes5 = {48, 48, 49, 0};
    public static final byte[] tagBytes6 = {48, 48, 49, 0};
    public static final byte[] tagBytes7 = {48, 48, 50, 0};
    public static final LongKeyedMap emptyPackedArray;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens onSurfaceColorDisabled;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens onSurfaceColorMuted;
    public static final float mutedContentAlpha;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final float surfaceContainerAlpha;
    public static final ColorSchemeKeyTokens surfaceContainerColorHighest;
    public static final ColorSchemeKeyTokens onSurfaceColorAccent;
    public static final ShapeKeyTokens cornerFullShape;
    public static final float cardCornerRadius;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens onPrimaryContainerColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float barMinHeight;
    public static final float barMaxHeight;
    public static final float strokeWidth;
    public static final ShapeKeyTokens defaultCornerShape;
    public static final float chartPadding;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens outlineColorCopy;
    public static final float labelSpacing;
    public static final ColorSchemeKeyTokens surfaceContainerColorCopy;
    public static final SpacingSpec defaultLayoutSpec;
    public static final ColorSchemeKeyTokens surfaceContainerColorLast;

    /**
     * Reads the boolean system property debug.layout by reflection on android.os.SystemProperties
     * and reports false whenever that lookup cannot produce a Boolean TRUE.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The Class and Method handles are cached in static fields of SystemPropertiesCache,
            // so the name lookups run only until they first succeed; a lookup that throws leaves
            // its cache entry null and is retried on the next call.
            Class cls = SystemPropertiesCache.systemPropertiesClass;
            if (cls == null) {
                cls = Class.forName("android.os.SystemProperties");
                SystemPropertiesCache.systemPropertiesClass = cls;
            }
            Method method = SystemPropertiesCache.getBooleanMethod;
            if (method == null) {
                method = (cls != null) ? cls.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE}) : null;
                SystemPropertiesCache.getBooleanMethod = method;
            }
            Boolean bool = null;
            // getBoolean is static, so invoke gets a null receiver; Boolean.FALSE is the default
            // that getBoolean hands back when the property is unset.
            Object invoke = method != null ? method.invoke(null, new Object[]{"debug.layout", Boolean.FALSE}) : null;
            if (invoke instanceof Boolean) {
                bool = (Boolean) invoke;
            }
            // Comparing with Boolean.TRUE through Intrinsics.areEqual makes a null or non-Boolean
            // result count as false.
            return Intrinsics.areEqual(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    public static final boolean isJobActive(CoroutineScopeHandle scope) {
        // A scope whose context has no value under BoxScopeInstance.JOB_KEY is reported active
        // (true); otherwise the answer comes from that JobRef.
        JobRef job = (JobRef) scope.g().k(BoxScopeInstance.JOB_KEY);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    /**
     * Only FunctionMarker instances can match. A ArityFunction reports its own arity; the other listed types map to
     * fixed counts, and any unlisted type gets -1.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        int actualArity;
        if (obj instanceof FunctionMarker) {
            // ArityFunction is tested first, so an object that is both an ArityFunction and one of
            // the fixed FunctionN types reports the ArityFunction's own value.
            if (obj instanceof ArityFunction) {
                actualArity = ((ArityFunction) obj).b();
            } else if (obj instanceof Function0) {
                actualArity = 0;
            } else if (obj instanceof OneArgFunction) {
                actualArity = 1;
            } else if (obj instanceof TwoArgLambda) {
                actualArity = 2;
            } else if (obj instanceof TriFunction) {
                actualArity = 3;
            } else if (obj instanceof Function4) {
                actualArity = 4;
            } else if (obj instanceof Function5) {
                actualArity = 5;
            } else if (obj instanceof Function6) {
                actualArity = 6;
            } else if (obj instanceof Function7) {
                actualArity = 7;
            } else if (obj instanceof Function8) {
                actualArity = 8;
            } else if (obj instanceof Function9) {
                actualArity = 9;
            } else if (obj instanceof Function10) {
                actualArity = 10;
            } else if (obj instanceof Function11) {
                actualArity = 11;
            } else if (obj instanceof Function13) {
                actualArity = 13;
            } else if (obj instanceof Function14) {
                actualArity = 14;
            } else if (obj instanceof Function15) {
                actualArity = 15;
            } else if (obj instanceof Function16) {
                actualArity = 16;
            } else if (obj instanceof Function17) {
                actualArity = 17;
            } else if (obj instanceof Function18) {
                actualArity = 18;
            } else {
                actualArity = obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1;
            }
            // The arity must match exactly, so an unlisted FunctionMarker (actualArity -1) matches
            // only when -1 is requested, and an object that is not a FunctionMarker falls through
            // to false without being classified.
            if (actualArity == arity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests bit 1 (value 2) of the raw long; compareSizeValues uses it as a tie-breaker after the
     * bit 0 check.
     */
    public static final boolean hasSecondFlag(long value) {
        return (value & 2) != 0;
    }

    /**
     * Tests bit 0 (value 1); compareSizeValues orders values with this bit set before values
     * without it.
     */
    public static final boolean hasFirstFlag(long value) {
        return (value & 1) != 0;
    }

    /**
     * Either Java test is enough: Character.isWhitespace covers tabs and line breaks, while
     * Character.isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
     * isWhitespace rejects.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns last minus first, which is the spread of the list only when it is sorted ascending;
     * [2, 5, 9] gives 9 - 2 = 7, and lists of zero or one element give 0. Elements must be Numbers
     * or the cast fails.
     */
    public static final int rangeOfList(java.util.List list) {
        if (list.size() == 0 || list.size() == 1) {
            return 0;
        }
        return ((Number) CollectionsKt.last(list)).intValue() - ((Number) CollectionsKt.first(list)).intValue();
    }

    public static final Modifier withOnDraw(Modifier chartLayoutModifier, TriFunction block) {
        return chartLayoutModifier.c(new LayoutElement(block));
    }

    /**
     * Interpolates two colors channel by channel in ColorSpaceRegistry.OKLAB, then converts the result into the color
     * space of stop. A fraction of 0 gives start and 1 gives stop.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        Oklab colorSpace = ColorSpaceRegistry.OKLAB;
        long startColor = PackedColors.convert(start, colorSpace);
        long stopColor = PackedColors.convert(stop, colorSpace);
        float startAlpha = PackedColors.alpha(startColor);
        float startRed = PackedColors.red(startColor);
        float startGreen = PackedColors.green(startColor);
        float startBlue = PackedColors.blue(startColor);
        float stopAlpha = PackedColors.alpha(stopColor);
        float stopRed = PackedColors.red(stopColor);
        float stopGreen = PackedColors.green(stopColor);
        float stopBlue = PackedColors.blue(stopColor);
        // Clamping keeps the result between the two colors; without it a fraction of 1.5 would
        // extrapolate past stop in every channel.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // The channels are blended and packed in OKLAB, so the mix follows OKLAB distances, and
        // only the packed result is converted to stop's color space; a fraction of 0 therefore
        // yields start re-expressed in stop's space.
        return PackedColors.convert(packColorFloats(MathHelpersKt.lerp(startRed, stopRed, fraction), MathHelpersKt.lerp(startGreen, stopGreen, fraction),
                MathHelpersKt.lerp(startBlue, stopBlue, fraction), MathHelpersKt.lerp(startAlpha, stopAlpha, fraction), colorSpace), PackedColors.colorSpace(stop));
    }

    public static final Modifier withBackgroundShape(Modifier chartLayoutModifier, PaddingValues backgroundShape) {
        return chartLayoutModifier.c(new PaddingValuesElement(backgroundShape));
    }

    /**
     * Each set bit of mask replaces one side with 0 before the PaddingElement is built: 1 start, 2
     * top, 4 end, 8 bottom. Mask 5 with sides 8, 4, 8, 4 gives 0, 4, 0, 4.
     */
    public static ModifierNodeElement padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static ModifierNodeElement padding(ModifierChain modifier, float all) {
        return modifier.c(new PaddingElement(all, all, all, all));
    }

    /**
     * Horizontal fills start and end and vertical fills top and bottom, matching PaddingElement's
     * start, top, end, bottom argument order; withPaddingSymmetric below does the same.
     */
    public static ModifierNodeElement padding(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bits restore defaults: 1 a damping ratio of 1, 2 a stiffness of 1500, 4 a null
     * visibility threshold; createSpringSpec applies the same rule with separate if statements.
     */
    public static SpringAnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static final Modifier withPaddingAll(Modifier chartLayoutModifier, float padding) {
        return chartLayoutModifier.c(new PaddingElement(padding, padding, padding, padding));
    }

    public static final Modifier withPaddingSymmetric(Modifier chartLayoutModifier, float horizontal, float vertical) {
        return chartLayoutModifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * There is no vertical parameter: vertical is 10 unless bit 2 of defaultsMask is set, in which
     * case it stays 0, and bit 1 zeroes horizontal. Mask 0 with horizontal 6 gives 6 horizontal
     * and 10 vertical; mask 3 gives 0 and 0.
     */
    public static Modifier withPaddingSymmetricDefault(Modifier chartLayoutModifier, float horizontal, int defaultsMask) {
        float vertical = 0.0f;
        if ((defaultsMask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((defaultsMask & 2) == 0) {
            vertical = 10.0f;
        }
        return withPaddingSymmetric(chartLayoutModifier, horizontal, vertical);
    }

    public static final Modifier withPaddingValues(Modifier chartLayoutModifier, float start, float top, float end, float bottom) {
        return chartLayoutModifier.c(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. PaddingElement takes them in that same order.
     */
    public static Modifier withPaddingValuesDefault(Modifier chartLayoutModifier, float start, float top, float end, float bottom, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            start = 0.0f;
        }
        if ((defaultsMask & 2) != 0) {
            top = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            end = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            bottom = 0.0f;
        }
        return withPaddingValues(chartLayoutModifier, start, top, end, bottom);
    }

    static {
        // Assigns the final fields declared above. Several fields share one token: OnSurface backs
        // four fields, SurfaceContainerHighest four, CornerFull two and Outline two.
        ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
        surfaceColor = surface;
        fullAlpha = 1.0f;
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        onSurfaceColor = onSurface;
        disabledContentAlpha = 0.38f;
        onSurfaceColorDisabled = onSurface;
        disabledContainerAlpha = 0.12f;
        onSurfaceColorMuted = onSurface;
        mutedContentAlpha = 0.38f;
        ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        surfaceContainerColorHighest = surfaceContainerHighest;
        surfaceContainerAlpha = 0.38f;
        surfaceContainerColor = surfaceContainerHighest;
        onSurfaceColorAccent = onSurface;
        ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
        cornerFullShape = cornerFull;
        cardCornerRadius = 28.0f;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        iconSize = 24.0f;
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        primaryColor = ColorSchemeKeyTokens.Primary;
        barMinHeight = 40.0f;
        barMaxHeight = 32.0f;
        strokeWidth = 2.0f;
        defaultCornerShape = cornerFull;
        chartPadding = 52.0f;
        ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;
        outlineColor = outline;
        outlineColorCopy = outline;
        labelSpacing = 16.0f;
        surfaceContainerColorCopy = surfaceContainerHighest;
        surfaceContainerColorLast = surfaceContainerHighest;
        defaultLayoutSpec = new SpacingSpec(8);
        closedEmptyToken = new Symbol("CLOSED_EMPTY", 1);
        emptyState = new StateTriple(null, null, null, 9);
        emptyPackedArray = new LongKeyedMap(0, new long[0], new Object[0]);
    }

    /**
     * Chooses which item indices get x-axis labels and returns them with the visible range and
     * safeRange. No items, or a non-positive viewport or item width, give an empty label list with
     * two IntInterval.EMPTY ranges. The fields of the params object are read once into named
     * locals at the top.
     */
    public static final AxisLabelLayoutResult computeAxisLabelLayout(AxisLabelLayoutParams pbVar) {
        int requestedCount = pbVar.b;
        float viewportWidth = pbVar.e;
        boolean scrollable = pbVar.c;
        int itemCount = pbVar.a;
        // labels starts as an empty list and is what every early return below hands back.
        List labels = EmptyListRef.e;
        if (itemCount > 0 && !(viewportWidth <= 0.0F)) {
            float itemWidth = pbVar.d;
            if (!(itemWidth <= 0.0F)) {
                float scrollOffset;
                // The scroll offset only counts on a scrollable axis, and a negative offset is
                // treated as 0.
                if (!scrollable || (scrollOffset = pbVar.f) < 0.0F) {
                    scrollOffset = 0.0F;
                }
                // Item and label widths are floored at 1, so the divisions below never divide by
                // zero and fractional widths cannot inflate the index math.
                if (itemWidth < 1.0F) {
                    itemWidth = 1.0F;
                }
                float labelWidth = pbVar.h;
                if (labelWidth < 1.0F) {
                    labelWidth = 1.0F;
                }
                // Indices currently visible in the viewport
                IntInterval visibleRange;
                // Example: 20 items 30 wide, a 200-wide viewport and a scroll of 95 give first =
                // (int)(95 / 30) = 3 and last = (int)(295 / 30) = 9, so indices 3..9. The end is
                // clamped no lower than the start, so the range is never reversed.
                if (scrollable) {
                    if (itemCount > 0 && !(viewportWidth <= 0.0F) && !(itemWidth <= 0.0F)) {
                        int lastIndex = itemCount - 1;
                        int first = RangesKt.coerceIn((int) (scrollOffset / itemWidth), 0, lastIndex);
                        int last = RangesKt.coerceIn((int) ((scrollOffset + viewportWidth) / itemWidth), first, lastIndex);
                        visibleRange = new IntInterval(first, last, 1);
                    } else {
                        visibleRange = IntInterval.EMPTY;
                    }
                } else {
                    // Without scrolling, every item counts as visible.
                    visibleRange = new IntInterval(0, itemCount - 1, 1);
                }
                float contentOffset = pbVar.g;
                // Indices whose label fits completely inside the viewport
                IntInterval safeRange;
                if (itemCount > 0 && !(itemWidth <= 0.0F) && !(viewportWidth <= 0.0F)) {
                    // A label is centred on its item, so half its width plus a margin of 4 must
                    // fit on each side. With labelWidth 20 and the example above, safeStart is 14
                    // and safeEnd 186, so for a contentOffset of 0 startIndex is ceil(109 / 30) =
                    // 4 and endIndex is floor(281 / 30) = 9, giving 4..9.
                    float halfLabel = (labelWidth < 0.0F ? 0.0F : labelWidth) / 2.0F;
                    float safeStart = halfLabel + 4.0F;
                    float safeEnd = viewportWidth - halfLabel - 4.0F;
                    // A viewport narrower than one label plus both margins leaves no positions at
                    // all.
                    if (safeEnd < safeStart) {
                        safeRange = IntInterval.EMPTY;
                    } else {
                        int startIndex = (int) (float) Math.ceil((safeStart - contentOffset + scrollOffset) / itemWidth);
                        int endIndex = (int) (float) Math.floor((safeEnd - contentOffset + scrollOffset) / itemWidth);
                        int lastIndex = itemCount - 1;
                        int first = RangesKt.coerceIn(startIndex, 0, lastIndex);
                        int last = RangesKt.coerceIn(endIndex, 0, lastIndex);
                        // When the window lies beyond either end of the items, clamping can leave
                        // last below first, and that case is empty too.
                        if (last < first) {
                            safeRange = IntInterval.EMPTY;
                        } else {
                            safeRange = new IntInterval(first, last, 1);
                        }
                    }
                } else {
                    safeRange = IntInterval.EMPTY;
                }
                IntInterval labelRange;
                if (itemCount <= 0) {
                    labelRange = IntInterval.EMPTY;
                } else {
                    labelRange = clampRange(itemCount, safeRange);
                    IntInterval clampedVisible = clampRange(itemCount, visibleRange);
                    // safeRange wins unless it holds fewer than 2 indices. Then the visible range
                    // replaces it when that has at least 2, and an empty safeRange is replaced in
                    // any case. For safeRange 4..4 and visible 3..9, labels are laid out over
                    // 3..9.
                    if (rangeSize(labelRange) < 2 && (rangeSize(clampedVisible) >= 2 || rangeSize(labelRange) <= 0)) {
                        labelRange = clampedVisible;
                    }
                }
                boolean empty = labelRange.isEmpty();
                int rangeLast = labelRange.f;
                int rangeFirst = labelRange.e;
                // Nothing to label: the empty list is returned, but the two computed ranges still
                // go back to the caller.
                if (empty) {
                    return new AxisLabelLayoutResult(labels, visibleRange, safeRange);
                }
                // labelCount starts as the size of the label range and is recomputed by
                // computeLabelCount only when not every index is shown.
                int labelCount = rangeSize(labelRange);
                int fitCount;
                // fitCount is how many items fit between the margins, counted only on a scrollable
                // axis as floor(span / itemWidth) + 1 clamped to 1..itemCount. In the example the
                // span is 186 - 14 = 172, so 5 + 1 = 6. A fixed axis keeps 0.
                if (scrollable && itemCount > 0 && !(itemWidth <= 0.0F) && !(viewportWidth <= 0.0F)) {
                    float halfLabel = (labelWidth < 0.0F ? 0.0F : labelWidth) / 2.0F;
                    float safeStart = halfLabel + 4.0F;
                    float safeEnd = viewportWidth - halfLabel - 4.0F;
                    if (!(safeEnd < safeStart)) {
                        float span = safeEnd - safeStart;
                        fitCount = RangesKt.coerceIn((int) ((!(span < 0.0F) ? span : 0.0F) / (itemWidth < 1.0F ? 1.0F : itemWidth)) + 1, 1, itemCount);
                    } else {
                        fitCount = 0;
                    }
                } else {
                    fitCount = 0;
                }
                // Small cases label every index in the range. That happens for a single index
                // always, for up to 3 indices on a fixed axis, and on a scrollable axis only when
                // 1 to 3 items fit. In the example fitCount is 6, so not every index is labelled.
                boolean showAll = labelCount <= 1 || (scrollable ? 1 <= fitCount && fitCount < 4 && labelCount <= 3 : labelCount <= 3);
                if (!showAll) {
                    // A scrollable axis sizes the count by the fit window 0..fitCount-1 rather
                    // than by the current label range, so the count does not depend on the scroll
                    // offset; a fitCount of 0 falls back to the label range. In the example,
                    // fitRange 0..5 with requestedCount 4 yields 4.
                    if (scrollable) {
                        IntInterval fitRange;
                        if (itemCount > 0 && fitCount > 0) {
                            int clampedFit = RangesKt.coerceIn(fitCount, 1, itemCount);
                            fitRange = new IntInterval(0, clampedFit - 1, 1);
                        } else {
                            fitRange = IntInterval.EMPTY;
                        }
                        labelCount = computeLabelCount(requestedCount, fitRange.isEmpty() ? labelRange : fitRange, itemWidth, labelWidth);
                    } else {
                        labelCount = computeLabelCount(requestedCount, labelRange, itemWidth, labelWidth);
                    }
                }
                // computeLabelCount returns 0 only for an empty range, which leaves no labels to
                // produce.
                if (labelCount <= 0) {
                    return new AxisLabelLayoutResult(labels, visibleRange, safeRange);
                }
                if (showAll) {
                    // Every index of the label range gets a label, in ascending order.
                    labels = CollectionsKt.toMutableList(labelRange);
                } else if (scrollable) {
                    if (labelCount < 2) {
                        labelCount = 2;
                    }
                    Integer fitCountBox = fitCount;
                    if (itemCount > 0 && !labelRange.isEmpty()) {
                        int lastIndex = itemCount - 1;
                        int first = RangesKt.coerceIn(rangeFirst, 0, lastIndex);
                        int last = RangesKt.coerceIn(rangeLast, first, lastIndex);
                        if (labelCount < 2) {
                            labelCount = 2;
                        }
                        int rangeLength = last - first + 1;
                        if (fitCount <= 0) {
                            fitCountBox = null;
                        }
                        // The gap count comes from fitCount when that is positive, otherwise from
                        // the label range length, and the step divides it by labelCount, rounding
                        // up. With fitCount 6 there are 5 gaps, and 4 labels give step = ceil(5 /
                        // 4) = 2.
                        int gaps = (fitCountBox != null ? RangesKt.coerceIn(fitCountBox.intValue(), 1, itemCount) : rangeLength) - 1;
                        int step = (int) (float) Math.ceil((float) (gaps < 1 ? 1 : gaps) / labelCount);
                        if (step < 1) {
                            step = 1;
                        }
                        // Starts one step before the range and rounds down to a multiple of step,
                        // so labels sit on a fixed grid of indices (0, 2, 4, ...) that does not
                        // shift with the range. For first 4 the start is (4 - 2) / 2 * 2 = 2, and
                        // the loop up to min(9 + 2, 19) yields 2, 4, 6, 8, 10, one step past each
                        // end of 4..9.
                        int startIndex = first - step;
                        int index = (startIndex < 0 ? 0 : startIndex) / step * step;
                        int endIndex = last + step;
                        if (endIndex > lastIndex) {
                            endIndex = lastIndex;
                        }
                        ArrayList candidates = new ArrayList<>();
                        for (; index <= endIndex; index += step) {
                            candidates.add(Integer.valueOf(index));
                        }
                        // When the range starts at index 0 or ends at the last index, that edge is
                        // inserted if the grid missed it, so the ends of the data are labelled
                        // even when they lie off the step grid.
                        if (first == 0) {
                            Integer head = (Integer) CollectionsKt.firstOrNull(candidates);
                            if (head == null || head.intValue() != 0) {
                                candidates.add(0, Integer.valueOf(0));
                            }
                        }
                        if (last == lastIndex) {
                            Integer tail = (Integer) CollectionsKt.lastOrNull(candidates);
                            if (tail == null || tail.intValue() != lastIndex) {
                                candidates.add(Integer.valueOf(lastIndex));
                            }
                        }
                        // distinct drops duplicates created by the inserted edges; ascending order
                        // is restored by the sort after the branches.
                        Iterable distinct = CollectionsKt.distinct(candidates);
                        ArrayList filtered = new ArrayList<>();
                        for (Object candidate : distinct) {
                            int value = ((Number) candidate).intValue();
                            // Edges are only labelled when the range actually reaches them
                            if (value == 0 && first > 0 || value == lastIndex && last < lastIndex) {
                                continue;
                            }
                            filtered.add(candidate);
                        }
                        labels = filtered;
                    }
                } else {
                    if (labelCount < 2) {
                        labelCount = 2;
                    }
                    if (!labelRange.isEmpty()) {
                        // Two candidate layouts are built, one from
                        // ChartUiHelpers.evenlySpacedIndices and one from spreadIndices, and
                        // chooseBetterLabels keeps the spreadIndices result only when it has the
                        // same size, spans at least as far minus 1 and is more even.
                        List spread = ChartUiHelpers.evenlySpacedIndices(itemCount, labelCount, labelRange);
                        List better = chooseBetterLabels(spread, spreadIndices(labelCount, labelRange));
                        // The spread from ChartUiHelpers.evenlySpacedIndices is kept only if it starts and ends on the range
                        // edges while the chooseBetterLabels result does not. In every other case
                        // the chooseBetterLabels result is used.
                        if (!labelRange.isEmpty() && labelCount > 1 && rangeSize(labelRange) == labelCount + 1) {
                            labels = CollectionsKt.sorted(CollectionsKt.distinct(spread));
                            List sortedBetter = CollectionsKt.sorted(CollectionsKt.distinct(better));
                            if (labels.size() == labelCount && sortedBetter.size() == labelCount) {
                                Integer labelsHead = (Integer) CollectionsKt.firstOrNull(labels);
                                if (labelsHead != null && labelsHead.intValue() == rangeFirst) {
                                    Integer labelsTail = (Integer) CollectionsKt.lastOrNull(labels);
                                    if (labelsTail != null && labelsTail.intValue() == rangeLast) {
                                        Integer betterHead = (Integer) CollectionsKt.firstOrNull(sortedBetter);
                                        if (betterHead != null && betterHead.intValue() == rangeFirst) {
                                            Integer betterTail = (Integer) CollectionsKt.lastOrNull(sortedBetter);
                                            if (betterTail != null && betterTail.intValue() == rangeLast) {
                                                labels = better;
                                            }
                                        }
                                    } else {
                                        labels = better;
                                    }
                                } else {
                                    labels = better;
                                }
                            } else {
                                labels = better;
                            }
                        } else {
                            labels = better;
                        }
                        // Otherwise one label fewer is tried, but only while the reduced count is
                        // at least 3 and at least 4 labels exist; because && stops early, the
                        // decrement happens only when the size test passes. The smaller set wins
                        // when it has exactly one label less, a smaller stepSpread and a span of
                        // at least the old span minus 1. Example: [0, 3, 6, 10] has stepSpread 1
                        // and span 10, so [0, 5, 10], with stepSpread 0 and span 10, replaces it.
                        if (rangeSize(labelRange) != labelCount + 1 && --labelCount >= 3 && labels.size() >= 4) {
                            List fewer = chooseBetterLabels(ChartUiHelpers.evenlySpacedIndices(itemCount, labelCount, labelRange), spreadIndices(labelCount, labelRange));
                            if (!labels.isEmpty() && !fewer.isEmpty() && fewer.size() == labels.size() - 1) {
                                int spreadOfLabels = stepSpread(labels);
                                if (stepSpread(fewer) < spreadOfLabels) {
                                    int coverage = rangeOfList(labels);
                                    if (rangeOfList(fewer) >= coverage - 1) {
                                        labels = fewer;
                                    }
                                }
                            }
                        }
                    }
                }
                // A scrollable result is only deduplicated and sorted; the edge insertion below
                // applies to fixed axes.
                if (scrollable) {
                    labels = CollectionsKt.sorted(CollectionsKt.distinct(labels));
                } else if (!labels.isEmpty() && !labelRange.isEmpty()) {
                    // An edge must be at least minGap indices from every label, where minGap is
                    // ceil(labelWidth * 1.15 / itemWidth) with a floor of 1. Example: labelWidth
                    // 20 and itemWidth 10 give 2.3, so minGap is 3. With labels [2, 5] over 0..8,
                    // edge 0 is skipped because |2 - 0| = 2 < 3, while 8 is added because |5 - 8|
                    // = 3, giving [2, 5, 8].
                    float gapRatio = (labelWidth < 1.0F ? 1.0F : labelWidth) * 1.15F / (itemWidth < 1.0F ? 1.0F : itemWidth);
                    int minGapCeil = (int) (float) Math.ceil(gapRatio < 1.0F ? 1.0F : gapRatio);
                    int minGap = minGapCeil < 1 ? 1 : minGapCeil;
                    List sorted = CollectionsKt.sorted(CollectionsKt.distinct(labels));
                    ArrayList withEdges = new ArrayList<>(sorted);
                    // withEdges grows as edges are added, so the second edge is also checked
                    // against the first one. A one-index range yields a single edge after
                    // distinct.
                    Iterator it = CollectionsKt.distinct(CollectionSupport.N(new Integer[]{rangeFirst, rangeLast})).iterator();
                    // Add the range edges unless an existing label is too close
                    edges:
                    while (it.hasNext()) {
                        int edge = ((Number) it.next()).intValue();
                        if (!withEdges.isEmpty()) {
                            int size = withEdges.size();
                            int index = 0;
                            while (index < size) {
                                Object existing = withEdges.get(index);
                                index++;
                                if (Math.abs(((Number) existing).intValue() - edge) < minGap) {
                                    continue edges;
                                }
                            }
                        }
                        withEdges.add(Integer.valueOf(edge));
                    }
                    labels = CollectionsKt.sorted(CollectionsKt.distinct(withEdges));
                }
                return new AxisLabelLayoutResult(labels, visibleRange, safeRange);
            }
        }
        IntInterval emptyRange = IntInterval.EMPTY;
        // Reached only through the guards at the top, so both ranges are empty along with the
        // labels.
        return new AxisLabelLayoutResult(labels, emptyRange, emptyRange);
    }

    /**
     * Counts the indices of an inclusive range, so 4..9 gives 6 and an empty range gives 0; the
     * IntInterval step is not read.
     */
    public static final int rangeSize(IntInterval bucketRange) {
        if (bucketRange.isEmpty()) {
            return 0;
        }
        return (bucketRange.f - bucketRange.e) + 1;
    }

    public static final CompositionContextImpl rememberChartState(ComposerImpl composer) {
        composer.W(206, OpaqueKey.INSTANCE);
        if (composer.S) {
            SlotWriterHelpers.y(composer.I);
        }
        // The value in the current slot is reused when it is a RememberedHolder. Otherwise a new
        // RememberObserverHolder wrapping a fresh CompositionContextImpl is built from the
        // composer and passed to composer.k0.
        Object slot = composer.F();
        RememberedHolder holder = null;
        if (slot instanceof RememberedHolder) {
            holder = (RememberedHolder) slot;
        }
        if (holder == null) {
            holder = new RememberObserverHolder(new CompositionContextHolder(new CompositionContextImpl(composer, composer.T, composer.q, composer.C, composer.h.x)), -1);
            composer.k0(holder);
        }
        // holder.a must be a CompositionContextHolder, or this cast throws ClassCastException.
        CompositionContextImpl context = ((CompositionContextHolder) holder.a).e;
        PersistentCompositionLocalMap locals = composer.m();
        // The PersistentCompositionLocalMap is stored through setValue on every call, not only
        // when the holder is new, so a reused context also receives it.
        context.f.setValue(locals);
        composer.q(false);
        return context;
    }

    /**
     * Ranges of up to 3 are labelled in full. Otherwise the count is how many label slots of width
     * labelWidth * 1.15 fit across (rangeSize - 1) item widths, plus one, held within 2 and
     * min(requested, rangeSize), with requested raised to at least 2. Example: 6 items 30 wide
     * with labelWidth 20 give 150 / 23 = 6.5, so 7, cut to 6 by the range and to 4 by requested 4.
     */
    public static final int computeLabelCount(int requested, IntInterval bucketRange, float itemWidth, float labelWidth) {
        int rangeSize = rangeSize(bucketRange);
        if (rangeSize <= 0) {
            return 0;
        }
        if (rangeSize <= 3) {
            return rangeSize;
        }
        if (requested < 2) {
            requested = 2;
        }
        int max = requested > rangeSize ? rangeSize : requested;
        float minSpacing = (labelWidth < 1.0f ? 1.0f : labelWidth) * 1.15f;
        return RangesKt.coerceIn(RangesKt.coerceIn((int) ((rangeSize - 1) * (itemWidth < 1.0f ? 1.0f : itemWidth) / (!(minSpacing < 1.0f) ? minSpacing : 1.0f)) + 1, 2, rangeSize), 2, max);
    }

    /**
     * Only ScrollOrientation.Vertical is treated as vertical; every other orientation takes ScrollClipShapes.HORIZONTAL.
     */
    public static Modifier applyChartLayout(Modifier chartLayoutModifier, ScrollableStateMarker scrollState, ScrollOrientation orientation, OverscrollEffect overscrollEffect, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        boolean horizontal;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        ModifierCompanion baseModifier = ModifierCompanion.a;
        if (orientation == vertical) {
            horizontal = false;
        } else {
            horizontal = true;
        }
        // The clip shape chosen by orientation is chained before the ScrollableElement, which
        // receives the same orientation, the scroll state and the enabled flag.
        return chartLayoutModifier.c(ChartUiHelpers.clip(baseModifier, horizontal ? ScrollClipShapes.HORIZONTAL : ScrollClipShapes.VERTICAL, 518143)).c(new ScrollableElement(overscrollEffect, flingBehavior, interactionSource, orientation, scrollState, enabled, false));
    }

    /**
     * Treats size as two floats packed in one long, the first in the high 32 bits and the second
     * in the low 32. It subtracts inset from each, floors both at 0 and repacks them; masking the
     * low half with 4294967295L stops sign extension from overwriting the high half. Example: 100
     * by 40 with inset 50 gives 50 by 0.
     */
    public static final long insetSizeBy(long size, float inset) {
        return ((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - inset)) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - inset)) & 4294967295L);
    }

    /**
     * Measures how uneven the gaps between neighbouring entries are: the largest difference minus
     * the smallest. [0, 3, 6, 10] has gaps 3, 3, 4 and gives 1, evenly spaced lists give 0, and
     * lists of fewer than 3 entries give 0.
     */
    public static final int stepSpread(java.util.List list) {
        Integer minStep;
        java.util.List steps;
        if (list.size() < 3) {
            return 0;
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            steps = EmptyListRef.e;
        } else {
            steps = new ArrayList();
            Object previous = it.next();
            while (it.hasNext()) {
                Object current = it.next();
                steps.add(Integer.valueOf(((Number) current).intValue() - ((Number) previous).intValue()));
                previous = current;
            }
        }
        Integer maxStep = (Integer) CollectionsKt.maxOrNull(steps);
        if (maxStep == null || (minStep = (Integer) CollectionsKt.minOrNull(steps)) == null) {
            return 0;
        }
        return maxStep.intValue() - minStep.intValue();
    }

    /**
     * Applies the same defaults as springSpec above.
     */
    public static SpringAnimationSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaultsMask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaultsMask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Bits in defaultsMask: 1 removes the height cap, 2 sets outer padding 20 (else 0), 4 inner
     * padding 15 (else 4), 8 corner radius 20 (else 14), 16 a border of width 1 (else none). Bit
     * 32 blends the container color from the theme, and bit 64 uses ModifierHelpers.weight(ModifierCompanion.a, 1) instead of
     * chartLayoutModifier.
     */
    public static BarChartCardLayout createBarChartCard(float maxHeight, long containerColor, Modifier chartLayoutModifier, ComposerImpl composer, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            maxHeight = Float.POSITIVE_INFINITY;
        }
        float cornerRadius = 20.0f;
        float outerPadding = (defaultsMask & 2) != 0 ? 20.0f : 0.0f;
        float innerPadding = (defaultsMask & 4) != 0 ? 15.0f : 4.0f;
        if ((defaultsMask & 8) == 0) {
            cornerRadius = 14.0f;
        }
        float borderWidth;
        if ((defaultsMask & 16) != 0) {
            borderWidth = 1.0f;
        } else {
            borderWidth = 0.0f;
        }
        if ((defaultsMask & 32) != 0) {
            ColorSchemeValues colors = (ColorSchemeValues) composer.k(LocalColorScheme.KEY);
            // Blends 20% of the way towards colors.c when DarkTheme.isSystemInDarkTheme is true, 14% otherwise.
            float fraction = DarkTheme.isSystemInDarkTheme(composer) ? 0.2f : 0.14f;
            containerColor = lerpColor(colors.p, colors.c, fraction);
        }
        ModifierCompanion baseModifier = ModifierCompanion.a;
        Modifier contentModifier = (defaultsMask & 64) != 0 ? ModifierHelpers.weight(baseModifier, 1.0f) : chartLayoutModifier;
        // Mask 12 zeroes end and bottom, so the title is padded by innerPadding on start and top
        // only. Mask 2 on the body zeroes top, so the body gets innerPadding on start, end and
        // bottom. With bit 4 set, both use 15.
        Modifier titleModifier = withPaddingValuesDefault(baseModifier, innerPadding, innerPadding, 0.0f, 0.0f, 12);
        Modifier bodyModifier = withPaddingValuesDefault(SizeKt.wrapContentHeight(baseModifier, 3), innerPadding, 0.0f, innerPadding, innerPadding, 2);
        Modifier cardModifier = withPaddingAll(SizeKt.fillMaxWidth(baseModifier), outerPadding);
        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(cornerRadius);
        // hasBorder repeats the first test of the next condition, so a border element is added
        // only for a positive borderWidth, that is when bit 16 is set, and both of its colors are
        // ColorConstants.TRANSPARENT.
        boolean hasBorder = DpComparisons.compareTo(borderWidth, 0.0f) > 0;
        long borderColor = ColorConstants.TRANSPARENT;
        if (DpComparisons.compareTo(borderWidth, 0.0f) > 0 || hasBorder) {
            cardModifier = cardModifier.c(new BorderModifierNodeElement(borderWidth, shape, hasBorder, borderColor, borderColor));
        }
        // The background gets a second rounded shape built with the same cornerRadius as the
        // border.
        Modifier backgroundModifier = Intrinsics.background(cardModifier, containerColor, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
        // An infinite maxHeight uses SizeKt.wrapContentHeight; any finite value goes to SizeKt.heightIn.
        Modifier sizedModifier = DpComparisons.b(maxHeight, Float.POSITIVE_INFINITY) ? SizeKt.wrapContentHeight(backgroundModifier) : SizeKt.heightIn(backgroundModifier, maxHeight);
        // The title text is 20 sp and semi-bold, colored from the ColorSchemeValues read through
        // LocalColorScheme.KEY.
        long fontSize = SpAndUndispatchedHelpers.sp(20);
        long textColor = ((ColorSchemeValues) composer.k(LocalColorScheme.KEY)).o;
        FontWeightBase fontWeight = FontWeightBase.SEMI_BOLD;
        TextStyleBase titleStyle = new TextStyleBase(textColor, fontSize, fontWeight, 0L, 0L, 16744440);
        return new BarChartCardLayout(sizedModifier, titleStyle, titleModifier, bodyModifier, innerPadding, contentModifier);
    }

    /**
     * Builds the message "<class name> cannot be cast to <type>", using "null" for a null object,
     * passes this class's name to Intrinsics.sanitizeStackTrace and always throws. The throw null
     * that callers write after it only ends control flow for the compiler.
     */
    public static void throwClassCastException(Object obj, String str) {
        String message = ConcatHelpers.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(message);
        Intrinsics.sanitizeStackTrace(classCastException, CoroutineDelayKt.class.getName());
        throw classCastException;
    }

    /**
     * Takes the high 32 bits after conversion to ColorSpaceRegistry.SRGB. For a color packed by the 8-bit path of
     * packColorFloats, those bits are the ARGB int.
     */
    public static final int toArgb(long color) {
        float[] unusedTable = ColorSpaceRegistry.SRGB_PRIMARIES;
        return (int) (PackedColors.convert(color, ColorSpaceRegistry.SRGB) >>> 32);
    }

    public static final void BarChartXAxisLabels(java.util.List list, long labelColor, long lineColor, Modifier chartLayoutModifier, ComposerImpl composer, int changed) {
        // getClass() on a null list throws NullPointerException, so null is rejected before any
        // composition work.
        list.getClass();
        composer.a0(-1531438788);
        // Unlike ChartTitle, the per-parameter bits are ORed into changed without first testing
        // whether the caller already set them.
        int dirty = changed | (composer.g(list) ? 4 : 2) | (composer.f(labelColor) ? 32 : 16) | (composer.f(lineColor) ? 256 : 128) | (composer.g(chartLayoutModifier) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList arrayList = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(list, 10));
            // Each PositionedLabel is copied field for field into a BarXAxisLabel, and the
            // modifier is tagged "BarChartXAxisLabels" for UI tests before
            // CollectionSupport.barChartXAxisLabels is called.
            for (PositionedLabel label : (List<PositionedLabel>) list) {
                arrayList.add(new BarXAxisLabel(label.a, label.b));
            }
            CollectionSupport.barChartXAxisLabels(arrayList, labelColor, lineColor, TestTagKt.testTag(chartLayoutModifier, "BarChartXAxisLabels"), composer, dirty & 0x1ff0);
        } else {
            composer.T();
        }
        // When the composer returns a RecomposeScopeImpl, a BarChartXAxisLabelsRestart holding the
        // original arguments and the original changed value is stored on it.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new BarChartXAxisLabelsRestart(list, labelColor, lineColor, chartLayoutModifier, changed, 0);
        }
    }

    /**
     * Maps 0 to ARGB_8888, 1 to ALPHA_8 and 2 to RGB_565. 3 (RGBA_F16) and 4 (HARDWARE) need API
     * 26, and below it they, like any other value, fall back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Lays out a Box that fills the given modifier. The title Text sits at the top start and is
     * skipped for a blank string, and when showActions is true a Row at the top end spaces the
     * actions content 4 apart and centres it vertically.
     */
    public static final void ChartTitle(String str, TextStyleBase textStyle, boolean showActions, Modifier chartLayoutModifier, ComposableLambdaImpl actions, ComposerImpl composer, int changed) {
        str.getClass();
        composer.a0(-1344756720);
        int dirty;
        // A parameter whose bits in changed are already set keeps them; only when its pair is zero
        // is it compared here and the higher or lower bit set.
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(showActions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(chartLayoutModifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(actions) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillModifier = chartLayoutModifier.c(SizeKt.FILL_MAX_SIZE);
            BiasAlignment topStart = BoxScopeInstance.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier boxModifier = ModifierHelpers.materialize(composer, fillModifier);
            UiNodeCompanionRef.INSTANCE.getClass();
            LayoutNodeConstructor nodeFactory = ComposeUiNodeFunctions.CONSTRUCTOR;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeFunctions.SET_MEASURE_POLICY;
            NodeValueUpdater.set(setMeasurePolicy, composer, boxPolicy);
            UiNodeSetter setLocals = ComposeUiNodeFunctions.SET_LOCALS;
            NodeValueUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            UiNodeSetter setKeyHash = ComposeUiNodeFunctions.SET_KEY_HASH;
            NodeValueUpdater.set(setKeyHash, composer, keyHashBox);
            DeactivatedNodeAssertion applyKeyHash = ComposeUiNodeFunctions.APPLY;
            NodeValueUpdater.init(composer, applyKeyHash);
            UiNodeSetter setModifier = ComposeUiNodeFunctions.SET_MODIFIER;
            NodeValueUpdater.set(setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // StringsKt.isBlank treats empty and whitespace-only titles alike: neither composes a
            // Text.
            if (!StringsKt.isBlank(str)) {
                composer.Z(218203952);
                Text.composeText(str, TestTagKt.testTag(boxScope.f(topStart), "ChartTitle"), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, dirty << 18 & 0x1c00000, 131068);
                composer.q(false);
            } else {
                composer.Z(218456044);
                composer.q(false);
            }
            if (showActions) {
                composer.Z(218492531);
                Modifier actionsAlignment = boxScope.f(BoxScopeInstance.TOP_END);
                RowColumnMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(4.0f, new SpacedAlignmentLambda(2)), BoxScopeInstance.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.m();
                Modifier rowModifier = ModifierHelpers.materialize(composer, actionsAlignment);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                NodeValueUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeValueUpdater.set(setLocals, composer, rowLocals);
                ConcatHelpers.updateNodeHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeValueUpdater.set(setModifier, composer, rowModifier);
                // The actions content receives its own pair of changed bits, shifted down by 12.
                actions.d(composer, dirty >> 12 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(218762572);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ChartTitleRestart(str, textStyle, showActions, chartLayoutModifier, actions, changed);
        }
    }

    /**
     * Bit 1 selects 300 and bit 4 easing DefaultEasing.FAST_OUT_SLOW_IN. There is no delay parameter: the delay is 90 unless
     * bit 2 is set, and then 0.
     */
    public static TweenSpecBase createTweenSpec(int durationMillis, int defaultsMask, EasingFunction easing) {
        int duration = (defaultsMask & 1) != 0 ? 300 : durationMillis;
        int delay = (defaultsMask & 2) != 0 ? 0 : 90;
        EasingFunction usedEasing = (defaultsMask & 4) != 0 ? DefaultEasing.FAST_OUT_SLOW_IN : easing;
        return new TweenSpecBase(duration, delay, usedEasing);
    }

    /**
     * Packs four components into one long. On the isSrgb branch each channel is clamped to 0..1
     * and rounded to 8 bits, which puts an ARGB int in the high 32 bits. Red 1, green 0.5, blue 0
     * and alpha 1 give 0xFFFF8000 << 32, since 0.5 * 255 + 0.5 = 128.
     */
    public static final long packColorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.c();
        if (isSrgb) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            // (int)(x * 255 + 0.5) rounds to the nearest step, and clamping first keeps each value
            // within 8 bits, so no channel spills into its neighbour.
            int argb = (int) ((alpha > 1.0f ? 1.0f : alpha) * 255.0f + 0.5f) << 24;
            if (red < 0.0f) {
                red = 0.0f;
            }
            argb |= (int) ((red > 1.0f ? 1.0f : red) * 255.0f + 0.5f) << 16;
            if (green < 0.0f) {
                green = 0.0f;
            }
            argb |= (int) ((green > 1.0f ? 1.0f : green) * 255.0f + 0.5f) << 8;
            float clampedBlue = 0.0f;
            if (!(blue < 0.0f)) {
                clampedBlue = blue;
            }
            return (long) (argb | (int) ((!(clampedBlue > 1.0f) ? clampedBlue : 1.0f) * 255.0f + 0.5f)) << 32;
        }
        // Only three-component color spaces with a known id can be packed; anything else is
        // reported through InlineClassHelper.throwIllegalArgumentException.
        if ((int) (colorSpace.b >> 32) != 3) {
            InlineClassHelper.throwIllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.c;
        if (id == -1) {
            InlineClassHelper.throwIllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and stored as a half float
        float clampedRed = colorSpace.b(0);
        float maxRed = colorSpace.a(0);
        if (!(red < clampedRed)) {
            clampedRed = red;
        }
        // Float-to-half conversion rebiases the 8-bit float exponent by 112 (127 minus 15) into
        // the 5-bit half exponent and cuts the 23-bit mantissa to 10 bits. Example: 1.0f has
        // exponent 127 and mantissa 0, so 15 << 10 gives the half bits 0x3C00.
        int redBits = Float.floatToRawIntBits(!(clampedRed > maxRed) ? clampedRed : maxRed);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalfBits;
        // Exponent 255 marks infinity or NaN; a NaN keeps a nonzero half mantissa (512), so it
        // stays NaN.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // The normal case keeps the top 10 mantissa bits and rounds up when bit 12 of the
                // float is set; adding 1 to exponent and mantissa together lets a carry move into
                // the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        // Green and blue go through the same clamp and conversion as red.
        float clampedGreen = colorSpace.b(1);
        float maxGreen = colorSpace.a(1);
        if (!(green < clampedGreen)) {
            clampedGreen = green;
        }
        int greenBits = Float.floatToRawIntBits(!(clampedGreen > maxGreen) ? clampedGreen : maxGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        float clampedBlue = colorSpace.b(2);
        float maxBlue = colorSpace.a(2);
        if (!(blue < clampedBlue)) {
            clampedBlue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(clampedBlue > maxBlue) ? clampedBlue : maxBlue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalfBits;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalfBits = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfBits = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueHalf = (short) blueHalfBits;
        float clampedAlpha = 0.0f;
        if (!(alpha < 0.0f)) {
            clampedAlpha = alpha;
        }
        // Final layout, high to low: red half in bits 48-63, green in 32-47, blue in 16-31, alpha
        // as a 10-bit value in bits 6-15 and the low 6 bits of id in bits 0-5. Alpha is clamped to
        // 0..1, scaled by 1023 and rounded, so 0.5 gives (int)(511.5 + 0.5) = 512.
        return id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                | ((int) ((!(clampedAlpha > 1.0f) ? clampedAlpha : 1.0f) * 1023.0f + 0.5f) & 0x3ffL) << 6);
    }

    /**
     * The cast to long sign-extends, but the shift pushes those extension bits out, so the int
     * lands in the high 32 bits with zero low bits: 0xFF000000 becomes 0xFF00000000000000L.
     */
    public static final long shiftIntToHigh(int value) {
        return (long) value << 32;
    }

    /**
     * Any bits above the low 32 are lost to the shift.
     */
    public static final long shiftLongToHigh(long value) {
        return value << 32;
    }

    /** Color(argb): the sRGB color whose high 32 bits are the ARGB int. */
    public static long colorOf(int argb) {
        return shiftIntToHigh(argb);
    }

    /**
     * Alpha is forced to 0xFF and each channel is masked to its low 8 bits, so out-of-range values
     * wrap: red 300 is stored as 44.
     */
    public static long packRgbColor(int red, int green, int blue) {
        return shiftIntToHigh((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Adds a JobImpl under f2.S only when the context has none there.
     */
    public static final ContextScope wrapWithJob(CoroutineContextBridge context) {
        if (context.k(BoxScopeInstance.JOB_KEY) == null) {
            context = context.j(new JobImpl(null));
        }
        return new ContextScope(context);
    }

    /**
     * Uses the same packed layout as packColorOf, but the components are not clamped. The isSrgb
     * branch expects values in 0..1: red 1.2 gives 306, which reaches into the alpha byte. The
     * half-float branch takes components as given and clamps only alpha.
     */
    public static final long packColorFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.c()) {
            return (long) ((int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (255.0f * blue + 0.5f)) << 32;
        }
        // Components are stored as half floats
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalfBits;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalfBits = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalfBits;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        // Blue's branch is arranged differently: exponent 49 and mantissa 0 are preset for the
        // overflow case and changed only by the other cases, which gives the same bits as the red
        // and green branches.
        int blueOutExponent = 49;
        int blueOutMantissa = 0;
        int blueHalfBits;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : 512;
            blueOutExponent = 31;
            blueHalfBits = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    blueHalfBits = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalfBits = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExponent = blueExponent;
                        blueHalfBits = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalfBits = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        // Alpha is clamped with Math.max and Math.min before scaling, and the low six bits take
        // colorSpace.c & 0x3f, as in packColorOf.
        return ((short) blueHalfBits & 0xffffL) << 16 | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
                | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
    }

    /**
     * An KMappedMarker that is not an KMutableMap is rejected as not a kotlin.collections.MutableMap. Anything else
     * is cast directly, and a failed cast is rethrown after Intrinsics.sanitizeStackTrace.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, CoroutineDelayKt.class.getName());
            throw e;
        }
    }

    /**
     * A null passes, since a null reference can be cast to any function type; otherwise
     * isFunctionOfArity must confirm the arity, or the ClassCastException names
     * kotlin.jvm.functions.Function followed by the arity.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj == null || isFunctionOfArity(arity, obj)) {
            return;
        }
        throwClassCastException(obj, "kotlin.jvm.functions.Function" + arity);
        throw null;
    }

    /**
     * Builds a Bundle from key-value pairs by dispatching on each value's runtime type. The key is
     * cast to String, so a non-String key throws ClassCastException, and a null value is stored
     * with putString; a later pair with the same key replaces the earlier one.
     */
    public static final Bundle bundleOf(BasePair... pairs) {
        // The pair count is only a capacity hint.
        Bundle bundle = new Bundle(pairs.length);
        for (BasePair pair : pairs) {
            String str = (String) pair.e;
            Object obj = pair.f;
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + "\"");
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                // IBinder, Size and SizeF are checked after Serializable, so only values that are
                // not Serializable reach them, and anything left over throws
                // IllegalArgumentException.
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else {
                if (!(obj instanceof SizeF)) {
                    String canonicalName = obj.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + str + "\"");
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }

    /** CoroutineScope(context): a scope over the context (with a Job added when it has none). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static final void cancelScope(CoroutineScopeHandle scope, CancellationException cancellationException) {
        // When the context holds a JobRef under BoxScopeInstance.JOB_KEY, the exception goes to
        // that JobRef and the method returns; otherwise SpacedAlignmentLambda.throwIllegalState is
        // called with the scope and the message prefix.
        JobRef job = (JobRef) scope.g().k(BoxScopeInstance.JOB_KEY);
        if (job != null) {
            job.a(cancellationException);
            return;
        }
        SpacedAlignmentLambda.throwIllegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Returns count indices spaced by a whole-number step and centred in the range. For range
     * 0..10 with count 4 the span is 10, the step 10 / 3 = 3, covered 9 and leftover 1, so start
     * is (1 + 1) / 2 + 0 = 1, giving 1, 4, 7, 10; range 0..9 gives 0, 3, 6, 9.
     */
    public static final java.util.List spreadIndices(int count, IntInterval bucketRange) {
        boolean empty = bucketRange.isEmpty();
        int last = bucketRange.f;
        int first = bucketRange.e;
        if (empty) {
            return EmptyListRef.e;
        }
        int rangeSize = rangeSize(bucketRange);
        // count is clamped to 1..rangeSize. A count that covers the whole range returns every
        // index, and a count of 1 returns the midpoint, so 3..8 gives (3 + 8) / 2 = 5.
        int clampedCount = RangesKt.coerceIn(count, 1, rangeSize);
        if (rangeSize <= clampedCount) {
            return CollectionsKt.toMutableList(bucketRange);
        }
        if (clampedCount == 1) {
            return CollectionSupport.M((first + last) / 2);
        }
        int span = rangeSize - 1;
        int gaps = clampedCount - 1;
        int step = span / gaps;
        if (step < 1) {
            step = 1;
        }
        int covered = gaps * step;
        int leftover = span - covered;
        // Center the evenly spaced indices inside the range
        int start = ((leftover < 0 ? 0 : leftover) + 1) / 2 + first;
        IntProgressionBase indices = RangesKt.until(0, clampedCount);
        ArrayList arrayList = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((IntRangeIterator) it).g) {
            arrayList.add(Integer.valueOf(((IntProgressionIterator) it).nextInt() * step + start));
        }
        ArrayList inRange = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object value = arrayList.get(index);
            index++;
            int intValue = ((Number) value).intValue();
            // Only indices inside first..last are kept; when all count of them survive, the
            // centred list is returned.
            if (intValue <= last && first <= intValue) {
                inRange.add(value);
            }
        }
        if (inRange.size() == clampedCount) {
            return inRange;
        }
        // Otherwise the sequence is rebuilt so its last entry ends on last, with the start no
        // lower than first, and whatever falls inside the range is returned, which may be fewer
        // than count.
        int alignedStart = last - covered;
        if (alignedStart < first) {
            alignedStart = first;
        }
        IntProgressionBase indices2 = RangesKt.until(0, clampedCount);
        ArrayList arrayList2 = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(indices2, 10));
        Iterator it2 = indices2.iterator();
        while (((IntRangeIterator) it2).g) {
            arrayList2.add(Integer.valueOf(((IntProgressionIterator) it2).nextInt() * step + alignedStart));
        }
        ArrayList inRange2 = new ArrayList<>();
        int size2 = arrayList2.size();
        int index2 = 0;
        while (index2 < size2) {
            Object value = arrayList2.get(index2);
            index2++;
            int intValue = ((Number) value).intValue();
            if (intValue <= last && first <= intValue) {
                inRange2.add(value);
            }
        }
        return inRange2;
    }

    /**
     * Accepts radix 2 through 36 inclusive; anything else throws IllegalArgumentException whose
     * message ends with the string form of IntInterval(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ConcatHelpers.stringBuilderOf("radix ", radix, " was not in valid range ").append(new IntInterval(2, 36, 1)).toString());
        }
    }

    /**
     * An empty list loses, and the other list is returned as given. Otherwise both lists are
     * deduplicated and sorted, and the second replaces the first only with the same size, a span
     * of at least the first's span minus 1 and a smaller stepSpread. Example: [0, 4, 8, 9] against
     * [0, 3, 6, 9] has equal sizes, spans 9 and 9 and stepSpread 3 against 0, so the second wins.
     */
    public static final java.util.List chooseBetterLabels(java.util.List list, java.util.List list2) {
        if (list.isEmpty()) {
            return list2;
        }
        if (list2.isEmpty()) {
            return list;
        }
        java.util.List sortedFirst = CollectionsKt.sorted(CollectionsKt.distinct(list));
        java.util.List sortedSecond = CollectionsKt.sorted(CollectionsKt.distinct(list2));
        if (sortedSecond.size() == sortedFirst.size()) {
            if (rangeOfList(sortedSecond) >= rangeOfList(sortedFirst) - 1 && stepSpread(sortedSecond) < stepSpread(sortedFirst)) {
                return sortedSecond;
            }
        }
        return sortedFirst;
    }

    /**
     * Moves both ends into 0..count-1 and keeps the end no smaller than the start. Empty input or
     * a non-positive count gives IntInterval.EMPTY. Example: count 5 and 3..9 give 3..4.
     */
    public static final IntInterval clampRange(int count, IntInterval bucketRange) {
        if (bucketRange.isEmpty() || count <= 0) {
            return IntInterval.EMPTY;
        }
        int first = RangesKt.coerceIn(bucketRange.e, 0, count - 1);
        return new IntInterval(first, RangesKt.coerceIn(bucketRange.f, first, count - 1), 1);
    }

    /**
     * Orders two packed values in steps. Bit 0 decides first, with a set bit sorting before a
     * clear one. When bit 0 matches, the sign of the difference of the high floats decides, except
     * that when both floats are non-negative and bit 1 differs, the value with bit 1 set sorts
     * first. Example: with bit 0 equal, 10 with bit 1 set against 5 without it gives -1, although
     * 10 > 5.
     */
    public static final int compareSizeValues(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum of a NaN difference is NaN, and the int cast turns it into 0.
        int sign = (int) Math.signum(getHighFloat(first) - getHighFloat(second));
        if (Math.min(getHighFloat(first), getHighFloat(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Source-over compositing of foreground onto background in the background's color space. Alpha
     * is ab * (1 - af) + af, and each channel is the alpha-weighted sum divided by that alpha, or
     * 0 when the alpha is 0. Half-transparent red (1, 0, 0, 0.5) over opaque white gives alpha 1,
     * red (0.5 + 0.5) / 1 = 1 and green and blue 0.5, so (1, 0.5, 0.5, 1).
     */
    public static final long mixColors(long foreground, long background) {
        long converted = PackedColors.convert(foreground, PackedColors.colorSpace(background));
        float backgroundAlpha = PackedColors.alpha(background);
        float foregroundAlpha = PackedColors.alpha(converted);
        float inverse = 1.0f - foregroundAlpha;
        float alpha = backgroundAlpha * inverse + foregroundAlpha;
        float foregroundRed = PackedColors.red(converted);
        float backgroundRed = PackedColors.red(background);
        float red = alpha == 0.0f ? 0.0f : (backgroundRed * backgroundAlpha * inverse + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = PackedColors.green(converted);
        float backgroundGreen = PackedColors.green(background);
        float green = alpha == 0.0f ? 0.0f : (backgroundGreen * backgroundAlpha * inverse + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = PackedColors.blue(converted);
        float backgroundBlue = PackedColors.blue(background);
        return packColorFloats(red, green, alpha != 0.0f ? (backgroundBlue * backgroundAlpha * inverse + foregroundBlue * foregroundAlpha) / alpha : 0.0f, alpha, PackedColors.colorSpace(background));
    }

    public static final Object collectOnce(TwoArgLambda block, ContinuationRef continuation) {
        // The new ScopeCoroutineImpl, built over the caller's continuation, is passed to
        // startUndispatchedOrReturn both as the coroutine and as the receiver of block.
        ScopeCoroutineImpl scopeCoroutine = new ScopeCoroutineImpl(continuation, continuation.f());
        return SpAndUndispatchedHelpers.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
    }

    public static final Object delayCoroutine(long timeMillis, ContinuationRef continuation) {
        // A non-positive delay finishes at once with UnitObject.a and creates no continuation.
        if (timeMillis <= 0) {
            return UnitObject.a;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.t();
        // Long.MAX_VALUE is never handed to the DelayElement, so a delay of that length is not
        // scheduled here.
        if (timeMillis < Long.MAX_VALUE) {
            // The DelayElement is chosen by getFrameClockOrDefault, which falls back to
            // DelayDefaults.DEFAULT_DELAY.
            getFrameClockOrDefault(cancellable.i).d(timeMillis, cancellable);
        }
        Object result = cancellable.s();
        // Returns COROUTINE_SUSPENDED while suspended, otherwise UnitObject.a.
        return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : UnitObject.a;
    }

    /**
     * Exact matches always pass. With ignoreCase the chars are compared after toUpperCase and,
     * failing that, after lowercasing the uppercased forms, which catches characters whose
     * uppercase forms differ but whose lowercase forms agree; 'a' and 'A' already match on the
     * uppercase test.
     */
    public static final boolean equalsIgnoreCase(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Builds constraints in which the height decides how far the width may reach. Both heights are
     * first capped at 262142, and the bounded height used is maxHeight, or minHeight when
     * maxHeight is Integer.MAX_VALUE. Below 8191 the width may reach 262142, below 32767 65534,
     * below 65535 32766 and otherwise 8190, so maxHeight 40000 limits widths to 32766. An
     * Integer.MAX_VALUE maximum stays unbounded.
     */
    public static long computeTextureSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;
        // The larger one dimension gets, the less bits are left for the other
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsKt.throwInvalidSize(size);
                    SpacedAlignmentLambda.throwKotlinNothingValueException();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(Math.min(limit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of computeTextureSize with the roles exchanged: the width picks the budget and the
     * height is limited by it, using the same thresholds.
     */
    public static long computeTextureSizeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsKt.throwInvalidSize(size);
                    SpacedAlignmentLambda.throwKotlinNothingValueException();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(limit, minHeight), clampedMaxHeight);
    }

    /**
     * getClass() rejects a null composer with NullPointerException, and Long.hashCode folds the
     * 64-bit value into an int as (int)(v ^ (v >>> 32)).
     */
    public static final int hashComposerKey(ComposerImpl composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    /**
     * Falls back to DelayDefaults.DEFAULT_DELAY when the context holds no ms under f2.A.
     */
    public static final DelayElement getFrameClockOrDefault(CoroutineContextBridge context) {
        CoroutineContextElement element = context.k(BoxScopeInstance.CONTINUATION_INTERCEPTOR_KEY);
        // An element of any other type under that key is ignored, just as if it were absent.
        DelayElement delay = element instanceof DelayElement ? (DelayElement) element : null;
        return delay == null ? DelayDefaults.DEFAULT_DELAY : delay;
    }

    /**
     * Reinterprets the high 32 bits as a float, so 0x3F80000000000000L gives 1.0f; the low 32
     * bits, which hold the bits tested by hasFirstFlag and hasSecondFlag, are ignored.
     */
    public static final float getHighFloat(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /** foundation Modifier.padding(paddingValues): a content lambda's padding, when its scope carries one (insets). */
    public static final Modifier paddingValues(ModifierChain modifier, Object padding) {
        return padding instanceof ChartInsets ? ChartDefaults.padding(modifier, (ChartInsets) padding) : modifier.then(EmptyModifier.INSTANCE);
    }

    /** foundation Modifier.padding(horizontal, vertical). */
    public static final ModifierNodeElement symmetricPadding(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** currentCompositeKeyHash of the composer (runtime layer). */
    public static final int currentKeyHash(ComposerHandle composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    /** Axis-label layout of the bar chart's x ticks (same rule as computeAxisLabelLayout). */
    public static final AxisLabelLayoutResult computeXTicks(AxisLabelLayoutParams params) {
        return computeAxisLabelLayout(params);
    }

    /** Axis-label layout of the stacked area chart's x labels (same rule as computeAxisLabelLayout). */
    public static final AxisLabelLayoutResult computeSeriesLayout(AxisLabelLayoutParams params) {
        return computeAxisLabelLayout(params);
    }

    /** The chart container of the gallery previews: height, background, shape (see ChartSpacing). */
    public static final ChartSpacing spacing(float height, long background, Object shape, Composer composer, int mask) {
        return UiHelpers.defaultSpacing(height, background, shape, composer, mask);
    }

    /** j4: the bar chart's x labels (XTickLabel(text, x px)), centred on their x: BarChartXAxisLabels (tag "BarChartXAxisLabels"). */
    public static void xAxisLabels(java.util.List labels, long color, long fontSize, ModifierChain modifier, Composer composer, int changed) {
        BarChartXAxisLabels(labels, color, fontSize, (Modifier) modifier, composer, changed);
    }

    /** j4: Modifier.padding(all) as ScaleBarContent names it. */
    public static ModifierNodeElement paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all);
    }

    /** j4: kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity: fn must be a function of that arity. */
    public static Object checkArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
