/*
 * Top-level helpers for a Compose charts UI: resource strings are loaded, formatted and cached;
 * composer-remembered state is created; layout constraints are reshaped; offsets are mapped to
 * item indexes; and platform compat work is wrapped (handlers, bitmaps, bundles, view tags, view
 * models). String access runs from getResolvedString or getFormattedString through a remembered
 * loader block into a state filled by Interpolation.runBlocking. Template substitution uses
 * fetchKeyedResult, whose cache key is built from the item's path, offset and size. Each
 * composable starts a restart group, builds per-parameter dirty bits, then either runs its body or
 * skips to the group end, and finally stores a restart block. Remembered slots are read in a fixed
 * order, so that order must not change between compositions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Objects
import java.util.concurrent.CancellationException

/** Load a string and substitute its numbered arguments. */
suspend fun resolveTemplate(dq: LabeledSetHolder, list: ArrayList<String>, reader: ResourceReader, environment: ResourceEnvironment): String {
    // The raw template comes from fetchKeyedResult, so repeated lookups of the same resource item
    // reuse its cached string.
    val str = fetchKeyedResult(dq, reader, environment)
    // Group 1 of argumentRegex must hold digits, because it is passed to toInt below.
    val matchResult = ResourceStrings.argumentRegex.find(str)
    // A template with no placeholders is returned unchanged, and no builder is allocated.
    if (matchResult == null) {
        return str.toString()
    }
    val length: Int = str.length
    val builder = StringBuilder(length)
    var i: Int = 0
    var match: MatchResult? = matchResult
    // Each pass copies the literal text from i up to the match, then the argument, then moves i
    // past the match. Example: a match spanning 2..5 whose group is "1" copies [0,2), appends
    // list[0] and sets i to 6.
    do {
        builder.append(str, i, match!!.range.first)
        // Placeholders are 1-based, so "1" selects list[0]. A number of 0, or one above list.size,
        // makes list.get throw IndexOutOfBoundsException.
        val index: Int = match.groupValues[1].toInt() - 1
        builder.append(list.get(index))
        i = match.range.last + 1
        match = match.next()
    } while (i < length && match != null)
    // Text after the last placeholder is copied here.
    if (i < length) {
        builder.append(str, i, length)
    }
    return builder.toString()
}

/** Return color with applied alpha. */
fun scaleAlpha(color: Long, alpha: Float): Long {
    // Alpha is applied only when it is a number below 1. It multiplies the color's existing alpha,
    // so 0.8 scaled by 0.5 becomes 0.4. NaN and values of 1 or more return the color unchanged.
    if (!alpha.isNaN() && !(alpha >= 1f)) {
        return ColorRef.withAlpha(color, ColorRef.alpha(color) * alpha)
    }
    return color
}

/** Create mutable state with structural equality policy. */
fun createState(value: Any?): SnapshotState {
    // Every state created in this file is made here, with TaggedObject.structuralPolicy.
    return SnapshotState(value, TaggedObject.structuralPolicy)
}

/** Return first node with matching mask in child hierarchy. */
fun findNodeWithMask(node: DelegatableNode, mask: Int): ModifierNode? {
    // The node must be a ModifierNode, or the cast throws. The search starts at its child, never
    // at the node itself.
    val child = (node as ModifierNode).node.child
    // The aggregate kind set lets the walk be skipped when no node further down the chain has any
    // of the mask bits.
    if (child != null && (child.aggregateChildKindSet and mask) != 0) {
        var node2: ModifierNode? = child
        while (node2 != null) {
            val kindSet = node2.kindSet
            // Kind bit 2 is tested before the mask and ends the search with null, even on a node
            // that also matches. Example: mask 4 and kindSet 6 give null.
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and mask) != 0) {
                return node2
            }
            // The walk follows child links only, one node at a time.
            node2 = node2.child
        }
        return null
    }
    return null
}

/** Parse metadata table from mapped byte buffer. */
@Throws(IOException::class)
fun readMetadataTable(buffers: MappedByteBuffer): Metadata {
    // The duplicate has its own position and byte order, so the caller's buffer keeps its
    // position.
    val byteBuffer: ByteBuffer = buffers.duplicate()
    byteBuffer.order(ByteOrder.BIG_ENDIAN)
    (byteBuffer as Buffer).position(byteBuffer.position() + 4)
    // After a 4-byte field is skipped, the table count is read as unsigned 16 bits. A count above
    // 100 is rejected as unreadable.
    val short: Int = byteBuffer.short.toInt() and 0xFFFF
    if (short <= 100) {
        (byteBuffer as Buffer).position(byteBuffer.position() + 6)
        // A value of -1 means that no record with the wanted tag has been found.
        var metaOffset: Long = -1L
        var i: Int = 0
        while (true) {
            if (i >= short) {
                break
            }
            // Each directory record takes 16 bytes: tag, 4 skipped bytes, unsigned 32-bit offset,
            // 4 skipped bytes. So record i begins 16*i bytes after the first one.
            val int: Int = byteBuffer.int
            (byteBuffer as Buffer).position(byteBuffer.position() + 4)
            val unsignedInt: Long = byteBuffer.int.toLong() and 0xFFFFFFFFL
            (byteBuffer as Buffer).position(byteBuffer.position() + 4)
            // Only the first record with this tag is used, because the loop breaks on it.
            if (1835365473 == int) {
                metaOffset = unsignedInt
                break
            }
            i++
        }
        // When no record matched, control falls to the IOException at the end of this block.
        if (metaOffset != -1L) {
            (byteBuffer as Buffer).position((metaOffset - byteBuffer.position()).toInt() + byteBuffer.position())
            (byteBuffer as Buffer).position(byteBuffer.position() + 12)
            // The two position steps move to the absolute offset metaOffset and skip 12 more
            // bytes. The unsigned entry count of the sub-table is read there.
            val unsignedInt2: Long = byteBuffer.int.toLong() and 0xFFFFFFFFL
            // Each entry is 12 bytes: a tag, an offset relative to metaOffset, and one int that is
            // read and ignored. If no entry matches, the loop ends and the exception is thrown.
            for (j in 0 until unsignedInt2) {
                val int2: Int = byteBuffer.int
                val unsignedInt3: Long = byteBuffer.int.toLong() and 0xFFFFFFFFL
                byteBuffer.int
                // Either tag is accepted, and the first matching entry wins.
                if (1164798569 == int2 || 1701669481 == int2) {
                    (byteBuffer as Buffer).position(metaOffset.plus(unsignedInt3).toInt())
                    val metadata = Metadata()
                    // From here on the data is little-endian. The order stays set on the buffer
                    // that is stored in metadata.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The root position is the current position plus the signed int stored there.
                    // Example: position 200 holding 12 gives 212.
                    val position: Int = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position()
                    metadata.buffer = byteBuffer
                    metadata.position = position
                    // The offset is the position minus the signed int stored at the position, and
                    // the length is the short stored at that offset. Example: 212 holding 8 gives
                    // offset 204.
                    val i2 = position - byteBuffer.getInt(position)
                    metadata.offset = i2
                    metadata.length = (metadata.buffer as ByteBuffer).getShort(i2).toInt()
                    return metadata
                }
            }
        }
        throw IOException("Cannot read metadata.")
    }
    throw IOException("Cannot read metadata.")
}

/** Remember a state whose initial value is loaded for the current resource environment. */
fun rememberDerivedValue(key: ResourceBase, reader: ResourceReader, key2: Any, getDefault: Callback0, block: Callback2, composer: Composer): MutableValue {
    // The consumed value is discarded here. The environment used for the keys comes from
    // ComposeEnvironment.remember.
    composer.consume(ResourceLookup.localEnvironment)
    val environment = ComposeEnvironment.remember(composer)
    // Using `or` instead of `||` makes every changed() call run on each pass, so the composer sees
    // the same sequence of comparisons in every recomposition.
    val changed = composer.changed(key) or composer.changed(reader) or composer.changed(key2) or composer.changed(environment)
    var state = composer.rememberedValue()
    // The state is rebuilt on first composition (empty sentinel) or when any of the four keys
    // changed. Otherwise the same state object is returned.
    if (changed || state === ComposerKeys.empty) {
        val loader = EnvironmentBlock(block, environment, null, 2)
        // The initial value is produced by passing the environment-bound block to
        // Interpolation.runBlocking, and the result is wrapped in a new state.
        state = createState(Interpolation.runBlocking(CoroutineContexts.empty, loader))
        composer.updateRememberedValue(state)
    }
    return state as MutableValue
}

/** Remember mutable value with update. */
fun rememberMutableValue(value: Any?, composer: Composer): MutableValue {
    // The state is created only on first composition and kept afterwards.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerKeys.empty) {
        remembered = createState(value)
        composer.updateRememberedValue(remembered)
    }
    val derivedState = remembered as MutableValue
    // Each recomposition writes the latest argument into the existing state. The returned object
    // stays the same while its content follows the caller.
    derivedState.value = value
    return derivedState
}

/** Scroll by the given amount and return the distance consumed. */
suspend fun animateToValue(state: ScrollableState, amount: Float): Float {
    // ScrollByBlock receives this ref together with the amount. The returned distance is whatever
    // the ref holds after scroll returns.
    val consumed = FloatRef()
    // scroll suspends until the block has run at Default priority.
    state.scroll(MutatePriority.Default, ScrollByBlock(consumed, amount, null))
    return consumed.element
}

/** Return index clamped within range. */
fun indexForOffset(paddingOffset: Float, offset: Float, gap: Float, count: Int, defaultIndex: Int): Int {
    // An empty list or a non-positive total length returns defaultIndex unchanged.
    if (count > 0 && !(offset <= 0f)) {
        val i2 = count - 1
        // Item size is max(1, length - (count-1)*gap)/count, and the stride is that size plus gap.
        // Example: length 100, gap 10, count 4 gives 17.5+10=27.5, so offset 60 maps to 2.
        // Negative offsets clamp to 0.
        return MathUtils.clamp((paddingOffset / (Math.max(1f, offset - i2 * gap) / count + gap)).toInt(), 0, i2)
    }
    return defaultIndex
}

/** Return index clamped within range. */
fun indexAtPosition(offset: Float, count: Int, frame: Float, defaultIndex: Int): Int {
    if (count > 0 && !(frame <= 0f)) {
        // The quotient is truncated and then clamped. Example: offset 250, frame 100 and count 2
        // give 2, which is clamped to 1.
        return MathUtils.clamp((offset / frame).toInt(), 0, count - 1)
    }
    return defaultIndex
}

/** Return index clamped within range. */
fun fractionToIndex(fraction: Float, contentLength: Float, visibleCount: Int): Int {
    // At least two visible items are needed, otherwise -1 is returned.
    if (visibleCount > 1 && !(contentLength <= 0f)) {
        val i2 = visibleCount - 1
        // The fraction of the length is scaled to the last index and truncated. Example: 30 of 100
        // with 5 items gives 0.3*4=1.2, so index 1.
        return MathUtils.clamp(((fraction / contentLength) * i2).toInt(), 0, i2)
    }
    return -1
}

/** Return resolved string resource. */
fun getResolvedString(dq: LabeledSetHolder, composer: Composer): String {
    // The reader is taken from ResourceLocals.localReader through MathUtils.currentOrPreview.
    val reader = MathUtils.currentOrPreview(ResourceLocals.localReader, composer)
    // Remembered slots are read in a fixed order (factory, loader, state), so each rememberedValue
    // call must stay in this sequence.
    var factory = composer.rememberedValue()
    if (factory === ComposerKeys.empty) {
        factory = TaggedFactory(24)
        composer.updateRememberedValue(factory)
    }
    // The loader is replaced when dq changes or when the reader instance changes.
    val changed = composer.changed(dq) or composer.changedInstance(reader)
    var loader = composer.rememberedValue()
    if (changed || loader === ComposerKeys.empty) {
        loader = StringLoadBlock(dq, reader, null, 21)
        composer.updateRememberedValue(loader)
    }
    val block = loader as Callback2
    composer.consume(ResourceLookup.localEnvironment)
    val environment = ComposeEnvironment.remember(composer)
    // The state is keyed on dq and the environment only. A new reader replaces the loader but
    // keeps the current string until one of these keys changes.
    val environmentChanged = composer.changed(dq) or composer.changed(environment)
    var derivedState = composer.rememberedValue()
    if (environmentChanged || derivedState === ComposerKeys.empty) {
        val value = EnvironmentBlock(block, environment, null, 0)
        // The string is produced while composing, by passing the EnvironmentBlock to
        // Interpolation.runBlocking. The final cast requires that block to yield a String.
        derivedState = createState(Interpolation.runBlocking(CoroutineContexts.empty, value))
        composer.updateRememberedValue(derivedState)
    }
    return (derivedState as MutableValue).value as String
}

/** Return resolved string resource with formatting args. */
fun getFormattedString(dq: LabeledSetHolder, list: Array<Any>, composer: Composer): String {
    val reader = MathUtils.currentOrPreview(ResourceLocals.localReader, composer)
    // Every argument is turned into text with toString before loading. Substitution then works
    // only on strings.
    val list2 = ArrayList<String>(list.size)
    for (item in list) {
        list2.add(item.toString())
    }
    var factory = composer.rememberedValue()
    if (factory === ComposerKeys.empty) {
        factory = TaggedFactory(25)
        composer.updateRememberedValue(factory)
    }
    // The loader depends on dq, the stringified arguments and the reader instance.
    val changed = composer.changed(dq) or composer.changedInstance(list2) or composer.changedInstance(reader)
    var loader = composer.rememberedValue()
    if (changed || loader === ComposerKeys.empty) {
        loader = FormattedStringLoadBlock(dq, list2, reader, null, 9)
        composer.updateRememberedValue(loader)
    }
    val block = loader as Callback2
    composer.consume(ResourceLookup.localEnvironment)
    val environment = ComposeEnvironment.remember(composer)
    // The state depends on dq, the arguments compared with changed, and the environment. The
    // reader is not part of these keys.
    val environmentChanged = composer.changed(dq) or composer.changed(list2) or composer.changed(environment)
    var derivedState = composer.rememberedValue()
    if (environmentChanged || derivedState === ComposerKeys.empty) {
        // The string comes out of the same EnvironmentBlock path as getResolvedString, but wraps
        // FormattedStringLoadBlock.
        val value = EnvironmentBlock(block, environment, null, 1)
        derivedState = createState(Interpolation.runBlocking(CoroutineContexts.empty, value))
        composer.updateRememberedValue(derivedState)
    }
    return (derivedState as MutableValue).value as String
}

/** Return created line chart state; bits of [defaults] select default values. */
fun createLineChartState(labels: List<*>, values: List<*>, chartSpacing: ChartSpacing?, lineColor: Long, labelColor: Long, composer: Composer, defaults: Int): ChartState {
    val bVar = ColorSchemes.localColorScheme
    // The primary color of the local color scheme becomes the first series color.
    val bZ = (composer.consume(bVar) as UIConfig).primary
    val emptyList = EmptyItems.instance
    // Each set bit of defaults replaces one argument with a default. Bit 2 replaces labels and bit
    // 32 replaces values with the empty list, so defaults 34 empties both.
    val tc: List<*> = if ((defaults and 2) != 0) emptyList else labels
    // Bit 4 takes Interpolation.defaultFraction(3). The fraction is clamped to [0,1] when the
    // state is built.
    val f = if ((defaults and 4) != 0) Interpolation.defaultFraction(3, composer) else 0.3f
    val bZ2 = (composer.consume(bVar) as UIConfig).primary
    val series: List<*> = if ((defaults and 32) != 0) emptyList else values
    // Bit 64 selects 4f, otherwise 3.5f. Either value passes the later non-negative check
    // unchanged.
    val f2 = if ((defaults and 64) != 0) 4f else 3.5f
    // Bit 256 builds default spacing. Otherwise the caller's chartSpacing, possibly null, is used
    // and also turned into the modifier.
    val pj2 = if ((defaults and 256) != 0) UiHelpers.defaultSpacing(0f, 0L, null, composer, 127) else chartSpacing
    // Bits 1024 and 16384 are used directly as the two boolean flags.
    val z = (defaults and 1024) != 0
    // Bits 2048 and 32768 replace the line and label colors with the scheme's content color at
    // 0.75 alpha.
    val l2 = if ((defaults and 2048) != 0) {
        ColorRef.withAlpha((composer.consume(bVar) as UIConfig).content, 0.75f)
    } else lineColor
    // Both text sizes are always 11sp; no bit or argument changes them.
    val f3 = TextSizes.sp(11)
    val z22 = (16384 and defaults) != 0
    val l3 = if ((32768 and defaults) != 0) {
        ColorRef.withAlpha((composer.consume(bVar) as UIConfig).content, 0.75f)
    } else labelColor
    val f4 = TextSizes.sp(11)
    val modifier = ChartSpacing.toModifier(pj2)
    return ChartState(
        modifier,
        pj2,
        bZ,
        tc,
        MathUtils.clampFloat(f, 0f, 1f),
        true,
        bZ2,
        series,
        if (f2 < 0f) 0f else f2,
        false,
        true,
        z,
        l2,
        f3,
        z22,
        l3,
        f4
    )
}

/** Rebuild constraints from their minimum and maximum width and height. */
fun convertInsets(l: Long): Long {
    // The four bounds are read from the packed value and packed again through
    // ConstraintsBuilder.of in the same order.
    return ConstraintsBuilder.of(
        ConstraintValues.minWidth(l),
        ConstraintValues.maxWidth(l),
        ConstraintValues.minHeight(l),
        ConstraintValues.maxHeight(l)
    )
}

/** Return new bitmap image. */
fun createBitmapImage(width: Int, height: Int, configIndex: Int, defaults: Int): BitmapImage {
    var config = configIndex
    // Bit 4 of defaults forces config index 0 whatever configIndex was passed.
    if ((defaults and 4) != 0) {
        config = 0
    }
    val colorSpace = ColorSpaces.srgb
    val bitmapConfig = UiHelpers.bitmapConfig(config)
    val bitmap: Bitmap
    // On API 26 and above the bitmap gets an sRGB color space. Older releases use
    // Bitmap.createBitmap with no DisplayMetrics and then mark it as having alpha.
    if (Build.VERSION.SDK_INT >= 26) {
        bitmap = ViewCompatHelper.createBitmap(width, height, UiHelpers.bitmapConfig(config), ColorSpaceConverter.toAndroid(colorSpace))
    } else {
        bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
        bitmap.setHasAlpha(true)
    }
    return BitmapImage(bitmap)
}

/** Keep a pinnable item for the key and provide it to the content. */
fun StatefulRender(obj: Any?, index: Int, pinnedItems: PinnedItemList, im: PreviewContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(872548579)
    var dirty: Int
    // Each parameter gets a 3-bit slot: 4 means changed and 2 means unchanged. When the caller
    // already filled a slot in changed, that value is kept. Example: only obj changed gives
    // 4|16|128|1024=1172.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(obj)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(pinnedItems)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(im)) 2048 else 1024)
    }
    // Mask 0x493 picks bit 0 and each slot's "unchanged" bit. The value 1170 means all four
    // parameters are unchanged, which lets the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val invalid = composer.changed(obj) or composer.changed(pinnedItems)
        var remembered = composer.rememberedValue()
        // The pinnable item is rebuilt only when obj or pinnedItems changed. Its index is
        // refreshed on every run.
        if (invalid || remembered === ComposerKeys.empty) {
            remembered = PinnableItem(obj, pinnedItems)
            composer.updateRememberedValue(remembered)
        }
        val statefulRenderer = remembered as PinnableItem
        statefulRenderer.index = index
        val mutableValue = statefulRenderer.parentState
        val bVar = PinnableLocals.localPinnableContainer
        val parent = composer.consume(bVar) as PinnableItem?
        val snapshot = SnapshotHelpers.currentSnapshot()
        val observer = snapshot?.readObserver()
        // parentState is read and written with observation suspended. The finally block restores
        // the previous snapshot state even when something throws.
        val previous = SnapshotHelpers.makeCurrentNonObservable(snapshot)
        try {
            // The pin moves only when the provided parent differs and the item is currently
            // pinned. The old handle is released before the new parent is pinned and stored.
            if (parent !== mutableValue.value) {
                mutableValue.value = parent
                if (statefulRenderer.pinCount > 0) {
                    val handle = statefulRenderer.parentHandle
                    if (handle != null) {
                        handle.release()
                    }
                    if (parent != null) {
                        parent.pin()
                    }
                    statefulRenderer.parentHandle = parent
                }
            }
        } finally {
            SnapshotHelpers.restoreNonObservable(snapshot, previous, observer)
        }
        val itemChanged = composer.changed(statefulRenderer)
        var disposer = composer.rememberedValue()
        if (itemChanged || disposer === ComposerKeys.empty) {
            // The disposal callback is remembered per item and handed to disposableEffect keyed on
            // the same item.
            disposer = TaggedCallback(11, statefulRenderer)
            composer.updateRememberedValue(disposer)
        }
        EffectHelpers.disposableEffect(statefulRenderer, disposer as Callback1, composer)
        // The item is provided as the local pinnable container around the content. Shifting dirty
        // right by 6 moves im's slot into bits 4-6. Example: 2048 becomes 32, then 40 with the 8.
        Interpolation.provideLocal(bVar.provides(statefulRenderer), im, composer, ((dirty shr 6) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-runs with the caller's original changed, not the computed dirty
        // bits.
        scope.block = PinnableRestart(obj, index, pinnedItems, im, changed)
    }
}

/** Render chart content with the given settings. */
fun ChartContent(
    data: ChartData,
    settings: SeriesSettings,
    colors: ColorList,
    animate: Boolean,
    showLabels: Boolean,
    mode: AnimationMode?,
    selectedIndex: Int,
    enabled: Boolean,
    scrollState: ScrollableState,
    spacing: Float,
    maxItems: Int,
    onSelect: Callback1,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1441164193)
    // Every parameter is compared on each call, and each result fills its own 3-bit slot. mode
    // maps to its ordinal, or -1 when null.
    val dirtyData = changed or (if (composer.changed(data)) 4 else 2)
    val dirty = dirtyData or
        (if (composer.changed(settings)) 32 else 16) or
        (if (composer.changed(colors)) 256 else 128) or
        (if (composer.changedBoolean(animate)) 2048 else 1024) or
        (if (composer.changedBoolean(showLabels)) 16384 else 8192) or
        (if (composer.changedInt(mode?.ordinal ?: -1)) 131072 else 65536) or
        (if (composer.changedInt(selectedIndex)) 1048576 else 524288) or
        (if (composer.changedBoolean(enabled)) 8388608 else 4194304) or
        (if (composer.changed(scrollState)) 67108864 else 33554432) or
        (if (composer.changedFloat(spacing)) 536870912 else 268435456)
    // maxItems and onSelect do not fit in the first word, so they start a second dirty word.
    val dirty1 = (if (composer.changedInt(maxItems)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
    // 0x12492493 picks bit 0 and the ten "unchanged" bits, and 306783378 is all ten unchanged. The
    // body is skipped only when both words report no change.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        // 0x7ffffffe clears bit 0 and the sign bit, and 0x7e keeps the two slots of the second
        // word.
        CoreHelpers.chartContent(
            data, settings, colors, animate, showLabels, mode, selectedIndex, enabled, scrollState, spacing,
            maxItems, onSelect, composer, dirty and 0x7ffffffe, dirty1 and 0x7e
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ChartContentRestart(
            data, settings, colors, animate, showLabels, mode, selectedIndex, enabled, scrollState, spacing,
            maxItems, onSelect, changed
        )
    }
}

/** Draw X-axis tick labels. */
fun DrawXAxisLabels(list: List<LineAxisTick>, axisColor: Long, textColor: Long, context: ChartLayoutModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1796153173)
    // context uses the slot at bits 13-14. Bits 10-12 stay clear unless changed sets them.
    val dirty = changed or
        (if (composer.changed(list)) 4 else 2) or
        (if (composer.changedLong(axisColor)) 32 else 16) or
        (if (composer.changedLong(textColor)) 256 else 128) or
        (if (composer.changed(context)) 16384 else 8192)
    // 9362 means all four compared slots are unchanged and bit 0 is clear, which permits skipping.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val labels = ArrayList<XAxisLabel>(ListUtils.collectionSizeOrDefault(list, 10))
        for (lineAxisTick in list) {
            // Each tick becomes an XAxisLabel with the same value and label, in list order.
            labels.add(XAxisLabel(lineAxisTick.value, lineAxisTick.label))
        }
        // The test tag is added to the modifier. 0x1ff0 passes slots 4 through 12 to the label
        // renderer.
        ListUtils.xAxisLabels(labels, axisColor, textColor, ComposeHelpers.testTag(context, "LineChartXAxisLabels"), composer, dirty and 0x1ff0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // X and Y label functions share AxisLabelsRestart, distinguished by the last argument (3
        // here).
        scope.block = AxisLabelsRestart(list, axisColor, textColor, context, changed, 3)
    }
}

/** Draw Y-axis tick labels. */
fun DrawYAxisLabels(list: List<LineYAxisTick>, axisColor: Long, textColor: Long, context: ChartLayoutModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-787767482)
    // In this variant context takes the slot at bits 10-11, directly after textColor.
    val dirty = changed or
        (if (composer.changed(list)) 4 else 2) or
        (if (composer.changedLong(axisColor)) 32 else 16) or
        (if (composer.changedLong(textColor)) 256 else 128) or
        (if (composer.changed(context)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val labels = ArrayList<YAxisLabel>(ListUtils.collectionSizeOrDefault(list, 10))
        for (lineYAxisTick in list) {
            labels.add(YAxisLabel(lineYAxisTick.value, lineYAxisTick.label))
        }
        // 0x3f0 passes only the two color slots on, leaving out context's bits.
        ListUtils.yAxisLabels(labels, axisColor, textColor, ComposeHelpers.testTag(context, "LineChartYAxisLabels"), composer, dirty and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AxisLabelsRestart(list, axisColor, textColor, context, changed, 2)
    }
}

/** Render the charts screen for a view model resolved from the current store owner. */
fun ViewModelScreen(dz1: ScreenViewModel?, function1: Callback1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-34595775)
    // The view-model slot is always marked unchanged (2) without comparing it. Only function1 is
    // compared.
    val dirty = changed or 2 or (if (composer.changedInstance(function1)) 32 else 16)
    var viewModel: ScreenViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        val dirtyDefaults: Int
        // With bit 0 of changed set and defaults still valid, the passed view model is reused.
        // Otherwise a view model is resolved from the current store owner. Both paths clear bits
        // 1-3.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0xe.inv()
            viewModel = dz1
        } else {
            val owner = StoreOwnerLocal.current(composer)
            // A store owner from LocalViewModelStoreOwner is required before a view model can be
            // resolved.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = NodeHelpers.defaultExtras(owner)
            val scope = ScopeLocal.current(composer)
            // The view model is looked up by class in the owner's store, using the owner's default
            // extras and the current scope.
            viewModel = Factories.resolveViewModel(Reflection.kotlinClass(ScreenViewModel::class.java), owner.viewModelStore(), extras, scope) as ScreenViewModel
            dirtyDefaults = dirty and 0xe.inv()
        }
        composer.endDefaults()
        // uiState supplies items and chart type. statusState is passed only to the ChartCard
        // content.
        val state1 = MathUtils.collectAsState(viewModel!!.uiState, composer)
        val state2 = MathUtils.collectAsState(viewModel.statusState, composer)
        val context = composer.consume(Palettes.localPalette) as Palette
        // One palette color per item is remembered, and recomputed when the items or the palette
        // change.
        val paletteChanged = composer.changed((state1.value as ScreenState).items) or composer.changed(context)
        var colors = composer.rememberedValue()
        if (paletteChanged || colors === ComposerKeys.empty) {
            colors = Palettes.colorsFor(context, (state1.value as ScreenState).items.size)
            composer.updateRememberedValue(colors)
        }
        val list = colors as List<*>
        val ordinal = (state1.value as ScreenState).chartType.ordinal
        val listOf: SeriesPair
        // Ordinal 0 pairs two default line styles, and ordinal 1 pairs a palette bar style with a
        // default line style. Any other ordinal calls Errors.noWhenBranch. Each branch uses its
        // own replace-group key so their slots never mix.
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceGroup(1113214327)
                composer.endGroup(false)
                Errors.noWhenBranch()
                return
            }
            composer.startReplaceGroup(1113223090)
            listOf = ListUtils.seriesPair(
                SnapshotHelpers.barStyle(list, composer),
                MathUtils.defaultLineStyle(null, 0L, false, null, composer, 255),
                composer
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1113216509)
            listOf = ListUtils.seriesPair(
                MathUtils.defaultLineStyle(null, 0L, false, null, composer, 255),
                MathUtils.defaultLineStyle(null, 0L, false, null, composer, 255),
                composer
            )
            composer.endGroup(false)
        }
        val modelChanged = composer.changedInstance(viewModel)
        var refresh = composer.rememberedValue()
        if (modelChanged || refresh === ComposerKeys.empty) {
            // The refresh reference is remembered per view-model instance, so the screen sees a
            // stable callback.
            val reference = MethodReference(0, viewModel, ScreenViewModel::class.java, "refresh", "refresh()V", 0, 15)
            composer.updateRememberedValue(reference)
            refresh = reference
        }
        // (dirtyDefaults shl 9) and 0xe000 moves function1's slot from bits 4-6 to bits 13-15.
        // Example: unchanged 16 becomes 8192.
        ChartScreens.screen(
            listOf,
            refresh as Callback0,
            null,
            false,
            function1,
            ListUtils.composableLambda(-1397240136, ChartCard(4, viewModel, state2), composer),
            ListUtils.composableLambda(822910033, TitledCard(23, viewModel, state1), composer),
            null,
            ListUtils.composableLambda(-2073103661, ChartSeries(list, state1, 0), composer),
            composer,
            ((dirtyDefaults shl 9) and 0xe000) or 0x61b0008,
            140
        )
    } else {
        composer.skipToGroupEnd()
        viewModel = dz1
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved view model, so a restart does not need to
        // resolve it again.
        scope.block = TitledCard(changed, 24, viewModel, function1)
    }
}

/** Render grouped bar chart items. */
fun GroupedItems(chartData: ChartData, barSettings: GroupSettings, z: Boolean, z2: Boolean, i: Int, composer: Composer, changed: Int) {
    // Items are read before the restart group starts. The same list is used for grouping and for
    // the per-item colors.
    val uIConfig = chartData.items
    composer.startRestartGroup(-1300400314)
    var dirty: Int
    if ((changed and 6) == 0) {
        // When bit 8 of changed is set, the data is compared by identity; otherwise it is compared
        // with changed.
        val dataChanged = if ((changed and 8) == 0) composer.changed(chartData) else composer.changedInstance(chartData)
        dirty = (if (dataChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(barSettings)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(z)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(z2)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(i)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        // No defaults are computed here. The defaults group only skips when bit 0 is set and
        // defaults are valid.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val dataBits = dirty and 0xe
        // A slot value of 4 means changed. Bit 8 means the caller's information is uncertain, so
        // the data is compared again.
        val dataChanged = dataBits == 4 || ((dirty and 8) != 0 && composer.changed(chartData))
        // Slot value 0x20 means changed. A slot that is neither plain 0x10 nor 0x20 yields (x xor
        // 0x30) > 32, and the settings are compared. Example: 0 gives 48, so compare.
        val groupsChanged = ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(barSettings)) || (dirty and 0x30) == 32) or dataChanged
        var grouped = composer.rememberedValue()
        if (groupsChanged || grouped === ComposerKeys.empty) {
            // Grouping uses the first entry's point count, a fixed 3, the settings' color count
            // and the item count.
            grouped = GroupHelpers.groupItems(
                chartData,
                ((CollectionHelpers.first(uIConfig) as ChartEntry).series.points as ItemList).size(),
                3,
                barSettings.colors.size,
                (uIConfig as ItemList).size()
            )
            composer.updateRememberedValue(grouped)
        }
        val memoList = grouped as List<*>
        // An empty grouping renders the full interactive section. Otherwise the precomputed groups
        // are drawn as a plain grouped list.
        if (memoList.isEmpty()) {
            composer.startReplaceGroup(379886646)
            val selectedChanged = dataBits == 4 || ((dirty and 8) != 0 && composer.changed(chartData))
            var selected = composer.rememberedValue()
            if (selectedChanged || selected === ComposerKeys.empty) {
                // The selection, selector and offset states are each recreated whenever the chart
                // data changes.
                selected = createState(chartData.initialValue)
                composer.updateRememberedValue(selected)
            }
            val selectedIndex = selected as MutableValue
            val selectorChanged = dataBits == 4 || ((dirty and 8) != 0 && composer.changed(chartData))
            var selector = composer.rememberedValue()
            if (selectorChanged || selector === ComposerKeys.empty) {
                selector = IndexSelector(-1)
                composer.updateRememberedValue(selector)
            }
            val indexSelector = selector as IndexSelector
            val offsetChanged = dataBits == 4 || ((dirty and 8) != 0 && composer.changed(chartData))
            var offset = composer.rememberedValue()
            if (offsetChanged || offset === ComposerKeys.empty) {
                offset = createState(ScopeState.initial)
                composer.updateRememberedValue(offset)
            }
            val mutableValue = offset as MutableValue
            val count = chartData.itemCount()
            // An index outside [0, count) becomes -1. Example: count 5 and i 7 give -1, so
            // booleanArg is false.
            var int2: Int? = i
            if (i < 0 || i >= count) {
                int2 = null
            }
            val int3 = int2 ?: -1
            val booleanArg = int3 != -1
            val effectChanged = composer.changedBoolean(booleanArg) or
                composer.changed(selectedIndex) or
                (dataBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(chartData))) or
                composer.changedInt(int3) or
                composer.changed(mutableValue)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === ComposerKeys.empty) {
                // The selection effect is launched keyed on the normalized index and the data. It
                // receives the states it may update.
                effect = SelectionEffect(booleanArg, chartData, int3, selectedIndex, mutableValue, null, 2)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.launchedEffect(int3, chartData, effect as Callback2, composer)
            val barEntriesParentFiltered = barSettings.colors
            val barColor = barSettings.color
            val entriesChanged = (dataBits == 4 || ((dirty and 8) != 0 && composer.changed(chartData))) or
                composer.changed(barEntriesParentFiltered) or
                composer.changedLong(barColor)
            var entries = composer.rememberedValue()
            if (entriesChanged || entries === ComposerKeys.empty) {
                // Uniform data gets a single color. With no settings colors, barColor is repeated
                // once per item. Otherwise the settings' colors are used.
                entries = if (chartData.isUniform()) {
                    Factories.colorListOf(arrayOf(ColorRef(barColor)))
                } else if (barEntriesParentFiltered.isEmpty()) {
                    ComposeHelpers.repeatColor((uIConfig as ItemList).size(), barColor)
                } else {
                    Factories.toColorList(barEntriesParentFiltered)
                }
                composer.updateRememberedValue(entries)
            }
            val barEntries = entries as ColorList
            EffectHelpers.section(
                barSettings.title,
                ListUtils.composableLambda(
                    868668601,
                    GroupContent(barSettings, chartData, barEntries, z, z2, i, booleanArg, indexSelector, selectedIndex, mutableValue),
                    composer
                ),
                composer,
                0x30
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(385467328)
            GroupHelpers.groupedItems(barSettings.title, Factories.toColorList(memoList), composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GroupedItemsRestart(chartData, barSettings, z, z2, i, changed, 1)
    }
}

/** Render a text-based bar item. */
fun TextItem(
    str: String,
    barSettings: BarSettings,
    z: Boolean,
    z2: Boolean,
    onClick: Callback0,
    z1: Boolean,
    percent: Float,
    any2: Callback0,
    any3: Callback0,
    context: ChartLayoutModifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1860065274)
    // Seven parameters fill the slots at bits 1-21. context is never compared, and any2 takes the
    // slot at bits 28-29.
    val dirty1 = changed or
        (if (composer.changed(str)) 4 else 2) or
        (if (composer.changed(barSettings)) 32 else 16) or
        (if (composer.changedBoolean(z)) 256 else 128) or
        (if (composer.changedBoolean(z2)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192) or
        (if (composer.changedBoolean(z1)) 131072 else 65536) or
        (if (composer.changedFloat(percent)) 1048576 else 524288)
    val dirty = (if (composer.changedInstance(any2)) 536870912 else 268435456) or dirty1
    // 0x30 fills the second word's slot 1 with fixed bits. Only any3 is compared there.
    val dirtyExtra = (if (composer.changedInstance(any3)) 4 else 2) or 0x30
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x13) != 18)) {
        // The label uses barSettings' label color and is highlighted when either z or z1 is true.
        // Only str's slot is forwarded in the flags.
        UiHelpers.labeledItem(
            str,
            barSettings.labelStyle.color,
            z || z1,
            context,
            ListUtils.composableLambda(-1222073876, TextItemContent(z, z2, onClick, z1, percent, any2, any3, 3), composer),
            composer,
            (dirty and 0xe) or 0x6c00
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-runs with the original changed and the same ten arguments.
        scope.block = TextItemRestart(str, barSettings, z, z2, onClick, z1, percent, any2, any3, context, changed, 2)
    }
}

/** Absorb edge effect with velocity. */
fun absorbEdgeEffect(effect: EdgeEffect, f: Float, f2: Float, animationUtil: ValueAnimationUtil): Float {
    // Velocity is turned into a predicted travel distance. physical is friction times this
    // density-scaled constant, and the distance is
    // physical*exp(rate/(rate-1)*ln(0.35*|f|/physical)).
    val densityConstant = (animationUtil.density() * 386.0878f * 160.0f * 0.84f).toDouble()
    val velocityDensity = (Math.abs(f) * 0.35f).toDouble()
    val physical = Dimens.friction * densityConstant
    val log = Math.log(velocityDensity / physical)
    val velocityFiltered = (Math.exp(Dimens.decelerationRate / Dimens.decelerationMinusOne * log) * physical).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // On API 31 and above the threshold is the effect's current distance times f2. Below that the
    // threshold is 0, so only a non-positive distance is absorbed.
    if (velocityFiltered <= (if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0f) * f2) {
        val vy = Interpolation.roundToInt(f)
        if (sdk >= 31) {
            // On API 31 and above the effect always absorbs. Older releases absorb only when the
            // effect has finished, yet still report f as consumed.
            effect.onAbsorb(vy)
            return f
        }
        if (effect.isFinished) {
            effect.onAbsorb(vy)
        }
        return f
    }
    return 0f // No velocity consumed
}

/** Set the owner of the restart scope stored at each anchor. */
fun assignNodeValues(slotWriterBV: SlotEditor, list: List<*>, owner: CompositionOwner) {
    // Each anchor becomes a group index and then a group address. The start of that group's data
    // is compared with the next group's start to see whether it has any slots.
    if (!list.isEmpty()) {
        val size = list.size
        for (b in 0 until size) {
            val index = slotWriterBV.anchorIndex(list[b] as SlotAnchor)
            val key = slotWriterBV.groupIndexToAddress(index)
            val groupIndex = slotWriterBV.slotIndex(slotWriterBV.groups, key)
            // A group with at least one data slot yields its first slot. An empty group yields the
            // empty sentinel.
            val next: Any? = if (groupIndex < slotWriterBV.dataIndex(slotWriterBV.groups, slotWriterBV.groupIndexToAddress(index + 1))) {
                val i = slotWriterBV.dataIndexToDataAddress(groupIndex)
                slotWriterBV.slots[i]
            } else {
                ComposerKeys.empty
            }
            // Only restart scopes receive the owner. The sentinel and any other slot value are
            // skipped.
            val interactionAnimation = next as? RestartScope ?: continue
            interactionAnimation.owner = owner
        }
    }
}

/** Swap width and height for a vertical orientation. */
fun flipForOrientation(l: Long, layoutDirection: LayoutOrientation): Long {
    // Horizontal passes the bounds through. Any other orientation swaps width and height, so width
    // 0..100 and height 0..50 become width 0..50 and height 0..100.
    val horizontal = LayoutOrientation.Horizontal
    return ConstraintsBuilder.of(
        if (layoutDirection == horizontal) ConstraintValues.minWidth(l) else ConstraintValues.minHeight(l),
        if (layoutDirection == horizontal) ConstraintValues.maxWidth(l) else ConstraintValues.maxHeight(l),
        if (layoutDirection == horizontal) ConstraintValues.minHeight(l) else ConstraintValues.minWidth(l),
        if (layoutDirection == horizontal) ConstraintValues.maxHeight(l) else ConstraintValues.maxWidth(l)
    )
}

/** Copy constraints with zero minimum width; the minimum height is kept only when bit 4 is set. */
fun withMaxHeight(i: Int, l: Long): Long {
    // Minimum width always becomes 0. Example: i=4 keeps the minimum height, and i=0 drops it to
    // 0.
    return ConstraintsBuilder.of(
        0,
        ConstraintValues.maxWidth(l),
        if (i and 4 != 0) ConstraintValues.minHeight(l) else 0,
        ConstraintValues.maxHeight(l)
    )
}

/** Create an asynchronous handler for the looper. */
fun createHandlerCompat(looper: Looper): Handler {
    // API 28 and above creates the asynchronous handler directly. Older releases reach the
    // three-argument constructor through reflection, with the async flag true.
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerApi28.createAsync(looper)
    }
    return try {
        val parameterTypes = arrayOf(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        val constructor = Handler::class.java.getDeclaredConstructor(*parameterTypes)
        constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
    } catch (e: IllegalAccessException) {
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
        Handler(looper)
    } catch (e: InstantiationException) {
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
        Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
        Handler(looper)
    } catch (e: InvocationTargetException) {
        // When the constructor itself threw, the cause is rethrown as is if unchecked. Anything
        // else is wrapped in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/** Create a loader setup from context. */
fun createImageLoader(context: Context): LoaderSetup {
    val o = TaggedObject(10)
    context.applicationContext
    // The flags come from ContextApi31 on API 31 and above, and are 0 on older releases.
    val i = if (Build.VERSION.SDK_INT >= 31) {
        ContextApi31.instance.query(context)
    } else {
        0
    }
    val flags = ConfigFlags(i)
    return LoaderSetup(o, flags)
}

/** Create an app graph from context. */
fun createAppGraph(context: Context): AppGraph {
    // The components are added in order: a LinkedComponent holding the registry's own list, then
    // DefaultComponent, then UtilityComponent.
    val activityComponent = AppGraph(Objects.requireNonNull(context))
    val registry = activityComponent.registry
    val components = registry.components
    components.add(LinkedComponent(components))
    val components1 = registry.components
    components1.add(DefaultComponent())
    components1.add(UtilityComponent())
    return activityComponent
}

/** Instantiate a view model by class. */
fun newInstanceOf(c: Class<*>): BaseViewModel? {
    // A declared no-argument constructor is required. Without one, Errors.cannotCreate is called
    // and null returned.
    val constructor = try {
        c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        Errors.cannotCreate("Cannot create an instance of ", c, e)
        return null
    }
    // A non-public constructor throws RuntimeException instead of returning null.
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $c")
    }
    return try {
        // The instance must be a BaseViewModel, or the cast throws. Exceptions thrown by the
        // constructor itself are not caught here.
        constructor.newInstance() as BaseViewModel
    } catch (e: InstantiationException) {
        Errors.cannotCreate("Cannot create an instance of ", c, e)
        null
    } catch (e: IllegalAccessException) {
        Errors.cannotCreate("Cannot create an instance of ", c, e)
        null
    }
}

/**
 * Create bar series settings with palette colors.
 *
 * @param list items
 * @param colorFlags marker shape
 * @param composer Composer for this composition.
 */
fun createBarSeries(list: List<*>, colorFlags: MarkerShape, composer: Composer): SeriesSettings {
    // The spacing carries the marker's shape style. One palette color is taken per list item, with
    // the palette's primary and secondary passed alongside.
    val barSpacing = UiHelpers.defaultSpacing(0f, 0L, ComposeHelpers.shapeStyle(colorFlags), composer, 63)
    val size = list.size
    val derivedList = composer.consume(Palettes.localPalette) as Palette
    val colors = Palettes.colorsFor(derivedList, size)
    return ChartFactory.seriesSettings(derivedList.primary, 0L, colors, false, derivedList.secondary, barSpacing, composer, 24576, 8387226)
}

/**
 * Create series settings with a marker shape, square by default.
 *
 * @param colorFlags marker shape
 * @param composer Composer for this composition.
 */
fun createSquareSeries(colorFlags: MarkerShape?, composer: Composer, a: Int, aV: Int): SeriesSettings {
    // Bit 1 of aV forces the Square marker. Otherwise colorFlags is used as given, even when null.
    return ChartFactory.seriesSettings(
        0L,
        0L,
        null,
        false,
        0L,
        UiHelpers.defaultSpacing(0f, 0L, ComposeHelpers.shapeStyle(if (aV and 1 != 0) MarkerShape.Square else colorFlags), composer, 63),
        composer,
        24576,
        8388607
    )
}

/** Emit every element of a channel to a collector, cancelling the channel afterwards if asked. */
suspend fun consumeEach(
    collector: ValueCollector,
    channel: ValueChannel,
    consume: Boolean
) {
    // A throwing collector rethrows its stored error before the channel is touched. The channel is
    // not cancelled on this path.
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    try {
        val iterator = channel.iterator()
        // Elements are emitted in iteration order, one emit per element.
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (th: Throwable) {
        // On failure with consume set, the channel is cancelled first. A non-cancellation failure
        // is wrapped in a CancellationException with it as cause, and the original throwable is
        // rethrown either way.
        if (consume) {
            var cancellationException = th as? CancellationException
            if (cancellationException == null) {
                cancellationException = CancellationException("Channel was consumed, consumer had failed")
                cancellationException.initCause(th)
            }
            channel.cancel(cancellationException)
        }
        throw th
    }
    // Normal completion cancels the channel with no cause, but only when consume is set.
    if (consume) {
        channel.cancel(null)
    }
}

/** Get view tag state. */
fun getViewTagState(view: View): ViewTagState {
    // The state is created on first access and stored under the fixed tag id, so later calls
    // return the same instance.
    var tag = view.getTag(2131230856) as ViewTagState?
    if (tag == null) {
        tag = ViewTagState()
        view.setTag(2131230856, tag)
    }
    return tag
}

/** Get parcelable array list compat. */
fun getParcelableListCompat(bundle: Bundle, str: String): ArrayList<*> {
    val itemClass = Reflection.kotlinClass(Bundle::class.java).jClass
    // API 34 and above use the typed lookup with itemClass. Older releases use the deprecated
    // untyped getter.
    val p1: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
        BundleApi34.getParcelableArrayList(bundle, str, itemClass)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<Parcelable>(str)
    }
    // A missing list is reported through missingArgument, then NullPointerException is thrown.
    if (p1 == null) {
        CoreHelpers.missingArgument(str)
        throw NullPointerException()
    }
    return p1
}

/** Return topmost parent layout box. */
fun findTopmostParent(layoutBox: LayoutBox): LayoutBox {
    var wdVar: LayoutTreeNode = layoutBox.coordinator.layoutNode
    while (true) {
        // The climb continues while the parent has a lookahead root and jumps to that root each
        // time. It stops at a node whose parent is null or has none.
        if (wdVar.parent()?.lookaheadRoot == null) {
            break
        }
        wdVar = wdVar.parent()!!.lookaheadRoot!!
    }
    // The outer coordinator of the final node must convert to a LayoutBox, or the assertion
    // throws.
    return wdVar.nodes.outerCoordinator.toLayoutBox()!!
}

/** Notify the owner of the node. */
fun disposeComposition(nd: NodeHandle) {
    // The node's owner is looked up and refresh is called on it.
    NodeHelpers.ownerOf(nd).refresh()
}

/** Check if a region contains a point, probing a small square around it. */
fun regionContainsPoint(x: Float, y: Float, region: PathWrapper): Boolean {
    // The point becomes a 0.01-wide square centred on it. Example: (1, 2) gives [0.995, 1.995,
    // 1.005, 2.005].
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val safRegion = PathPool.obtain()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathPool.invalidRectangle("Invalid rectangle, make sure no value is NaN")
    }
    // The pooled wrapper's rectangle is created lazily and reused on later calls.
    var rect = safRegion.rect
    if (rect == null) {
        rect = RectF()
        safRegion.rect = rect
    }
    rect.set(left, top, right, bottom)
    val path = safRegion.path
    path.addRect(safRegion.rect!!, Path.Direction.CCW)
    val coopRegion = PathPool.obtain()
    // Op mode 1 combines the region with the probe into coopRegion. The point counts as inside
    // when the resulting path is not empty.
    coopRegion.op(region, safRegion, 1)
    val isEmpty = coopRegion.path.isEmpty
    // Both pooled wrappers are released before the result is returned.
    coopRegion.release()
    safRegion.release()
    return !isEmpty
}

/** Check if a point is inside an ellipse. */
fun isInsideEllipse(f: Float, f2: Float, f3: Float, f4: Float, l: Long): Boolean {
    val dx = f - f3
    val dy = f2 - f4
    // The high 32 bits hold the x radius and the low 32 bits the y radius, both as float bits.
    val a = Float.fromBits((l shr 32).toInt())
    val b = Float.fromBits((l and 0xFFFFFFFFL).toInt())
    // The boundary counts as inside. Example: centre (0,0), radii 2 and 1, point (1, 0.5) gives
    // 0.25+0.25=0.5.
    return (dy * dy) / (b * b) + (dx * dx) / (a * a) <= 1.0f
}

/** Fetch the string for the resource, cached by its path, offset and size. */
suspend fun fetchKeyedResult(dataKey: LabeledSetHolder, reader: ResourceReader, environment: ResourceEnvironment): String {
    // The item chosen for the environment supplies the path, offset and size used in the key.
    val t1 = ResourceLookup.findItem(dataKey, environment)
    val cache = ResourceStrings.cache
    // Example: path p, offset 120 and size 40 produce the key p/120-40.
    val string1 = StringBuilder(t1.path).append("/").append(t1.offset).append("-").append(t1.size).toString()
    val loader = ItemLoadBlock(reader, t1, null, 1)
    // The cache block stores under this key the result of the loader, which reads the item through
    // the reader. The value is unwrapped from StringItem.
    val result = UiHelpers.runScoped(CacheLoadBlock(cache, string1, loader, null))
    return (result as StringItem).value
}
