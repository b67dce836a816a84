package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import java.lang.ref.WeakReference
import java.util.ConcurrentModificationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object RecomposeHelper {
    public val bufferPool: ObjectPool = ObjectPool(4)
    /** Arrangement.Start (a row's children packed at its start). */
    @JvmField
    public val startArrangement: Arrangements = Arrangements.rowStart
    public val defaultDecaySpec: DecaySpec = DecaySpec(StateHolder(8))
    /**
     * Despite its name, ItemRow passes this to RowPolicies.create in the position of the row's
     * arrangement.
     */
    public val linearEasing: EasingCurve = EasingCurve(1)
    public val fastOutEasing: EasingCurve = EasingCurve(0)
    /**
     * Also exposed as TOP; ItemRow passes it to ColumnPolicies.create as the column's arrangement.
     */
    @JvmField
    public val edgeEffect: EdgeEffectFactory = EdgeEffectFactory()
    /**
     * The arrangement handed to RowPolicies.create by DropdownSection, SectionLayout and
     * CounterRow.
     */
    public val emptyState: StateHolder = StateHolder(14)
    public val defaultState: StateHolder = StateHolder(15)
    public val defaultSpring: PreviewContent =
        PreviewContent(-2027694535, false, ContentFactory(5))
    /**
     * A scale of 1.0 on both axes.
     */
    public val unitScale: ScalePair = ScalePair(1.0f, 1.0f)
    /**
     * CIE xy chromaticity coordinates of the standard illuminants C, D50, D60 and D65, in that
     * order.
     */
    public val cChromaticity: Chromaticity = Chromaticity(0.31006f, 0.31616f)
    public val d50Chromaticity: Chromaticity = Chromaticity(0.34567f, 0.3585f)
    public val d60Chromaticity: Chromaticity = Chromaticity(0.32168f, 0.33767f)
    public val d65Chromaticity: Chromaticity = Chromaticity(0.31271f, 0.32902f)
    /**
     * The D50 white point in CIE XYZ, with Y normalised to 1.
     */
    public val d50WhitePoint: FloatArray =
        floatArrayOf(0.964212f, 1.0f, 0.825188f)
    public val fullCircleDegrees: Float = 360.0f
    /**
     * A shared empty array, so callers that need an empty stack trace don't allocate one each
     * time.
     */
    public val emptyStackTrace: Array<StackTraceElement> = arrayOf()
    /**
     * Keys that createSavedStateHandle reads from CreationExtras: the registry owner, the
     * view-model store owner and the default-arguments bundle.
     */
    public val savedStateRegistryKey: StateKey = StateKey(22)
    public val viewModelStoreOwnerKey: StateKey = StateKey(23)
    public val creationExtrasBundleKey: StateKey = StateKey(24)
    /**
     * Sentinels compared by identity. noThreadElements is what resumeWithValue returns when
     * nothing was opened, and releaseTrace does nothing when it gets it back.
     */
    public val noValue: Sentinel = Sentinel("NO_VALUE", 1)
    public val noThreadElements: Sentinel = Sentinel("NO_THREAD_ELEMENTS", 1)
    /**
     * Fold keys passed to WaitPoint.fold: zeroIntKey by countThreadElements, suspendedMarkerKey by
     * releaseTrace for a single element, and resultKey by resumeWithValue to fill a HandleBox.
     */
    public val zeroIntKey: KeyedFactory = KeyedFactory(26)
    public val suspendedMarkerKey: KeyedFactory = KeyedFactory(27)
    public val resultKey: KeyedFactory = KeyedFactory(28)

    /**
     * Splits the index span 0 until c into consecutive pieces of at most i indices, each built by
     * MathUtils.range(start, end) with the end capped at c. For c = 10 and i = 4 the loop yields
     * (0,4), (4,8), (8,10): min stops the last piece at c, and i2 jumps to that end so pieces
     * never overlap. A non-positive c or i returns the shared EmptyList.instance instead of
     * allocating a list.
     */
    @JvmStatic
    public fun chunked(c: Int, i: Int): List<Any?> {
        if (c > 0 && i > 0) {
            val arrayList = ArrayList<Any?>()
            var i2 = 0
            var min: Int
            while (i2 < c) {
                min = Math.min(i2 + i, c)
                arrayList.add(MathUtils.range(i2, min))
                i2 = min
            }
            return arrayList
        }
        return EmptyList.instance
    }

    /**
     * Validates a fromIndex (i), toIndex (i2) and size (i3) triple. The bounds test runs first: a
     * negative start or an end past the size goes to CollectionErrors.outOfRange, so (2, 5, 4)
     * reports out of range even though 2 ≤ 5. Only when both bounds fit is their order checked;
     * (3, 1, 4) passes the first test and raises illegalArgument with "fromIndex: 3 > toIndex: 1".
     * Equal indices such as (2, 2, 4) describe an empty span and return silently.
     */
    public fun checkRangeBounds(i: Int, i2: Int, i3: Int) {
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return
            }
            CollectionErrors.illegalArgument(StringBuilderHelper.concatInts("fromIndex: ", i, " > toIndex: ", i2))
            return
        }
        CollectionErrors.outOfRange(i, i2, i3)
    }

    /**
     * Translates a JVM class name, as Class.getName reports it, into the Kotlin qualified name of
     * the same type, or null for any name not in the table. A primitive name and its box share a
     * target ("int" and "java.lang.Integer" both give kotlin.Int). The kotlin.jvm.internal
     * companion holders map to the matching .Companion, java.util collection interfaces map to
     * their read-only kotlin.collections names, and Function0 to Function22 lose the jvm.functions
     * package.
     */
    public fun kotlinQualifiedName(s: String): String? {
        // The nested Map.Entry is matched by its binary name with a dollar sign, so the key
        // escapes it; a dotted "java.util.Map.Entry" falls through to null.
        return when (s) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
            "java.lang.Integer" -> "kotlin.Int"
            "java.lang.Cloneable" -> "kotlin.Cloneable"
            "java.lang.annotation.Annotation" -> "kotlin.Annotation"
            "java.lang.Comparable" -> "kotlin.Comparable"
            "java.util.Map" -> "kotlin.collections.Map"
            "java.util.Set" -> "kotlin.collections.Set"
            "double" -> "kotlin.Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
            "java.lang.CharSequence" -> "kotlin.CharSequence"
            "java.util.Collection" -> "kotlin.collections.Collection"
            "java.lang.Float" -> "kotlin.Float"
            "java.lang.Short" -> "kotlin.Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
            "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
            "int" -> "kotlin.Int"
            "byte" -> "kotlin.Byte"
            "char" -> "kotlin.Char"
            "long" -> "kotlin.Long"
            "boolean" -> "kotlin.Boolean"
            "java.util.List" -> "kotlin.collections.List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
            "float" -> "kotlin.Float"
            "short" -> "kotlin.Short"
            "java.lang.Character" -> "kotlin.Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
            "java.lang.Boolean" -> "kotlin.Boolean"
            "java.lang.Byte" -> "kotlin.Byte"
            "java.lang.Enum" -> "kotlin.Enum"
            "java.lang.Long" -> "kotlin.Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
            "java.util.Iterator" -> "kotlin.collections.Iterator"
            "java.util.ListIterator" -> "kotlin.collections.ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
            "java.lang.Double" -> "kotlin.Double"
            "java.lang.Number" -> "kotlin.Number"
            "java.lang.Object" -> "kotlin.Any"
            "java.lang.String" -> "kotlin.String"
            "java.lang.Iterable" -> "kotlin.collections.Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
            "java.lang.Throwable" -> "kotlin.Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
            "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
            "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
            "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
            "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
            "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
            "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
            "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
            "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
            "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
            "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
            "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
            "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
            "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
            "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
            "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
            "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
            "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
            "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
            "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
            "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
            "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
            "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
            "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
            else -> null
        }
    }

    /**
     * Picks the anchor that a drag released at offset f with velocity f2 should settle on, using
     * anchors looked up in curve. trigFunction turns the distance between the two neighbouring
     * anchors into a positional threshold, and m supplies the velocity threshold. Both are read
     * only when the velocity is non-zero. A NaN offset is rejected through illegalArgument, and
     * the method then returns null.
     */
    public fun computeTargetValue(
        curve: ValueCurve,
        f: Float,
        f2: Float,
        trigFunction: Consumer,
        m: ValueProvider,
    ): Any? {
        if (!java.lang.Float.isNaN(f)) {
            val absValueOf: Float = Math.abs(f2)
            var bl4 = 0
            val z: Boolean
            // z records any movement at all and z2 its direction; a velocity of exactly 0 or -0
            // leaves both false.
            if (absValueOf > 0.0f) {
                z = true
            } else {
                z = false
            }
            val z2: Boolean
            if (z && f2 > 0.0f) {
                z2 = true
            } else {
                z2 = false
            }
            // With no velocity there is no direction to favour, so the plain closest anchor wins.
            if (!z) {
                return curve.closestAnchor(f)
            }
            // A release at or above the velocity threshold, compared by magnitude, goes straight
            // to the nearest anchor in the direction of travel, whatever distance was covered.
            if (Math.abs(f2) >= Math.abs((m.get() as Number).toFloat())) {
                return curve.closestAnchor(f, z2)
            }
            // Below the threshold, the anchors returned for both direction flags are found and
            // their positions read, so the gap between them can size the positional threshold.
            val resultAtOffset: Any = curve.closestAnchor(f, false)
            val valueAtOffset: Float = curve.positionOf(resultAtOffset)
            val tResultAtOffset2: Any = curve.closestAnchor(f, true)
            val valueAtOffset2: Float = curve.positionOf(tResultAtOffset2)
            // The threshold function gets the absolute gap between the two anchors, and its result
            // is made absolute too, so a function that returns a negative value still gives a
            // usable distance.
            val absValueOf5: Float =
                Math.abs((trigFunction.apply(Math.abs(valueAtOffset - valueAtOffset2)) as Number).toFloat())
            // The distance measured runs from f to the anchor opposite the direction of travel:
            // valueAtOffset2 for a negative velocity, valueAtOffset for a positive one. bl4
            // becomes 1 once the drag has moved at least the threshold away from that anchor.
            if (Math.abs((if (!z2) valueAtOffset2 else valueAtOffset) - f) >= absValueOf5) {
                bl4 = 1
            }
            // bl4 = 1 lets the drag go on to the anchor in its direction; bl4 = 0 sends it back to
            // the opposite one. Suppose closestAnchor(f, false) sits at 0, closestAnchor(f, true)
            // at 100, the velocity is small and positive, and the threshold function returns 50
            // for a gap of 100. At f = 30, |0 - 30| = 30 < 50, so bl4 stays 0, z2 is true and the
            // result is the anchor at 0. At f = 60 the result is the anchor at 100.
            if (bl4 == 1) {
                if (z2) {
                    return tResultAtOffset2
                }
            } else {
                if (bl4 != 0) {
                    CollectionErrors.noWhenBranch()
                    return null
                }
                if (!z2) {
                    return tResultAtOffset2
                }
            }
            return resultAtOffset
        }
        CollectionErrors.illegalArgument("The offset provided to computeTarget must not be NaN.")
        return null
    }

    /**
     * Returns the SavedStateHandleHolder for the view model named by ChartDefaults.viewModelKey in
     * bVar, creating and caching it on the first request. The registry owner, the view-model store
     * owner and the view-model key must all be present and are checked in that order; each one
     * missing reports illegalArgument and returns null. The creation default bundle under
     * creationExtrasBundleKey is optional. The SavedStateHandlesProvider must already be
     * registered by enableSavedStateHandles, otherwise illegalState is reported.
     */
    public fun createSavedStateHandle(bVar: CreationExtras): SavedStateHandleHolder? {
        val ownerHolder = bVar.get(savedStateRegistryKey) as OwnerHolder?
        var bundle4: Bundle? = null
        if (ownerHolder != null) {
            val storeOwner = bVar.get(viewModelStoreOwnerKey) as StoreOwner?
            if (storeOwner != null) {
                var bundle: Bundle? = bVar.get(creationExtrasBundleKey) as Bundle?
                val a: String? = bVar.get(ChartDefaults.viewModelKey) as String?
                if (a != null) {
                    // The provider is looked up under the same registry key that
                    // enableSavedStateHandles registers it with; a provider of another type counts
                    // as missing.
                    val provider: SavedStateProvider? = ownerHolder.savedStateRegistry()
                        .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                    val handlesProvider: HandlesProvider?
                    if (provider is HandlesProvider) {
                        handlesProvider = provider
                    } else {
                        handlesProvider = null
                    }
                    if (handlesProvider != null) {
                        // Handles are cached by view-model key in the SavedStateHandleStore shared
                        // per owner, so a second request for the same key returns the existing
                        // holder without touching restored state.
                        val map = obtainSavedStateHandles(storeOwner).handles
                        val savedStateHandle3 = map.get(a) as SavedStateHandleHolder?
                        if (savedStateHandle3 == null) {
                            // performRestore runs before restoredState is read, so the provider's
                            // restored bundle is loaded before any key is taken from it.
                            handlesProvider.performRestore()
                            val bundle2: Bundle? = handlesProvider.restoredState
                            // A restored entry for this key is taken out of the provider's bundle,
                            // so it is consumed once. A key that is present but holds a null
                            // bundle still counts as restored and becomes an empty bundle.
                            if (bundle2 != null && bundle2.containsKey(a)) {
                                bundle4 = bundle2.getBundle(a)
                                if (bundle4 == null) {
                                    bundle4 = ChartDefaults.bundleOf(*arrayOf<KeyValuePair>())
                                }
                                bundle2.remove(a)
                                // Once every key has been taken, restoredState is set to null, so
                                // later lookups find nothing left to restore.
                                if (bundle2.isEmpty) {
                                    handlesProvider.restoredState = null
                                }
                            }
                            // Restored state wins over the creation default bundle: when both are
                            // present, the defaults are ignored.
                            if (bundle4 != null) {
                                bundle = bundle4
                            }
                            val handle: SavedStateHandleHolder
                            if (bundle == null) {
                                handle = SavedStateHandleHolder()
                            } else {
                                // The bundle gets this class's class loader before its values are
                                // read, so Bundle can unparcel custom types when get is called.
                                val classLoader = SavedStateHandleHolder::class.java.classLoader
                                bundle.setClassLoader(classLoader)
                                val size = bundle.size()
                                val values = MapBuilder(size)
                                // Copies every key into a map sized to the bundle; a value stored
                                // as null is kept as a null entry.
                                for (name in bundle.keySet()) {
                                    values.put(name, bundle.get(name))
                                }
                                val built = MapUtils.build(values)
                                handle = SavedStateHandleHolder(built)
                            }
                            // The new handle is cached before it is returned, so later calls for
                            // the same key take the early return below.
                            map.put(a, handle)
                            return handle
                        }
                        return savedStateHandle3
                    }
                    CollectionErrors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                    return null
                }
                CollectionErrors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                return null
            }
            CollectionErrors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            return null
        }
        CollectionErrors.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
        return null
    }

    /**
     * Returns flow itself when it is a StateValueFlow or already a DistinctFlow, so repeated calls
     * never stack wrappers; any other flow is wrapped once in a DistinctFlow.
     */
    public fun distinctUntilChanged(flow: ValueFlow): ValueFlow {
        if (flow is StateValueFlow) {
            return flow
        }
        if (flow is DistinctFlow) {
            return flow
        }
        return DistinctFlow(flow)
    }

    /**
     * Registers the SavedStateHandlesProvider on om0's saved-state registry so that
     * createSavedStateHandle can find it later. It must be called while the lifecycle is
     * INITIALIZED or CREATED; any later state throws IllegalArgumentException with that state in
     * the message. A second call finds the provider already registered and does nothing. om0 is
     * cast to StoreOwner, so an owner that is not also a StoreOwner throws ClassCastException.
     */
    @JvmStatic
    public fun enableSavedStateHandles(om0: OwnerHolder) {
        val state: LifecycleState2 = om0.lifecycle().currentState
        if (state != LifecycleState2.INITIALIZED && state != LifecycleState2.CREATED) {
            val s: String =
                "Failed to enable `SavedStateHandle` for `$om0`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `$state`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
            throw IllegalArgumentException(s.toString())
        }
        if (om0.savedStateRegistry()
                .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null
        ) {
            val handlesProvider: HandlesProvider =
                HandlesProvider(om0.savedStateRegistry(), om0 as StoreOwner)
            om0.savedStateRegistry()
                .registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider)
            // The lifecycle observer that wraps the new provider is added only together with the
            // registration, so repeated calls add no further observers.
            om0.lifecycle()
                .addObserver(LifecycleObserverAdapter(3, handlesProvider))
        }
    }

    /**
     * Returns true when the node's merged semantics configuration holds no SemanticsKeys.hidden
     * entry, and false as soon as the key is present, whatever value it maps to.
     */
    public fun hasSpecialTrait(ab: SemanticsNode): Boolean {
        val config: SemanticsData = ab.mergedConfig()
        val key: SemanticsKey = SemanticsKeys.hidden
        return !config.values.containsKey(key)
    }

    public fun areLongsEqual(j: Long, j2: Long): Boolean {
        return j == j2
    }

    /**
     * Walks from view up through its View ancestors, reading tag id i, and returns the depth (0
     * for view itself) of the farthest ancestor whose tag equals the nearest tag found. An
     * ancestor with a different non-null tag ends the walk at once, and untagged views in between
     * are stepped over. For depths 0 untagged, 1 tag A, 2 tag A and 3 tag B, the result is 2; with
     * no tag anywhere it is Integer.MAX_VALUE. The walk stops at the first parent that is not a
     * View.
     */
    public fun findTagDepth(view: View, i: Int): Int {
        var parent: View? = view
        var i3 = 0
        var i2: Int = Integer.MAX_VALUE
        var obj: Any? = null
        while (parent != null) {
            val tag: Any? = parent.getTag(i)
            if (tag != null) {
                if (obj == null) {
                    obj = tag
                } else if (tag != obj) {
                    return i2
                }
                i2 = i3
            }
            i3++
            val next: ViewParent? = ViewParents.getParent(parent)
            if (next is View) {
                parent = next
                continue
            }
            parent = null
        }
        return i2
    }

    /**
     * Finds the view to work from, starting at view. A detached view is returned as it is.
     * Otherwise the smaller of the depths that findTagDepth reports for two tag ids sets a
     * cut-off, and the walk up the parents stops at the first of these: a view carrying a
     * ScopeHolder in getTaggedWeakRef, or the view at the cut-off depth. When neither is met, the
     * walk runs out and returns the view one step below the topmost View.
     */
    public fun findTaggedAncestor(view: View): View {
        if (view.isAttachedToWindow) {
            val min: Int =
                Math.min(findTagDepth(view, 2131230934), findTagDepth(view, 2131230937))
            var view5: View = view
            var i2 = 0
            var result: View = view5
            var parent: View? = view
            while (parent != null) {
                if (i2 == min) {
                    // At the cut-off depth the view is returned only if its own parent is a
                    // ViewGroup; otherwise the view one step below it is returned. At depth 0 both
                    // are view itself.
                    if (parent.parent !is ViewGroup) {
                        return view5
                    }
                    return parent
                }
                if (getTaggedWeakRef(parent) != null) {
                    return parent
                }
                i2++
                val next: ViewParent? = ViewParents.getParent(parent)
                val nextView: View? = if (next is View) next else null
                // result trails view5 by one step and view5 trails parent by one, which is what
                // lets the returns above and below give the view just beneath the current one.
                result = view5
                view5 = parent
                parent = nextView
            }
            return result
        }
        return view
    }

    /**
     * Resolves colour resource i against the context's theme as an ARGB int, then converts it to
     * the Long colour form through ChartDefaults.colorFromArgb.
     */
    public fun getColorLong(context: Context, i: Int): Long {
        return ChartDefaults
            .colorFromArgb(context.getResources().getColor(i, context.getTheme()))
    }

    /**
     * Reads a ScopeHolder kept behind a WeakReference under one fixed tag id. A missing tag, a tag
     * of another type and a cleared reference all give null; a referent of another type throws
     * ClassCastException on the cast.
     */
    public fun getTaggedWeakRef(view: View): ScopeHolder? {
        val tag2: Any? = view.getTag(2131230784)
        val weakReference: WeakReference<*>?
        if (tag2 is WeakReference<*>) {
            weakReference = tag2
        } else {
            weakReference = null
        }
        if (weakReference != null) {
            return weakReference.get() as ScopeHolder?
        }
        return null
    }

    /**
     * Returns false only when platformStyle and its paragraph are both present and the paragraph
     * mode is 1; a missing style, a missing paragraph or any other mode gives true. The mode is
     * boxed in IntValue only so that its value can be compared.
     */
    public fun isNotCollapsed(tm: TextModel): Boolean {
        val a: CountHolder? = tm.platformStyle
        val a2: StyleData?
        val mode: IntValue?
        if (a != null) {
            a2 = a.paragraph
        } else {
            a2 = null
        }
        if (a != null && a2 != null) {
            val d: Int = a2.mode
            mode = IntValue(d)
        } else {
            mode = null
        }
        return !(mode != null && mode.value == 1)
    }

    /**
     * Formats obj's identity hash in hex and ignores any overridden hashCode, so two equal but
     * distinct objects print differently. A null argument gives "0", because
     * System.identityHashCode(null) is 0.
     */
    @JvmStatic
    public fun hexIdentityHash(obj: Any?): String {
        return Integer.toHexString(System.identityHashCode(obj))
    }

    /**
     * True when the node has a toggle state, or has a selected flag and its role is missing or is
     * a value other than 4. A selected flag on a node with role value 4 counts only if a toggle
     * state is also present.
     */
    public fun hasToggleState(ab: SemanticsNode): Boolean {
        val d: SemanticsData = ab.configData
        val toggle = d.values.get(SemanticsKeys.toggleState) as ModeHolder?
        val values: SemanticsConfiguration = ab.configData.values
        val role = values.get(SemanticsKeys.role) as RoleHolder?
        val textFieldSelectionManager2 = toggle != null
        if (values.get(SemanticsKeys.selected) as Boolean? != null && (role == null || role.value != 4)) {
            return true
        }
        return textFieldSelectionManager2
    }

    /**
     * Builds an accessibility state text from the node's own, unmerged semantics configuration. An
     * explicit stateDescription wins. Each later rule fills value only while it is still null, in
     * this order: toggle state, selected flag, progress range. For a node with editable text,
     * value is replaced entirely at the end. Toggle ordinals other than 0, 1 and 2 report
     * noWhenBranch and return null.
     */
    public fun getLabelText(ab: SemanticsNode, resources: Resources): String? {
        val d: SemanticsData = ab.configData
        val d1: SemanticsData = ab.configData
        var value: Any? = d.values.get(SemanticsKeys.stateDescription)
        var str: String? = null
        val values: SemanticsConfiguration = d1.values
        val progressBar = values.get(SemanticsKeys.toggleState) as ModeHolder?
        val d2 = values.get(SemanticsKeys.role) as RoleHolder?
        if (progressBar != null) {
            // Ordinals 0 and 1 add a string only for role value 2; ordinal 2 adds one for any
            // role.
            val ordinal = progressBar.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CollectionErrors.noWhenBranch()
                        return null
                    }
                    if (value == null) {
                        value = resources.getString(2131558444)
                    }
                } else if (d2 != null && d2.value == 2 && value == null) {
                    value = resources.getString(2131558519)
                }
            } else if (d2 != null && d2.value == 2 && value == null) {
                value = resources.getString(2131558520)
            }
        }
        val boolean2 = values.get(SemanticsKeys.selected) as Boolean?
        if (boolean2 != null) {
            val booleanValue: Boolean = boolean2
            // A selected flag on a node with role value 4 adds nothing here, matching the
            // exclusion in hasToggleState.
            if ((d2 == null || d2.value != 4) && value == null) {
                if (booleanValue) {
                    value = resources.getString(2131558516)
                } else {
                    value = resources.getString(2131558512)
                }
            }
        }
        val rangeInfo = values.get(SemanticsKeys.rangeInfo) as RangeInfo?
        if (rangeInfo != null) {
            // The indeterminate range gets its own string; any other range is turned into a whole
            // percentage of the way from start to end.
            if (rangeInfo != RangeInfo.indeterminate) {
                if (value == null) {
                    val a2: ClosedFloatRange = rangeInfo.range
                    val b3: Float = a2.end
                    val a3: Float = a2.start
                    var f: Float
                    // A zero-width range reads as 0 instead of dividing by zero. The fraction is
                    // then clamped into 0..1, so a current value outside the range reads as 0 or
                    // 100.
                    if (b3 - a3 == 0.0f) {
                        f = 0.0f
                    } else {
                        f = (rangeInfo.current - a3) / (b3 - a3)
                    }
                    if (f < 0.0f) {
                        f = 0.0f
                    }
                    if (f > 1.0f) {
                        f = 1.0f
                    }
                    // Only exactly 0 and 1 give 0 and 100; anything between is rounded and kept
                    // within 1..99, so a range that has barely started or is almost done never
                    // reads as empty or full. For a range of 0..200, current 0.5 gives 0.0025,
                    // which rounds to 0 and is lifted to 1. Current 199.5 gives 99.75, which
                    // rounds to 100 and is lowered to 99. Current 50 gives 25.
                    value = resources.getString(
                        2131558524,
                        if (f == 0.0f) 0 else if (f == 1.0f) 100 else MathUtils.coerceIn(Math.round(f * 100.0f), 1, 99)
                    )
                }
            } else if (value == null) {
                value = resources.getString(2131558443)
            }
        }
        // For editable text, the merged configuration of a rebuilt node is checked and value is
        // overwritten with str. str is a string resource when the merged node has no content
        // description, no text and empty editable text, and null otherwise. Any toggle, selection
        // or range text found above is dropped for such nodes.
        val editable: SemanticsKey = SemanticsKeys.editableText
        if (values.containsKey(editable)) {
            // The copy passes true as its second argument and is read through mergedConfig, unlike
            // the rest of this method, which reads configData.
            val consumerVarargs: SemanticsConfiguration =
                SemanticsNode(ab.outerNode, true, ab.layoutNode, d1).mergedConfig().values
            val boolean9 = consumerVarargs.get(SemanticsKeys.contentDescription) as Collection<*>?
            if (boolean9 == null || boolean9.isEmpty()) {
                val texts = consumerVarargs.get(SemanticsKeys.text) as Collection<*>?
                if (texts == null || texts.isEmpty()) {
                    val boolean10 = consumerVarargs.get(editable) as CharSequence?
                    if (boolean10 == null || boolean10.length == 0) {
                        str = resources.getString(2131558518)
                    }
                }
            }
            value = str
        }
        return value as String?
    }

    /**
     * Returns the node's editable text when present, otherwise the first entry of its text list,
     * otherwise null. Both come from the unmerged configuration, and an empty text list gives null
     * through firstOrNull.
     */
    public fun getLabelTextOrNull(ab: SemanticsNode): AnnotatedText? {
        val d: SemanticsData = ab.configData
        val editable = d.values.get(SemanticsKeys.editableText) as AnnotatedText?
        var first: AnnotatedText? = null
        val d1: SemanticsData = ab.configData
        val list = d1.values.get(SemanticsKeys.text) as List<*>?
        if (list != null) {
            first = CollectionUtils.firstOrNull(list) as AnnotatedText?
        }
        if (editable == null) {
            return first
        }
        return editable
    }

    /**
     * Obtains the SavedStateHandleStore view model from dt's model store under one fixed key, so
     * every call for the same owner returns the same store and the same handles map. The owner's
     * default creation extras are used when it offers them; otherwise the shared empty extras are
     * used.
     */
    public fun obtainSavedStateHandles(dt: StoreOwner): SavedStateHandleStore {
        val factory = SavedStateHandleStoreFactory()
        val extras: CreationExtras = if (dt is HasExtras) {
            dt.defaultCreationExtras()
        } else {
            CreationExtrasDefaults.empty
        }
        val store: ModelStore = dt.modelStore()
        return ModelProvider(
            store,
            factory,
            extras
        ).get(ClassRef.of(SavedStateHandleStore::class.java), "androidx.lifecycle.internal.SavedStateHandlesVM")
            as SavedStateHandleStore
    }

    /**
     * Finds obj in a KeyedArray whose hashes array is sorted, with keys held in a parallel array,
     * by searching for hash i. A hit with an equal key returns its index. Otherwise a key that
     * shares the hash is looked for, first after and then before the index where the binary search
     * landed. A miss returns the bitwise complement of an insertion point, so the result is
     * negative exactly when the key is absent. An empty array gives -1, which is ~0.
     */
    public fun indexOfKeyed(ka1: KeyedArray, obj: Any?, i: Int): Int {
        val g: Int = ka1.size
        if (g == 0) {
            return -1
        }
        var ccGetFirstNonNull2: Int
        // Only the first size entries are searched. An out-of-range index during the search is
        // rethrown as ConcurrentModificationException, which treats it as the arrays having
        // changed under the call.
        try {
            ccGetFirstNonNull2 = ComposeUtils.binarySearch(ka1.hashes, g, i)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException()
        }
        // A negative search result already encodes where the hash would go, so it is returned
        // unchanged.
        if (ccGetFirstNonNull2 < 0 || ObjectUtils.areEqual(obj, ka1.keys[ccGetFirstNonNull2])) {
            return ccGetFirstNonNull2
        }
        // Take hashes [3, 5, 5, 5, 9] and a search for hash 5. If the search lands on 2 and the
        // key sits at 3, the forward scan returns 3. If no key matches, the forward scan stops at
        // i3 = 4, the backward scan checks 1 and stops at 0, and ~4 = -5 is returned, which places
        // a new entry after the last 5.
        var i3 = ccGetFirstNonNull2 + 1
        while (i3 < g && ka1.hashes[i3] == i) {
            if (ObjectUtils.areEqual(obj, ka1.keys[i3])) {
                return i3
            }
            i3++
        }
        ccGetFirstNonNull2--
        while (ccGetFirstNonNull2 >= 0 && ka1.hashes[ccGetFirstNonNull2] == i) {
            if (ObjectUtils.areEqual(obj, ka1.keys[ccGetFirstNonNull2])) {
                return ccGetFirstNonNull2
            }
            ccGetFirstNonNull2--
        }
        return i3.inv()
    }

    /**
     * Decides whether the node should be exposed on its own. It never is when NodeUtils.isHidden
     * says so, and always is when its configuration merges descendants. Otherwise it is exposed
     * only when it is focusable and has something to read out. str is 1 when any of these is
     * present: a first content description, an editable or plain text, a state text from
     * getLabelText, or a toggle state. It is 0 when all are missing.
     */
    public fun isEditableText(ab: SemanticsNode, resources: Resources): Boolean {
        val d: SemanticsData = ab.configData
        val list = d.values.get(SemanticsKeys.contentDescription) as List<*>?
        val str: Int = if ((if (list != null) CollectionUtils.firstOrNull(list) as String? else null) == null &&
            getLabelTextOrNull(ab) == null && getLabelText(ab, resources) == null && !hasToggleState(ab)
        ) 0 else 1
        return !NodeUtils.isHidden(ab) && (ab.configData.mergeDescendants || ab.isFocusable() && str != 0)
    }

    /**
     * Reads the current Configuration from composition locals and tests the night bits of uiMode.
     * 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an undefined night
     * mode counts as not dark.
     */
    public fun isDarkTheme(r: Composer): Boolean {
        return ((r.consume(ColorRef.localConfiguration) as Configuration).uiMode and 0x30) == 32
    }

    /**
     * Appends a ModifierElement built from the four arguments to the end of dn's chain; the
     * existing chain stays in front of it.
     */
    public fun appendModifier(
        dn: ChartLayoutModifier,
        zf: StateSource,
        pf: StateSink,
        lw: Strategy,
        z: Boolean,
    ): ChartLayoutModifier {
        return dn.then(
            ModifierElement(zf, pf, lw, z)
        )
    }

    /**
     * Writes into iArr2 a start position for each size in iArr, so that the items, packed with no
     * gaps, are centred in length i. iArr2 must be at least as long as iArr. The first position is
     * (i - total) / 2 as a float, and each later one adds the previous size; each position is
     * rounded separately so fractions don't accumulate. For i = 100 and sizes [20, 30], the
     * positions are 25 and 45. When z is true the items are laid out from the last index, so index
     * 1 gets 25 and index 0 gets 55. Items longer than i get a negative start.
     */
    public fun placeCentered(i: Int, iArr: IntArray, iArr2: IntArray, z: Boolean) {
        var i3 = 0
        for (size in iArr) {
            i3 += size
        }
        var f2: Float = (i - i3) / 2.0f
        if (!z) {
            val c2: Int = iArr.size
            var i5 = 0
            var i6 = 0
            while (i5 < c2) {
                val size = iArr[i5]
                iArr2[i6] = Math.round(f2)
                f2 += size.toFloat()
                i5++
                i6++
            }
        } else {
            var i6 = iArr.size - 1
            while (-1 < i6) {
                val size = iArr[i6]
                iArr2[i6] = Math.round(f2)
                f2 += size.toFloat()
                i6--
            }
        }
    }

    /**
     * Spreads the items over length i with equal gaps between them and none at the ends. The gap
     * is (i - total) / (n - 1), with n - 1 raised to 1 for a single item. For i = 100 and sizes
     * [10, 10, 10], the gap is 35 and the positions are 0, 45 and 90. A single item of 20 sits at
     * 0, or at 80 (one full gap) when z is true. As in placeCentered, z lays the items out from
     * the last index. An empty size array writes nothing.
     */
    public fun placeSpaceEvenly(i: Int, iArr: IntArray, iArr2: IntArray, z: Boolean) {
        if (iArr.size != 0) {
            var i3 = 0
            for (size in iArr) {
                i3 += size
            }
            val f: Float =
                (i - i3).toFloat() / Math.max(iArr.size - 1, 1)
            var f2: Float
            if (z && iArr.size == 1) {
                f2 = f
            } else {
                f2 = 0.0f
            }
            if (!z) {
                val c2: Int = iArr.size
                var i5 = 0
                var i6 = 0
                while (i5 < c2) {
                    val size = iArr[i5]
                    iArr2[i6] = Math.round(f2)
                    f2 += size + f
                    i5++
                    i6++
                }
            } else {
                var i6 = iArr.size - 1
                while (-1 < i6) {
                    val size = iArr[i6]
                    iArr2[i6] = Math.round(f2)
                    f2 += size + f
                    i6--
                }
            }
        }
    }

    /**
     * Runs block b with m inside ChartDefaults.flowScope as a resumable step and treats an
     * AbortException as a normal end. A continuation of the matching type whose label has the sign
     * bit set is reused as this call's frame, with the bit cleared; any other continuation is
     * wrapped in a new frame.
     */
    public fun runUntilAborted(m: ValueProvider, b: ComposableBlock, continuation: BaseContinuation): Any? {
        var frame: AbortContinuation? = null
        if (continuation is AbortContinuation) {
            val label = continuation.label
            if ((label and Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = AbortContinuation(continuation)
        }
        val result: Any? = frame.result
        val label: Int = frame.label
        // Label 1 means the flow scope suspended earlier and this call is its resumption. A failed
        // result is rethrown, except that an AbortException is swallowed and the call completes
        // with ResultUnit.
        if (label != 0) {
            if (label != 1) {
                CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: AbortException) {
                // an abort ends the collection normally
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val outcome: Any?
            try {
                val block = SuspendBlock(m, b, null, 2)
                // The label is set to 1 before the call, so a suspension resumes into the branch
                // above instead of starting the block again.
                frame.label = 1
                outcome = ChartDefaults.flowScope(block, frame)
            } catch (e: AbortException) {
                return ResultUnit.instance
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // The suspension marker is passed up unchanged so that the caller suspends too; any
            // other outcome completes the call with ResultUnit.
            if (outcome === suspended) {
                return suspended
            }
        }
        return ResultUnit.instance
    }

    /**
     * Composes a labelled box for list entry s. ChartDefaults.labeledBox gets the style's content
     * value, a flag that is true when z or z3 is true, the modifier m, and an ItemBoxContent
     * lambda holding the remaining arguments. Each parameter's change state is ORed into extras as
     * 4 (changed) or 2 (unchanged), shifted into its own 3-bit slot: 4 and 2 for s, 32 and 16 for
     * ad1, and so on up to 536870912 and 268435456 for m2.
     */
    @JvmStatic
    public fun ListItemBox(
        s: String,
        ad1: BarChartStyle,
        z: Boolean,
        z2: Boolean,
        map: ValueProvider,
        z3: Boolean,
        f: Float,
        m2: ValueProvider,
        m3: ValueProvider,
        m: ChartLayoutModifier,
        b: Composer,
        i: Int,
    ) {
        b.startRestartGroup(-780284514)
        val extras: Int = i or (if (b.changed(s)) 4 else 2) or (if (b.changed(ad1)) 32 else 16) or
            (if (b.changedBoolean(z)) 256 else 128) or (if (b.changedBoolean(z2)) 2048 else 1024) or
            (if (b.changedInstance(map)) 16384 else 8192) or (if (b.changedBoolean(z3)) 131072 else 65536) or
            (if (b.changedFloat(f)) 1048576 else 524288)
        val extras2: Int = (if (b.changedInstance(m2)) 536870912 else 268435456) or extras
        // A second mask carries m3's slot, with the following slot preset to 0x30.
        val extras3: Int = (if (b.changedInstance(m3)) 4 else 2) or 0x30
        val z4 = false
        // shouldExecute gets bit 0 of the mask and a flag that is false only when every tracked
        // slot in both masks reads unchanged. When it declines, the composer skips to the group
        // end and the earlier output stays.
        if (b.shouldExecute(
                extras2 and 1,
                (0x12492493 and extras2) != 306783378 || (extras3 and 0x13) != 18
            )
        ) {
            ChartDefaults.labeledBox(
                s,
                ad1.content.value,
                if (z || z3) true else z4,
                m,
                ListUtils.composableLambda(1416526980, ItemBoxContent(z, z2, map, z3, f, m2, m3, 0), b),
                b,
                (extras2 and 0xe) or 0x6c00
            )
        } else {
            b.skipToGroupEnd()
        }
        val scope = b.endRestartGroup()
        if (scope != null) {
            // The restart lambda keeps every argument and the incoming mask i, so a later
            // recomposition of this scope can call again with the same values.
            scope.updateBlock = ItemBoxRestart(s, ad1, z, z2, map, z3, f, m2, m3, m, i, 0)
        }
    }

    /**
     * Ends the trace sections that resumeWithValue opened for a value it returned. The
     * noThreadElements sentinel means none were opened, so nothing is ended. A HandleBox ends one
     * section per element, walking from the last index down to 0. Any other value counts as a
     * single element and ends one section. Trace.endSection must run on the thread that began the
     * section.
     */
    public fun releaseTrace(wp1: WaitPoint, obj2: Any?) {
        if (obj2 !== noThreadElements) {
            if (obj2 !is HandleBox) {
                wp1.fold(suspendedMarkerKey, null) as ThreadElement
                obj2 as ResultUnit?
                Trace.endSection()
                return
            }
            val c: Array<ThreadElement?> = obj2.elements
            var i2: Int = c.size - 1
            if (i2 >= 0) {
                while (true) {
                    val i3: Int = i2 - 1
                    c[i2]
                    obj2.values[i2] as ResultUnit?
                    Trace.endSection()
                    if (i3 < 0) {
                        return
                    }
                    i2 = i3
                }
            }
        }
    }

    /**
     * Composes a text node for s with style tm. i2 and i1 are the minimum and maximum line counts:
     * both must be positive and the minimum must not exceed the maximum, or TextErrors.fail is
     * called. When an executor is provided, text of 8 to 999 characters on API level 28 or later
     * may be handed to a TextPrefetchTask on that executor before the node is built. The node is
     * an EmptyMeasurePolicy layout node whose modifier chain ends with a TextElement holding all
     * the text parameters.
     */
    public fun StaticText(
        s: String,
        dn: ChartLayoutModifier,
        tm: TextModel,
        i: Int,
        z: Boolean,
        i1: Int,
        i2: Int,
        r: Composer,
        i4: Int,
    ) {
        r.startRestartGroup(-1040751001)
        var i5: Int
        // A slot the caller already filled (either of the slot's two low bits set) is used as
        // given; only empty slots are asked of the composer. Slots sit three bits apart: 4/2 for
        // s, 32/16 for dn, and so on up to bit 29.
        if ((i4 and 6) == 0) {
            i5 = (if (r.changed(s)) 4 else 2) or i4
        } else {
            i5 = i4
        }
        if ((i4 and 0x30) == 0) {
            i5 = i5 or (if (r.changed(dn)) 32 else 16)
        }
        if ((i4 and 0x180) == 0) {
            i5 = i5 or (if (r.changed(tm)) 256 else 128)
        }
        if ((i4 and 0xc00) == 0) {
            i5 = i5 or (if (r.changedInstance(null)) 2048 else 1024)
        }
        if ((i4 and 0x6000) == 0) {
            i5 = i5 or (if (r.changedInt(i)) 16384 else 8192)
        }
        if ((0x30000 and i4) == 0) {
            i5 = i5 or (if (r.changedBoolean(z)) 131072 else 65536)
        }
        if ((0x180000 and i4) == 0) {
            i5 = i5 or (if (r.changedInt(i1)) 1048576 else 524288)
        }
        // 0x6000000 fills one slot without asking the composer, and its low bit makes the skip
        // test read that slot as unchanged.
        var i6: Int = (if ((0xc00000 and i4) == 0) i5 or (if (r.changedInt(i2)) 8388608 else 4194304) else i5) or 0x6000000
        if ((0x30000000 and i4) == 0) {
            i6 = i6 or (if (if ((0x40000000 and i4) == 0) r.changed(null) else r.changedInstance(null)) 536870912 else 268435456)
        }
        // The body runs unless every slot that the mask 0x12492493 tests reads unchanged (value 2)
        // and bit 0 is clear; in that case skipToGroupEnd keeps the previous output.
        if (r.shouldExecute(i6 and 1, (0x12492493 and i6) != 306783378)) {
            if (i2 <= 0 || i1 <= 0) {
                TextErrors.fail("both minLines $i2 and maxLines $i1 must be greater than zero")
            }
            if (i2 > i1) {
                TextErrors.fail("minLines $i2 must be less than or equal to maxLines $i1")
            }
            // A non-null InspectionLocal makes the call report unsupported and return before any
            // node is built.
            if (r.consume(InspectionLocal.current) != null) {
                CollectionErrors.unsupported()
                return
            }
            // Empty replace groups with distinct keys stand in for branches that emit nothing, so
            // each branch leaves a group under its own key.
            r.startReplaceGroup(356914239)
            r.endGroup(false)
            val fontResolver = r.consume(CompositionLocals.fontResolver) as FontResolver
            val executor = r.consume(PrefetchConfig.executorLocal) as Executor?
            if (executor != null) {
                val length = s.length
                // Prefetch is tried only for lengths 8 through 999 on API level 28 or later;
                // shorter, longer or older-platform text goes straight to the node.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // Whether the device has at least four processors is worked out once and
                    // cached in PrefetchConfig.enabled; later calls reuse the cached answer.
                    var enabled: Boolean? = PrefetchConfig.enabled
                    if (enabled == null) {
                        enabled = Runtime.getRuntime().availableProcessors() >= 4
                        PrefetchConfig.enabled = enabled
                    }
                    if (enabled) {
                        r.startReplaceGroup(1254298614)
                        val direction = r.consume(CompositionLocals.layoutDirection) as Direction
                        val density = r.consume(CompositionLocals.density) as DensityRef
                        // A RejectedExecutionException from the executor is swallowed; the text
                        // still composes, without a prefetch.
                        try {
                            executor.execute(TextPrefetchTask(tm, direction, s, density, fontResolver))
                        } catch (e: RejectedExecutionException) {
                            // prefetching is optional and skipped when the executor refuses it
                        }
                        r.endGroup(false)
                    } else {
                        r.startReplaceGroup(1255914055)
                        r.endGroup(false)
                    }
                } else {
                    r.startReplaceGroup(1255914055)
                    r.endGroup(false)
                }
            } else {
                r.startReplaceGroup(1255914055)
                r.endGroup(false)
            }
            r.startReplaceGroup(357875859)
            r.endGroup(false)
            val dn1: ChartLayoutModifier = dn.then(TextElement(s, tm, fontResolver, i, z, i1, i2))
            val policy = EmptyMeasurePolicy.instance
            // The composite key hash is folded from Long to Int and written through setKeyHash
            // after the modifier has been set.
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val dn2: ChartLayoutModifier = ModifierUtils.materialize(r, dn1)
            val localMap: LocalMap = r.currentLocalMap()
            val constructor: NodeConstructor = NodeOps.constructor
            // startNode, then createNode while inserting or useNode when reusing, then the
            // setters, then endGroup(true): every layout node built in this object follows this
            // order, and leaving out endGroup(true) would leave the node's group open.
            r.startNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, policy)
            Updater.set(NodeOps.setLocals, r, localMap)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, dn2)
            val integer: Int = hashCode
            Updater.set(NodeOps.setKeyHash, r, integer)
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StaticTextRestart(s, dn, tm, i, z, i1, i2, i4)
        }
    }

    /**
     * Stores value in the slot chosen by the low bits of j: index = j & (size - 1). The mask
     * reaches every slot only when the array size is a power of two. With size 8, j = 13 writes
     * slot 5; with size 6 the mask is 5, which reaches only slots 0, 1, 4 and 5.
     */
    public fun setSlot(objArr: Array<Any?>, j: Long, value: Any?) {
        objArr[j.toInt() and (objArr.size - 1)] = value
    }

    /**
     * Composes a spacer whose modifier is dn plus a draw step from x. The change mask tracks dn in
     * slot 0 (4/2) and x in slot 1 (32/16), and the restart lambda holds both.
     */
    public fun ProgressIndicator(dn: ChartLayoutModifier, x: Consumer, r: Composer, i: Int) {
        r.startRestartGroup(-932836462)
        val i1: Int = (if (r.changed(dn)) 4 else 2) or i or (if (r.changedInstance(x)) 32 else 16)
        if (r.shouldExecute(
                i1 and 1,
                (i1 and 0x13) != 18
            )
        ) {
            LayoutUtils.spacer(r, ModifierUtils.withDraw(dn, x))
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedLambda(i, 5, dn, x)
        }
    }

    /**
     * Gives the Kotlin simple name for the same JVM names that kotlinQualifiedName knows, or null
     * for anything else. Every companion holder in kotlin.jvm.internal maps to just "Companion",
     * so several inputs share that result, and "java.util.Map$Entry" gives "Entry" without its
     * outer name.
     */
    public fun kotlinSimpleName(s: String): String? {
        return when (s) {
            "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
            "java.lang.Integer" -> "Int"
            "java.lang.Cloneable" -> "Cloneable"
            "java.lang.annotation.Annotation" -> "Annotation"
            "java.lang.Comparable" -> "Comparable"
            "java.util.Map" -> "Map"
            "java.util.Set" -> "Set"
            "double" -> "Double"
            "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
            "java.lang.CharSequence" -> "CharSequence"
            "java.util.Collection" -> "Collection"
            "java.lang.Float" -> "Float"
            "java.lang.Short" -> "Short"
            "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
            "java.util.Map\$Entry" -> "Entry"
            "int" -> "Int"
            "byte" -> "Byte"
            "char" -> "Char"
            "long" -> "Long"
            "boolean" -> "Boolean"
            "java.util.List" -> "List"
            "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
            "float" -> "Float"
            "short" -> "Short"
            "java.lang.Character" -> "Char"
            "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
            "java.lang.Boolean" -> "Boolean"
            "java.lang.Byte" -> "Byte"
            "java.lang.Enum" -> "Enum"
            "java.lang.Long" -> "Long"
            "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
            "java.util.Iterator" -> "Iterator"
            "java.util.ListIterator" -> "ListIterator"
            "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
            "java.lang.Double" -> "Double"
            "java.lang.Number" -> "Number"
            "java.lang.Object" -> "Any"
            "java.lang.String" -> "String"
            "java.lang.Iterable" -> "Iterable"
            "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
            "java.lang.Throwable" -> "Throwable"
            "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
            "kotlin.jvm.functions.Function10" -> "Function10"
            "kotlin.jvm.functions.Function11" -> "Function11"
            "kotlin.jvm.functions.Function12" -> "Function12"
            "kotlin.jvm.functions.Function13" -> "Function13"
            "kotlin.jvm.functions.Function14" -> "Function14"
            "kotlin.jvm.functions.Function15" -> "Function15"
            "kotlin.jvm.functions.Function16" -> "Function16"
            "kotlin.jvm.functions.Function17" -> "Function17"
            "kotlin.jvm.functions.Function18" -> "Function18"
            "kotlin.jvm.functions.Function19" -> "Function19"
            "kotlin.jvm.functions.Function20" -> "Function20"
            "kotlin.jvm.functions.Function21" -> "Function21"
            "kotlin.jvm.functions.Function22" -> "Function22"
            "kotlin.jvm.functions.Function0" -> "Function0"
            "kotlin.jvm.functions.Function1" -> "Function1"
            "kotlin.jvm.functions.Function2" -> "Function2"
            "kotlin.jvm.functions.Function3" -> "Function3"
            "kotlin.jvm.functions.Function4" -> "Function4"
            "kotlin.jvm.functions.Function5" -> "Function5"
            "kotlin.jvm.functions.Function6" -> "Function6"
            "kotlin.jvm.functions.Function7" -> "Function7"
            "kotlin.jvm.functions.Function8" -> "Function8"
            "kotlin.jvm.functions.Function9" -> "Function9"
            else -> null
        }
    }

    /**
     * Composes a full-width row: an icon button at the start bound to m, then the content im1
     * called with the row scope, then an icon button at the end bound to m2, only when z is true.
     * The change slots are 4/2 for m, 32/16 for im1, 256/128 for m2 and 2048/1024 for z.
     */
    public fun DropdownSection(
        m: ValueProvider,
        im1: PreviewContent,
        m2: ValueProvider,
        z: Boolean,
        r: Composer,
        i: Int,
    ) {
        r.startRestartGroup(-542216682)
        var i1: Int
        if ((i and 6) == 0) {
            i1 = (if (r.changedInstance(m)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changedInstance(im1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (r.changedInstance(m2)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (r.changedBoolean(z)) 2048 else 1024)
        }
        if (r.shouldExecute(
                i1 and 1,
                (i1 and 0x493) != 1170
            )
        ) {
            // fillWidth is materialised and set on the new row node, and emptyState is the
            // arrangement handed to RowPolicies.create.
            val zVar = SizeModifiers.fillWidth
            val colorb: RowPolicy = RowPolicies.create(emptyState, Alignments.top, r, 6)
            val hashCode2: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val localMap: LocalMap = r.currentLocalMap()
            val zVar2: ChartLayoutModifier = ModifierUtils.materialize(r, zVar)
            val function0: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(function0)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, colorb)
            Updater.set(NodeOps.setLocals, r, localMap)
            val integer: Int = hashCode2
            Updater.set(NodeOps.setKeyHash, r, integer)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, zVar2)
            // The leading button gets m's slot bits (i1 and 0xe) plus the constant 0x180000.
            MathUtils.iconButton((i1 and 0xe) or 0x180000, ListUtils.iconStart, m, r, null, null, null, false)
            val integer1: Int = (i1 and 0x70) or 6
            // im1 gets its own slot, (i1 and 0x70), with slot 0 set to 6 for the scope argument.
            im1.invoke(RowScopeInstance.instance, r, integer1)
            if (z) {
                r.startReplaceGroup(1863138252)
                // Shifting right by 6 moves m2's slot (bits 7-9) down to slot 0, so a changed m2
                // (256) arrives as 4.
                MathUtils.iconButton(((i1 shr 6) and 0xe) or 0x180000, ListUtils.iconEnd, m2, r, null, null, null, false)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(1863441928)
                r.endGroup(false)
            }
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DropdownRestart(m, im1, m2, z, i)
        }
    }

    /**
     * Folds wp1 with zeroIntKey, starting from a boxed 0. resumeWithValue reads the result as
     * nothing (the cached 0), a count (any other Int) or a single element.
     */
    public fun countThreadElements(wp1: WaitPoint): Any {
        val integer: Int = 0
        return wp1.fold(zeroIntKey, integer)
    }

    /**
     * Composes the scrolling column that SectionLayout lays out, after wiring two effects on qj
     * and x. Bit 8 of i1 makes z default to true, and bit 0x80 makes b default to
     * ComposeUtils.emptyBlock; in those cases the matching slot is preset instead of being asked
     * of the composer. dn is not passed on, and when the body runs, the restart lambda records
     * ChartModifier.instance in its place.
     */
    public fun TabRow(
        qj: ItemsSource,
        m: ValueProvider,
        dn: ChartLayoutModifier?,
        z: Boolean,
        x: Consumer,
        im1: PreviewContent,
        im2: PreviewContent,
        b: ComposableBlock?,
        im3: PreviewContent,
        r: Composer,
        i: Int,
        i1: Int,
    ) {
        var chartAxis: Boolean = z
        r.startRestartGroup(-1381722176)
        var i2: Int
        if ((i and 6) == 0) {
            i2 = (if (if ((i and 8) == 0) r.changed(qj) else r.changedInstance(qj)) 4 else 2) or i
        } else {
            i2 = i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (r.changedInstance(m)) 32 else 16)
        }
        var i4: Int = i2 or 0x180
        val i5: Int = i1 and 8
        if (i5 != 0) {
            i4 = i2 or 0xd80
        } else if ((i and 0xc00) == 0) {
            i4 = i4 or (if (r.changedBoolean(chartAxis)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i4 = i4 or (if (r.changedInstance(x)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            i4 = i4 or (if (r.changedInstance(im1)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            i4 = i4 or (if (r.changedInstance(im2)) 1048576 else 524288)
        }
        val i6: Int = i1 and 0x80
        var b1: ComposableBlock? = b
        if (i6 != 0) {
            i4 = i4 or 0xc00000
        } else if ((0xc00000 and i) == 0) {
            i4 = i4 or (if (r.changedInstance(b)) 8388608 else 4194304)
        }
        if ((i and 0x6000000) == 0) {
            i4 = i4 or (if (r.changedInstance(im3)) 67108864 else 33554432)
        }
        val dn1: ChartLayoutModifier?
        if (r.shouldExecute(
                i4 and 1,
                (i4 and 0x2492493) != 38347922
            )
        ) {
            if (i5 != 0) {
                chartAxis = true
            }
            if (i6 != 0) {
                b1 = ComposeUtils.emptyBlock
            }
            val i7: Int = i4 and 0xe000
            // i8 is set when x's slot reads changed (16384) or qj reads changed, either through
            // its slot (4) or, when bit 8 is set, through a fresh changedInstance check. The
            // SourceLambda is rebuilt only then, or on first composition.
            val i8: Int = (if (i7 == 16384) 1 else 0) or
                (if ((i4 and 0xe) != 4 && ((i4 and 8) == 0 || !r.changedInstance(qj))) 0 else 1)
            var obj: Any? = r.rememberedValue()
            val obj3: Any = RememberDefaults.empty
            // A remembered value identical to RememberDefaults.empty means nothing has been
            // remembered yet. Each remember block in this object checks for it, so its value is
            // created once and replaced only when its inputs change.
            if (i8 != 0 || obj === obj3) {
                obj = SourceLambda(2, x, qj)
                r.updateRememberedValue(obj)
            }
            // The SourceLambda is run through ObjectUtils.sideEffect. The ConsumerLambda over x is
            // registered with ObjectUtils.disposableEffect keyed on x, and is rebuilt only when
            // x's slot reads changed.
            ObjectUtils.sideEffect(obj as ValueProvider, r)
            val i9: Int = if (i7 == 16384) 1 else 0
            var obj4: Any? = r.rememberedValue()
            if (i9 != 0 || obj4 === obj3) {
                obj4 = ConsumerLambda(x, 0)
                r.updateRememberedValue(obj4)
            }
            ObjectUtils.disposableEffect(x, obj4 as Consumer, r)
            val scroll: ScrollStateRef = ListUtils.rememberScrollState(r)
            val accent2: ChartLayoutModifier = ChartModifier.instance
            val modifier: ChartLayoutModifier = ListUtils.verticalScroll(accent2, scroll, true, true)
            val i10: Int = i4 shr 6
            // The mask for SectionLayout moves each slot to where SectionLayout expects it. For
            // example, (i4 shr 3) and 0x380 moves z's slot (bits 10-12) to bits 7-9 for z1, and
            // (i4 shl 18) and 0x1c00000 lifts m's slot (bits 4-6) to bits 22-24.
            SectionLayout(
                modifier, false, chartAxis, im1, im2, b1!!, im3, m, r,
                ((i4 shr 3) and 0x380) or (i10 and 0x1c00) or (0xe000 and i10) or (0x70000 and i10) or
                    (0x380000 and i10) or ((i4 shl 18) and 0x1c00000)
            )
            dn1 = accent2
        } else {
            r.skipToGroupEnd()
            dn1 = dn
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabRowRestart(qj, m, dn1, chartAxis, x, im1, im2, b1, im3, i, i1)
        }
    }

    /**
     * Renders a continuation for debug output. A DebugContinuation prints itself as it is. Any
     * other continuation gets "toString@identityHashHex". If its toString throws, the Throwable is
     * captured as a FailureResult and the text falls back to the class name with the identity
     * hash, so an exception from toString does not propagate.
     */
    public fun toStringSafe(qp2: Continuation2<*>): String {
        if (qp2 is DebugContinuation) {
            return qp2.toString()
        }
        var o: Any
        try {
            o = qp2.toString() + "@" + hexIdentityHash(qp2)
        } catch (e: Throwable) {
            o = FailureResult(e)
        }
        return (if (ResultChecks.exceptionOrNull(o) != null)
            StringBuilder(qp2.javaClass.name).append('@').append(hexIdentityHash(qp2)).toString() else o) as String
    }

    /**
     * Composes a column padded by 16 with children spaced 12 apart: a row holding b, a CounterRow
     * showing a remembered counter, a DropdownSection whose leading action is a remembered
     * IncrementLambda over that counter, and then b1. The counter, an IntStateHolder starting at
     * 0, is remembered once and kept across recompositions. z only feeds the restart lambda, which
     * records true once the body has run.
     */
    public fun SectionLayout(
        dn: ChartLayoutModifier,
        z: Boolean,
        z1: Boolean,
        im1: PreviewContent,
        b: ComposableBlock,
        b1: ComposableBlock,
        im2: PreviewContent,
        m: ValueProvider,
        r: Composer,
        i: Int,
    ) {
        var done: Boolean = z
        r.startRestartGroup(-1756643244)
        // Slot 1 (z) is preset to 0x30 and is never asked of the composer.
        var i1: Int = (if ((i and 6) == 0) (if (r.changed(dn)) 4 else 2) or i else i) or 0x30
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (r.changedBoolean(z1)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (r.changedInstance(im1)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (r.changedInstance(b)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            i1 = i1 or (if (r.changedInstance(b1)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            i1 = i1 or (if (r.changedInstance(im2)) 1048576 else 524288)
        }
        if ((0xc00000 and i) == 0) {
            i1 = i1 or (if (r.changedInstance(m)) 8388608 else 4194304)
        }
        if (r.shouldExecute(i1 and 1, (0x492493 and i1) != 4793490)) {
            var o: Any? = r.rememberedValue()
            val empty: Any = RememberDefaults.empty
            if (o === empty) {
                o = IntStateHolder(0)
                r.updateRememberedValue(o)
            }
            val counter = o as IntStateHolder
            val fill = SizeModifiers.fillWidth
            // fill is applied before the padding of 16, and the same fill value is reused for the
            // inner row.
            val padded: ChartLayoutModifier = ChartDefaults.padding(dn.then(fill), 16.0f)
            val columnPolicy: ColumnPolicy =
                ColumnPolicies.create(SpacedArrangement(12.0f, CollectionErrors(2)), Alignments.start, r, 6)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val localMap: LocalMap = r.currentLocalMap()
            val materialized: ChartLayoutModifier = ModifierUtils.materialize(r, padded)
            val constructor: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            val setPolicy: NodeSetter = NodeOps.setPolicy
            Updater.set(setPolicy, r, columnPolicy)
            val setLocals: NodeSetter = NodeOps.setLocals
            Updater.set(setLocals, r, localMap)
            val integer: Int = hashCode
            val setKeyHash: NodeSetter = NodeOps.setKeyHash
            Updater.set(setKeyHash, r, integer)
            val keyHashUpdate: UpdateOp = NodeOps.keyHashUpdate
            Updater.apply(r, keyHashUpdate)
            val setModifier: NodeSetter = NodeOps.setModifier
            Updater.set(setModifier, r, materialized)
            val rowPolicy: RowPolicy = RowPolicies.create(emptyState, Alignments.top, r, 6)
            val hashCode1: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val localMap1: LocalMap = r.currentLocalMap()
            val materialized1: ChartLayoutModifier = ModifierUtils.materialize(r, fill)
            r.startNode()
            if (r.inserting) {
                r.createNode(constructor)
            } else {
                r.useNode()
            }
            Updater.set(setPolicy, r, rowPolicy)
            Updater.set(setLocals, r, localMap1)
            // updateKeyHash performs in one call the key-hash setter and update that the outer
            // node does as separate calls.
            StringBuilderHelper.updateKeyHash(hashCode1, r, setKeyHash, r, keyHashUpdate)
            Updater.set(setModifier, r, materialized1)
            // (i1 shr 12) and 0xe hands b its own slot (bits 13-15) as slot 0.
            b.invoke(r, (i1 shr 12) and 0xe)
            r.endGroup(true)
            // counter.getValue() is read here and passed as the count that CounterRow keys its
            // content on.
            CounterRow(im2, counter.getValue(), r, (i1 shr 18) and 0xe)
            r.startReplaceGroup(-1343657076)
            var o4: Any? = r.rememberedValue()
            if (o4 === empty) {
                // The IncrementLambda is remembered with no inputs, so it is created once and
                // always refers to the same counter.
                o4 = IncrementLambda(counter, 0)
                r.updateRememberedValue(o4)
            }
            // DropdownSection's mask is 6 for the lambda, im1's slot moved from bits 10-12 to 4-6,
            // m's slot moved from bits 22-24 to 7-9, and z1's slot moved from bits 7-9 to 10-12.
            DropdownSection(
                o4 as ValueProvider, im1, m, z1, r,
                ((i1 shr 6) and 0x70) or 6 or ((i1 shr 15) and 0x380) or ((i1 shl 3) and 0x1c00)
            )
            r.endGroup(false)
            b1.invoke(r, (i1 shr 15) and 0xe)
            r.endGroup(true)
            done = true
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SectionRestart(dn, done, z1, im1, b, b1, im2, m, i)
        }
    }

    /**
     * Unpacks a Long holding two float bit patterns, x in the high 32 bits and y in the low 32.
     * Equal values print as circular with one number, and unequal ones print as elliptical with x
     * then y. The comparison is on float values, so 0.0 and -0.0 count as equal, while two NaNs
     * count as unequal and print as elliptical.
     */
    public fun cornerRadiusToString(l: Long): String {
        val i: Int = (l shr 32).toInt()
        val intBitsToFloat: Float = java.lang.Float.intBitsToFloat(i)
        val i1: Int = (l and 0xffffffffL).toInt()
        if (intBitsToFloat == java.lang.Float.intBitsToFloat(i1)) {
            return "CornerRadius.circular(" + FloatFormat.format(java.lang.Float.intBitsToFloat(i)) + ")"
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(java.lang.Float.intBitsToFloat(i)) + ", " +
            FloatFormat.format(java.lang.Float.intBitsToFloat(i1)) + ")"
    }

    /**
     * Composes a full-width row containing a badge container whose content is a CounterContent
     * over list. The content sits in a group keyed by i, so a new count gives it a new group
     * identity instead of updating the old group in place. The container's padding spec takes the
     * theme's medium spacing as its third value.
     */
    public fun CounterRow(list: PreviewContent, i: Int, r: Composer, i1: Int) {
        r.startRestartGroup(2117626671)
        var i2: Int
        if ((i1 and 6) == 0) {
            i2 = (if (r.changedInstance(list)) 4 else 2) or i1
        } else {
            i2 = i1
        }
        if ((i1 and 0x30) == 0) {
            i2 = i2 or (if (r.changedInt(i)) 32 else 16)
        }
        if (r.shouldExecute(
                i2 and 1,
                (i2 and 0x13) != 18
            )
        ) {
            val colorb = SizeModifiers.fillWidth
            val colorb3: RowPolicy = RowPolicies.create(emptyState, Alignments.top, r, 6)
            val hashCode2: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val localMap: LocalMap = r.currentLocalMap()
            val zVar2: ChartLayoutModifier = ModifierUtils.materialize(r, colorb)
            val function0: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(function0)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, colorb3)
            Updater.set(NodeOps.setLocals, r, localMap)
            val integer: Int = hashCode2
            Updater.set(NodeOps.setKeyHash, r, integer)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, zVar2)
            r.startKeyedGroup(-2049671522, i)
            val spacing: Float = (r.consume(ThemeLocals.spacing) as Spacing).medium
            Badges.container(
                PaddingSpec(
                    Float.NaN,
                    0.0f,
                    spacing,
                    0.0f,
                    true,
                    10
                ),
                false,
                ListUtils.composableLambda(998534501, CounterContent(list, 0, 0.toByte()), r),
                r,
                384
            )
            r.endGroup(false)
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CounterRestart(list, i, i1)
        }
    }

    /**
     * Opens trace state for wp1 and returns a value that releaseTrace later takes back. A null
     * obj2 is replaced by the count from countThreadElements. The cached boxed 0 maps to
     * noThreadElements. Any other Int builds a HandleBox of that size and folds wp1 with resultKey
     * to fill it. Anything else is taken as a single ThreadElement, begins one trace section and
     * returns ResultUnit.
     */
    public fun resumeWithValue(wp1: WaitPoint, obj2: Any?): Any? {
        var o: Any? = obj2
        if (o == null) {
            o = countThreadElements(wp1)
        }
        // The comparison is by identity. Integer.valueOf(0) returns the JVM's cached instance, so
        // a zero produced by boxing matches, while a zero boxed through a new Integer would not.
        val zero: Any = Integer.valueOf(0)
        if (o === zero) {
            return noThreadElements
        }
        if (o is Int) {
            val handleBox = HandleBox(o, wp1)
            return wp1.fold(resultKey, handleBox)
        }
        o as ThreadElement
        Trace.beginSection("")
        return ResultUnit.instance
    }

    /**
     * Builds a BufferedFlow whose defaults are switched off by bits of i. Bit 0 set lowers the
     * default replay from 1 to 0, and bit 1 set lowers the default extra capacity from 16 to 0. So
     * i = 0 gives (1, 17), i = 1 gives (0, 16), i = 2 gives (1, 1), and i = 3 leaves nothing to
     * buffer and throws IllegalArgumentException naming DROP_OLDEST. The second argument is replay
     * plus extra capacity, clamped to Int.MAX_VALUE if the sum overflows.
     */
    public fun createSharedFlow(i: Int): BufferedFlow {
        var i1 = 0
        val i2: Int
        if ((i and 1) != 0) {
            i2 = 0
        } else {
            i2 = 1
        }
        if ((i and 2) == 0) {
            i1 = 16
        }
        if (i2 <= 0 && i1 <= 0) {
            val s = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
                OverflowPolicy.DROP_OLDEST
            throw IllegalArgumentException(s.toString())
        }
        val i4 = i1 + i2
        val i5 = if (i4 < 0) Int.MAX_VALUE else i4
        return BufferedFlow(i2, i5)
    }

    /**
     * Composes the overview screen from an OverviewViewModel. Unless the caller supplied the model
     * and the defaults are still valid, the model is resolved from the current
     * ViewModelStoreOwner; a missing owner reports illegalState and returns. Three of the model's
     * state flows are collected into state, a display mode and a shape style are remembered, and a
     * colour list is rebuilt when the items or the settings change. The mode picks the items
     * source, and TabRow lays out the header, the mode controls, a third section and the list.
     */
    public fun OverviewScreen(eh: OverviewViewModel, x: Consumer, r: Composer, i: Int) {
        r.startRestartGroup(-185269079)
        // i or 2 marks eh's slot as unchanged without a composer check, and x gets 32/16.
        val i1: Int = i or 2 or (if (r.changedInstance(x)) 32 else 16)
        val eh2: OverviewViewModel
        if (r.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
            r.startDefaults()
            val i2: Int
            if ((i and 1) != 0 && !r.defaultsInvalid()) {
                r.skipToGroupEnd()
                // Clearing slot 0 drops eh's change bits, since the model is settled here before
                // anything uses it.
                i2 = i1 and 0xe.inv()
                eh2 = eh
            } else {
                val dt: StoreOwner? = ViewModelOwners.current(r)
                if (dt == null) {
                    CollectionErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val mq1: CreationExtras = NodeUtils.defaultExtras(dt)
                val z: ResolutionScope = ScopeLocals.current(r)
                // The model is resolved by class against the owner's store, its default extras and
                // the current resolution scope.
                eh2 = ViewModelResolver.resolve(ClassRef.of(OverviewViewModel::class.java), dt.modelStore(), mq1, z) as OverviewViewModel
                i2 = i1 and 0xe.inv()
            }
            r.endDefaults()
            val pp: MutableStateRef = MathUtils.collectAsState(eh2.uiState, r)
            val pp2: MutableStateRef = MathUtils.collectAsState(eh2.titleState, r)
            val pp3: MutableStateRef = MathUtils.collectAsState(eh2.detailState, r)
            val rh1 = r.consume(Settings.local) as SettingsHolder
            var o: Any? = r.rememberedValue()
            val a: Any = RememberDefaults.empty
            if (o === a) {
                o = StateFactory.mutableStateOf(DisplayMode.Default)
                r.updateRememberedValue(o)
            }
            val pp4 = o as MutableStateRef
            var o3: Any? = r.rememberedValue()
            if (o3 === a) {
                o3 = StateFactory.mutableStateOf(ShapeStyle.Square)
                r.updateRememberedValue(o3)
            }
            val pp5 = o3 as MutableStateRef
            // Settings.colorsFor runs again only when the items list or the settings changed. It
            // gets the item count, so the number of colours follows the number of items.
            val z: Boolean = r.changed((pp.getValue() as OverviewState).items) or r.changed(rh1)
            var o4: Any? = r.rememberedValue()
            if (z || o4 === a) {
                o4 = Settings.colorsFor(rh1, (pp.getValue() as OverviewState).items.size)
                r.updateRememberedValue(o4)
            }
            val list = o4 as List<*>
            val i4: Boolean = r.changedInstance(eh2)
            var o5: Any? = r.rememberedValue()
            if (i4 || o5 === a) {
                // The refresh function reference is remembered and rebuilt only when the model
                // instance changes.
                val w = FunctionRef(0, eh2, OverviewViewModel::class.java, "refresh", "refresh()V", 0, 20)
                r.updateRememberedValue(w)
                o5 = w
            }
            val m = (o5 as FunctionBase) as ValueProvider
            // Display mode ordinal 0 combines a shape source for the chosen style with a second
            // shape source. Ordinal 1 combines a colour source over the colour list with the same
            // second source. Any other ordinal reports noWhenBranch and returns.
            val ordinal: Int = (pp4.getValue() as DisplayMode).ordinal
            val qj: ItemsSource
            if (ordinal != 0) {
                if (ordinal != 1) {
                    r.startReplaceGroup(-1949900386)
                    r.endGroup(false)
                    CollectionErrors.noWhenBranch()
                    return
                }
                r.startReplaceGroup(-1949895250)
                val value = pp5.getValue() as ShapeStyle
                qj = ListUtils.combine(ThemeUtils.colorSource(list, value, r), ThemeUtils.shapeSource(null, r, 48, 1), r)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(-1949898077)
                qj = ListUtils.combine(
                    ThemeUtils.shapeSource(pp5.getValue() as ShapeStyle, r, 48, 0),
                    ThemeUtils.shapeSource(null, r, 48, 1),
                    r
                )
                r.endGroup(false)
            }
            // The last argument, 12, carries TabRow's default bit 8, so TabRow sets its z to true
            // despite the false passed here. (i2 shl 9) and 0xe000 moves x's slot from bits 4-6 to
            // TabRow's bits 13-15, so a changed x (32) arrives as 16384.
            TabRow(
                qj, m, null, false, x,
                ListUtils.composableLambda(-1978105902, HeaderContent(7, eh2, pp2), r),
                ListUtils.composableLambda(1092156057, ModeContent(2, pp4, pp5), r),
                ListUtils.composableLambda(1377291960, IndexedLambda(29, eh2, pp3), r),
                ListUtils.composableLambda(1662427863, ListContent(list, pp3, pp4, pp5, pp, 0), r),
                r, ((i2 shl 9) and 0xe000) or 0x6db0008, 12
            )
        } else {
            r.skipToGroupEnd()
            eh2 = eh
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OverviewRestart(eh2, x, i, 0)
        }
    }

    /**
     * Composes two labelled sliders: one for a single value kept in a remembered FloatStateHolder,
     * and one for a range kept in a remembered mutable state. The value starts at i and is
     * recreated when i's slot reads changed. The range starts at i1..i2 and is recreated when
     * either of those slots reads changed. The single slider pairs a FloatSetter over its state
     * with a FloatCommit holding x; the range slider pairs a RangeSetter with a RangeCommit
     * holding b.
     */
    public fun RangeSettings(i: Int, i1: Int, i2: Int, x: Consumer, b: ComposableBlock, r: Composer, i4: Int) {
        r.startRestartGroup(-1111728558)
        // The slots are 4/2 for i, 32/16 for i1, 256/128 for i2, 2048/1024 for x and 16384/8192
        // for b.
        val i5: Int = i4 or (if (r.changedInt(i)) 4 else 2) or (if (r.changedInt(i1)) 32 else 16) or
            (if (r.changedInt(i2)) 256 else 128) or (if (r.changedInstance(x)) 2048 else 1024) or
            (if (r.changedInstance(b)) 16384 else 8192)
        val z = false
        if (r.shouldExecute(i5 and 1, (i5 and 0x2493) != 9362)) {
            // (i5 and 0xe) == 4 means i's slot reads changed, which resets the held value to the
            // new i.
            val i6: Int = if ((i5 and 0xe) == 4) 1 else 0
            var o: Any? = r.rememberedValue()
            val a: Any = RememberDefaults.empty
            if (i6 != 0 || o === a) {
                o = FloatStateHolder(i.toFloat())
                r.updateRememberedValue(o)
            }
            val sx = o as FloatStateHolder
            // A change to either bound resets the whole range, so any range the user had set is
            // discarded.
            val i7: Int = (if ((i5 and 0x70) == 32) 1 else 0) or (if ((i5 and 0x380) == 256) 1 else 0)
            var o3: Any? = r.rememberedValue()
            if (i7 != 0 || o3 === a) {
                o3 = StateFactory.mutableStateOf(ClosedFloatRange(i1.toFloat(), i2.toFloat()))
                r.updateRememberedValue(o3)
            }
            val pp = o3 as MutableStateRef
            val dn: ChartLayoutModifier = ChartDefaults.paddingPartial(SizeModifiers.fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val ml1: ColumnPolicy =
                ColumnPolicies.create(SpacedArrangement(4.0f, CollectionErrors(2)), Alignments.start, r, 6)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy: LocalMap = r.currentLocalMap()
            val dn1: ChartLayoutModifier = ModifierUtils.materialize(r, dn)
            val b1: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(b1)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, ml1)
            Updater.set(NodeOps.setLocals, r, zy)
            val integer: Int = hashCode
            Updater.set(NodeOps.setKeyHash, r, integer)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, dn1)
            val s: String = StateFactory.formatString(
                Strings.sizeLabel.getValue() as StringResourceRef,
                arrayOf<Any?>(ComposeUtils.formatNumber(sx.getValue())),
                r
            )
            val a1: ColorLocal = ColorLocals.current
            Texts.text(s, null, (r.consume(a1) as Palette).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, r, 0, 0, 262138)
            val g: Float = sx.getValue()
            // The single-value slider runs from 2 to 500 and the range slider from 0 to 2000,
            // whatever the values of i, i1 and i2.
            val jk2 = ClosedFloatRange(2.0f, 500.0f)
            val g1: Boolean = r.changed(sx)
            var o4: Any? = r.rememberedValue()
            if (g1 || o4 === a) {
                o4 = FloatSetter(sx, 8)
                r.updateRememberedValue(o4)
            }
            val x1 = o4 as Consumer
            // x's slot reading changed (2048) rebuilds the commit lambda, and so does a change of
            // the state object.
            val z1: Boolean = (i5 and 0x1c00) == 2048
            val z2: Boolean = r.changed(sx) or z1
            var o5: Any? = r.rememberedValue()
            if (z2 || o5 === a) {
                o5 = FloatCommit(x, sx, 6)
                r.updateRememberedValue(o5)
            }
            Sliders.slider(g, x1, null, false, jk2, o5 as ValueProvider, null, null, r, 0)
            Texts.text(
                StateFactory.formatString(
                    Strings.rangeLabel.getValue() as StringResourceRef,
                    arrayOf<Any?>(
                        ComposeUtils.formatNumber((pp.getValue() as ClosedFloatRange).start),
                        ComposeUtils.formatNumber((pp.getValue() as ClosedFloatRange).end)
                    ),
                    r
                ),
                null, (r.consume(a1) as Palette).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, r, 0, 0, 262138
            )
            val value = pp.getValue() as ClosedFloatRange
            val jk3 = ClosedFloatRange(0.0f, 2000.0f)
            val g2: Boolean = r.changed(pp)
            var o6: Any? = r.rememberedValue()
            if (g2 || o6 === a) {
                o6 = RangeSetter(pp, 14)
                r.updateRememberedValue(o6)
            }
            val x3 = o6 as Consumer
            // b's slot reading changed (16384) rebuilds the range commit lambda, and so does a
            // change of the range state.
            val z3: Boolean = (if ((i5 and 0xe000) == 16384) true else z) or r.changed(pp)
            var o7: Any? = r.rememberedValue()
            if (z3 || o7 === a) {
                o7 = RangeCommit(b, pp, 4)
                r.updateRememberedValue(o7)
            }
            Sliders.rangeSlider(value, x3, null, false, jk3, o7 as ValueProvider, null, r, 0)
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RangeSettingsRestart(i, i1, i2, x, b, i4, 4)
        }
    }

    /**
     * Composes a circle of size 11, filled with colour l and outlined by a 0.5 border in the
     * palette's onSurface colour. Only l is tracked, in slot 0, and the skip test (i1 and 3) != 2
     * looks at bit 0 and the low bit of that slot.
     */
    public fun ColorSwatch(l: Long, r: Composer, i: Int) {
        r.startRestartGroup(2011222148)
        val i1: Int
        if ((i and 6) == 0) {
            i1 = (if (r.changedLong(l)) 4 else 2) or i
        } else {
            i1 = i
        }
        if (r.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val dn: ChartLayoutModifier = SizeModifiers.size(11.0f)
            val a: OutlineShape = ShapeDefaults.circle
            val dn1: ChartLayoutModifier = ObjectUtils.background(dn, l, a)
            val q: Long = (r.consume(ColorLocals.current) as Palette).onSurface
            val fg = SolidBrush(q)
            Boxes.box(dn1.then(BorderElement(0.5f, fg, a)), r, 0)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SwatchRestart(i, l)
        }
    }

    /**
     * Composes a horizontally scrolling, full-width row of colour dots spaced 4 apart, one for
     * each entry of list. Each entry must be a ColorValue. Each dot is drawn inline the same way
     * ColorSwatch draws one: size 11, a circle fill and a 0.5 onSurface border. The palette is
     * read once per entry.
     */
    public fun ColorSwatchRow(list: List<*>, r: Composer, i: Int) {
        r.startRestartGroup(-2004104765)
        val i1: Int
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) r.changed(list) else r.changedInstance(list)) 4 else 2) or i
        } else {
            i1 = i
        }
        if (r.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val dn: ChartLayoutModifier =
                ListUtils.horizontalScroll(SizeModifiers.fillWidth, ListUtils.rememberScrollState(r), false, 14)
            val f1: RowPolicy = RowPolicies.create(SpacedArrangement(4.0f, CollectionErrors(2)), Alignments.top, r, 6)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy: LocalMap = r.currentLocalMap()
            val dn1: ChartLayoutModifier = ModifierUtils.materialize(r, dn)
            val b: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(b)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, f1)
            Updater.set(NodeOps.setLocals, r, zy)
            val integer: Int = hashCode
            Updater.set(NodeOps.setKeyHash, r, integer)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, dn1)
            r.startReplaceGroup(-1769580735)
            // All the dots sit in one replace group with no per-item keys, so items are matched by
            // position when the list changes.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val a: Long = (iterator.next() as ColorValue).value
                val dn2: ChartLayoutModifier = SizeModifiers.size(11.0f)
                val a1: OutlineShape = ShapeDefaults.circle
                val dn3: ChartLayoutModifier = ObjectUtils.background(dn2, a, a1)
                val q: Long = (r.consume(ColorLocals.current) as Palette).onSurface
                val fg = SolidBrush(q)
                Boxes.box(dn3.then(BorderElement(0.5f, fg, a1)), r, 0)
            }
            r.endGroup(false)
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListRestart(i, 2, list)
        }
    }

    /**
     * Composes a row, spaced 8 apart and centred vertically, holding the StatusBadge for pj2 and
     * the count i formatted into countLabel in bold titleSmall type. Only i is tracked, in slot 1
     * (32/16); pj2 is not compared, and StatusBadge receives the constant 6.
     */
    public fun SectionHeader(pj2: ChangeKind, i: Int, r: Composer, i1: Int) {
        r.startRestartGroup(-358424833)
        val i2: Int = i1 or (if (r.changedInt(i)) 32 else 16)
        if (r.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
            val dn: ChartLayoutModifier = ChartDefaults.paddingPartial(ChartModifier.instance, 0.0f, 6.0f, 0.0f, 2.0f, 5)
            val f1: RowPolicy =
                RowPolicies.create(SpacedArrangement(8.0f, CollectionErrors(2)), Alignments.centerVertically, r, 54)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy: LocalMap = r.currentLocalMap()
            val dn1: ChartLayoutModifier = ModifierUtils.materialize(r, dn)
            val b: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(b)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, f1)
            Updater.set(NodeOps.setLocals, r, zy)
            val integer: Int = hashCode
            Updater.set(NodeOps.setKeyHash, r, integer)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, dn1)
            StatusBadge(pj2, r, 6)
            val s: String = StateFactory.formatString(Strings.countLabel.getValue() as StringResourceRef, arrayOf<Any?>(i), r)
            val style: TextModel = (r.consume(TypeLocals.current) as TypeScale).titleSmall
            Texts.text(
                s, null, (r.consume(ColorLocals.current) as Palette).onSurface, 0L, null, Weight.bold,
                0L, 0L, 0, false, 0, 0, style, r, 1572864, 0, 131002
            )
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListRestart(pj2, i, i1)
        }
    }

    /**
     * Composes qj.entries through GroupedItems with the empty modifier, so dn is not used for
     * layout. When the body runs, the restart lambda records the empty modifier in place of dn.
     * Slot 1 is preset to 0x30 without a composer check.
     */
    public fun ItemList(qj: ItemsSource, dn: ChartLayoutModifier, r: Composer, i: Int) {
        r.startRestartGroup(1193117351)
        val i1: Int = (if (r.changedInstance(qj)) 4 else 2) or i or 0x30
        var result: ChartLayoutModifier = dn
        if (r.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
            val b: ArrayList<*> = qj.entries
            val a: ChartLayoutModifier = ChartModifier.instance
            GroupedItems(b, a, r, 432)
            result = a
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedLambda(i, 6, qj, result)
        }
    }

    /**
     * Composes a column weighted 0.5 with padding 5. It holds a row with an optional ColorSwatch
     * and the text s, and below that a ColorSwatchRow when the list is non-empty. Bit 8 of i1
     * makes uk2 default to null, and bit 0x10 makes list default to EmptyList.instance. The text
     * weight is Weight.medium whenever the body runs; d reaches only the restart lambda, and only
     * when the body is skipped.
     */
    public fun LabeledCell(s: String, d: Weight?, uk2: ColorValue?, list: List<*>?, r: Composer, i: Int, i1: Int) {
        var list1: List<*>? = list
        r.startRestartGroup(-387863726)
        var i2: Int
        if ((i and 6) == 0) {
            // Slot 0 tracks the shared row scope instance and slot 2 the constant weight 0.5, so
            // neither changes between calls made the same way.
            i2 = (if (r.changed(RowScopeInstance.instance)) 4 else 2) or i
        } else {
            i2 = i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (r.changed(s)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (r.changedFloat(0.5f)) 256 else 128)
        }
        var i4: Int = i2 or 0xc00
        val i5: Int = i1 and 8
        var uk3: ColorValue? = uk2
        if (i5 != 0) {
            i4 = i2 or 0x6c00
        } else if ((i and 0x6000) == 0) {
            i4 = i4 or (if (r.changed(uk2)) 16384 else 8192)
        }
        val i6: Int = i1 and 0x10
        var i7 = 196608
        if (i6 == 0) {
            if ((0x30000 and i) == 0) {
                i7 = if (if ((0x40000 and i) == 0) r.changed(list) else r.changedInstance(list)) 131072 else 65536
                i4 = i4 or i7
            }
        } else {
            i4 = i4 or i7
        }
        val g: Weight?
        if (r.shouldExecute(i4 and 1, (i4 and 0x12493) != 74898)) {
            g = Weight.medium
            if (i5 != 0) {
                uk3 = null
            }
            if (i6 != 0) {
                list1 = EmptyList.instance
            }
            val dn: ChartLayoutModifier = ChartDefaults.padding(WeightModifier(0.5f, true), 5.0f)
            val ml1: ColumnPolicy =
                ColumnPolicies.create(SpacedArrangement(2.0f, CollectionErrors(2)), Alignments.start, r, 6)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy: LocalMap = r.currentLocalMap()
            val dn1: ChartLayoutModifier = ModifierUtils.materialize(r, dn)
            val b: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(b)
            } else {
                r.useNode()
            }
            val f1: NodeSetter = NodeOps.setPolicy
            Updater.set(f1, r, ml1)
            val e: NodeSetter = NodeOps.setLocals
            Updater.set(e, r, zy)
            val integer: Int = hashCode
            val g1: NodeSetter = NodeOps.setKeyHash
            Updater.set(g1, r, integer)
            val h: UpdateOp = NodeOps.keyHashUpdate
            Updater.apply(r, h)
            val d1: NodeSetter = NodeOps.setModifier
            Updater.set(d1, r, dn1)
            val f4: RowPolicy =
                RowPolicies.create(SpacedArrangement(6.0f, CollectionErrors(2)), Alignments.centerVertically, r, 54)
            val hashCode1: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy1: LocalMap = r.currentLocalMap()
            val dn2: ChartLayoutModifier = ModifierUtils.materialize(r, ChartModifier.instance)
            r.startNode()
            if (r.inserting) {
                r.createNode(b)
            } else {
                r.useNode()
            }
            Updater.set(f1, r, f4)
            Updater.set(e, r, zy1)
            StringBuilderHelper.updateKeyHash(hashCode1, r, g1, r, h)
            Updater.set(d1, r, dn2)
            if (uk3 != null) {
                r.startReplaceGroup(-1534145492)
                // (i4 shr 12) and 0xe moves uk2's slot (bits 13-15) into slot 0 for the swatch.
                ColorSwatch(uk3.value, r, (i4 shr 12) and 0xe)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(-1534085910)
                r.endGroup(false)
            }
            Texts.text(
                s, null, (r.consume(ColorLocals.current) as Palette).onSurface, 0L, null, g, 0L, 0L, 0, false, 0, 0, null, r,
                ((i4 shr 3) and 0xe) or ((i4 shl 9) and 0x380000), 0, 262074
            )
            r.endGroup(true)
            // The !! throws when a null list is passed without the 0x10 default bit.
            if (!list1!!.isEmpty()) {
                r.startReplaceGroup(-612566582)
                ColorSwatchRow(list1, r, (i4 shr 15) and 0xe)
                r.endGroup(false)
            } else {
                r.startReplaceGroup(-612508922)
                r.endGroup(false)
            }
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
            g = d
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CellRestart(s, g, uk3, list1, i, i1)
        }
    }

    /**
     * Splits list into three groups by ItemEntry.kind, in the order Modified, Default, Unused,
     * keeping input order within each group. Each non-empty group is composed as a SectionHeader
     * with its count, followed by one ItemRow per entry, inside a full-width column spaced 4
     * apart. Entries of any other kind are left out, and an empty group emits only an empty
     * replace group. Every element must be an ItemEntry, or the cast throws.
     */
    public fun GroupedItems(list: ArrayList<*>, dn: ChartLayoutModifier, r: Composer, i: Int) {
        r.startRestartGroup(-559960181)
        var i1: Int
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) r.changed(list) else r.changedInstance(list)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changedFloat(0.5f)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (r.changed(dn)) 256 else 128)
        }
        if (r.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val list1 = ArrayList<Any?>()
            val size = list.size
            var i2 = 0
            val pj2: ChangeKind = ChangeKind.Modified
            while (i2 < size) {
                val o = list.get(i2)
                i2++
                if ((o as ItemEntry).kind == pj2) {
                    list1.add(o)
                }
            }
            val list2 = ArrayList<Any?>()
            val size1 = list.size
            var i4 = 0
            val pj3: ChangeKind = ChangeKind.Default
            while (i4 < size1) {
                val o = list.get(i4)
                i4++
                if ((o as ItemEntry).kind == pj3) {
                    list2.add(o)
                }
            }
            val list3 = ArrayList<Any?>()
            val size2 = list.size
            var i5 = 0
            val pj4: ChangeKind = ChangeKind.Unused
            while (i5 < size2) {
                val o = list.get(i5)
                i5++
                if ((o as ItemEntry).kind == pj4) {
                    list3.add(o)
                }
            }
            val dn1: ChartLayoutModifier = dn.then(SizeModifiers.fillWidth)
            val ml1: ColumnPolicy =
                ColumnPolicies.create(SpacedArrangement(4.0f, CollectionErrors(2)), Alignments.start, r, 6)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy: LocalMap = r.currentLocalMap()
            val dn2: ChartLayoutModifier = ModifierUtils.materialize(r, dn1)
            val b: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(b)
            } else {
                r.useNode()
            }
            Updater.set(NodeOps.setPolicy, r, ml1)
            Updater.set(NodeOps.setLocals, r, zy)
            val integer: Int = hashCode
            Updater.set(NodeOps.setKeyHash, r, integer)
            Updater.apply(r, NodeOps.keyHashUpdate)
            Updater.set(NodeOps.setModifier, r, dn2)
            if (!list1.isEmpty()) {
                r.startReplaceGroup(115754330)
                // Each ItemRow gets the 0.5 weight slot (i1 and 0x70) plus bit 8, which makes
                // ItemRow compare its entry with changedInstance.
                SectionHeader(pj2, list1.size, r, 6)
                val size3 = list1.size
                var i6 = 0
                while (i6 < size3) {
                    val o = list1.get(i6)
                    i6++
                    ItemRow(o as ItemEntry, r, (i1 and 0x70) or 8)
                }
                r.endGroup(false)
            } else {
                r.startReplaceGroup(116037825)
                r.endGroup(false)
            }
            if (!list2.isEmpty()) {
                r.startReplaceGroup(116087549)
                SectionHeader(pj3, list2.size, r, 6)
                val size3 = list2.size
                var i6 = 0
                while (i6 < size3) {
                    val o = list2.get(i6)
                    i6++
                    ItemRow(o as ItemEntry, r, (i1 and 0x70) or 8)
                }
                r.endGroup(false)
            } else {
                r.startReplaceGroup(116368161)
                r.endGroup(false)
            }
            if (!list3.isEmpty()) {
                r.startReplaceGroup(116416800)
                SectionHeader(pj4, list3.size, r, 6)
                val size3 = list3.size
                var i6 = 0
                while (i6 < size3) {
                    val o = list3.get(i6)
                    i6++
                    ItemRow(o as ItemEntry, r, (i1 and 0x70) or 8)
                }
                r.endGroup(false)
            } else {
                r.startReplaceGroup(116694529)
                r.endGroup(false)
            }
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = GroupRestart(i, 0, list, dn)
        }
    }

    /**
     * Composes one entry as a full-width column with a 0.5 border in onSurface and the theme's
     * small shape. Its first row holds the name cell and the value cell, with the value cell's
     * colour and swatches, separated by a spacer 1 wide. Below that, a padded column shows the
     * detail and the note in bodySmall onSurfaceVariant type, each only when non-blank; when both
     * are blank, the column is left out.
     */
    public fun ItemRow(oj: ItemEntry, r: Composer, i: Int) {
        r.startRestartGroup(-1238780181)
        var i1: Int
        if ((i and 6) == 0) {
            i1 = i or (if (if ((i and 8) == 0) r.changed(oj) else r.changedInstance(oj)) 4 else 2)
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changedFloat(0.5f)) 32 else 16)
        }
        if (r.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
            val a = SizeModifiers.fillWidth
            val a1: ColorLocal = ColorLocals.current
            val q: Long = (r.consume(a1) as Palette).onSurface
            val fg = SolidBrush(q)
            val b: OutlineShape = (r.consume(ShapeLocals.current) as ShapeSet).small
            val dn: ChartLayoutModifier = a.then(BorderElement(0.5f, fg, b))
            val r3: HorizontalAlignment = Alignments.start
            // edgeEffect is used as the column's arrangement here, and linearEasing as the row's.
            val ml1: ColumnPolicy = ColumnPolicies.create(edgeEffect, r3, r, 0)
            val hashCode: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy: LocalMap = r.currentLocalMap()
            val dn1: ChartLayoutModifier = ModifierUtils.materialize(r, dn)
            val b1: NodeConstructor = NodeOps.constructor
            r.startNode()
            if (r.inserting) {
                r.createNode(b1)
            } else {
                r.useNode()
            }
            val f1: NodeSetter = NodeOps.setPolicy
            Updater.set(f1, r, ml1)
            val e: NodeSetter = NodeOps.setLocals
            Updater.set(e, r, zy)
            val integer: Int = hashCode
            val g: NodeSetter = NodeOps.setKeyHash
            Updater.set(g, r, integer)
            val h: UpdateOp = NodeOps.keyHashUpdate
            Updater.apply(r, h)
            val d: NodeSetter = NodeOps.setModifier
            Updater.set(d, r, dn1)
            val f4: RowPolicy = RowPolicies.create(linearEasing, Alignments.top, r, 0)
            val hashCode1: Int = java.lang.Long.hashCode(r.compoundKeyHash)
            val zy1: LocalMap = r.currentLocalMap()
            val dn2: ChartLayoutModifier = ModifierUtils.materialize(r, a)
            r.startNode()
            if (r.inserting) {
                r.createNode(b1)
            } else {
                r.useNode()
            }
            Updater.set(f1, r, f4)
            Updater.set(e, r, zy1)
            StringBuilderHelper.updateKeyHash(hashCode1, r, g, r, h)
            Updater.set(d, r, dn2)
            val a2: String = oj.name
            val g1: String? = oj.note
            val c1: String? = oj.detail
            // i2 moves the 0.5 weight slot from bits 4-6 to bits 7-9 and sets 6 in slot 0 for the
            // row scope.
            val i2: Int = ((i1 shl 3) and 0x380) or 6
            // 28 sets LabeledCell's default bits 8 and 0x10, so the name cell has no swatch and no
            // swatch row. The value cell below passes 4, which leaves both bits clear, so the
            // entry's colour and swatches are used.
            LabeledCell(a2, null, null, null, r, i2, 28)
            LayoutUtils.spacer(r, SizeModifiers.width(ChartModifier.instance, 1.0f))
            LabeledCell(oj.value, null, oj.color, oj.swatches, r, i2, 4)
            r.endGroup(true)
            if (c1 != null && !StringChecks.isBlank(c1) || g1 != null && !StringChecks.isBlank(g1)) {
                r.startReplaceGroup(192759952)
                val dn3: ChartLayoutModifier = ChartDefaults.paddingXY(a, 8.0f, 5.0f)
                val ml2: ColumnPolicy = ColumnPolicies.create(SpacedArrangement(2.0f, CollectionErrors(2)), r3, r, 6)
                val hashCode2: Int = java.lang.Long.hashCode(r.compoundKeyHash)
                val zy2: LocalMap = r.currentLocalMap()
                val dn4: ChartLayoutModifier = ModifierUtils.materialize(r, dn3)
                r.startNode()
                if (r.inserting) {
                    r.createNode(b1)
                } else {
                    r.useNode()
                }
                Updater.set(f1, r, ml2)
                Updater.set(e, r, zy2)
                StringBuilderHelper.updateKeyHash(hashCode2, r, g, r, h)
                Updater.set(d, r, dn4)
                if (c1 != null && !StringChecks.isBlank(c1)) {
                    r.startReplaceGroup(-1078560106)
                    val c2: String? = oj.detail
                    val l: TextModel = (r.consume(TypeLocals.current) as TypeScale).bodySmall
                    Texts.text(c2, null, (r.consume(a1) as Palette).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, l, r, 0, 0, 131066)
                    r.endGroup(false)
                } else {
                    r.startReplaceGroup(-1078332752)
                    r.endGroup(false)
                }
                if (g1 != null && !StringChecks.isBlank(g1)) {
                    r.startReplaceGroup(-1078245859)
                    val g2: String? = oj.note
                    val l: TextModel = (r.consume(TypeLocals.current) as TypeScale).bodySmall
                    Texts.text(g2, null, (r.consume(a1) as Palette).onSurfaceVariant, 0L, FontStyleRef(1), null, 0L, 0L, 0, false, 0, 0, l, r, 0, 0, 131034)
                    r.endGroup(false)
                } else {
                    r.startReplaceGroup(-1077963728)
                    r.endGroup(false)
                }
                r.endGroup(true)
                // Two group ends are needed: endGroup(true) closes the inner column node, and
                // endGroup(false) closes the replace group opened for it.
                r.endGroup(false)
            } else {
                r.startReplaceGroup(193698849)
                r.endGroup(false)
            }
            r.endGroup(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListRestart(i, 1, oj)
        }
    }

    /**
     * Composes a small surface badge for pj2. Ordinal 0 uses the modified label with a primary
     * background at 0.14 alpha and primary content. Ordinal 1 uses the default label with
     * tertiaryContainer at 0.6 and onTertiaryContainer content. Ordinal 2 uses the unused label
     * with outline at 0.12 and outline content. Any other ordinal reports noWhenBranch and
     * returns. pj2 is not compared for skipping; only bit 0 and the caller's slot 0 decide.
     */
    public fun StatusBadge(pj2: ChangeKind, r: Composer, i: Int) {
        r.startRestartGroup(-1444329677)
        if (r.shouldExecute(i and 1, (i and 3) != 2)) {
            val ordinal: Int = pj2.ordinal
            val pp: BadgeSpec
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        r.startReplaceGroup(-726378831)
                        r.endGroup(false)
                        CollectionErrors.noWhenBranch()
                        return
                    }
                    r.startReplaceGroup(-1042268524)
                    val s: String = StateFactory.string(Strings.unusedLabel.getValue() as StringResourceRef, r)
                    val b: Long = ColorValue.withAlpha(ThemeUtils.colors(r).outline, 0.12f)
                    val uk2 = ColorValue(b)
                    val w: Long = ThemeUtils.colors(r).outline
                    val uk3 = ColorValue(w)
                    pp = BadgeSpec(s, uk2, uk3)
                    r.endGroup(false)
                } else {
                    r.startReplaceGroup(-1042576416)
                    val s: String = StateFactory.string(Strings.defaultLabel.getValue() as StringResourceRef, r)
                    val b: Long = ColorValue.withAlpha(ThemeUtils.colors(r).tertiaryContainer, 0.6f)
                    val uk2 = ColorValue(b)
                    val s1: Long = ThemeUtils.colors(r).onTertiaryContainer
                    val uk3 = ColorValue(s1)
                    pp = BadgeSpec(s, uk2, uk3)
                    r.endGroup(false)
                }
            } else {
                r.startReplaceGroup(-1042872466)
                val s: String = StateFactory.string(Strings.modifiedLabel.getValue() as StringResourceRef, r)
                val b: Long = ColorValue.withAlpha(ThemeUtils.colors(r).primary, 0.14f)
                val uk2 = ColorValue(b)
                val a: Long = ThemeUtils.colors(r).primary
                val uk3 = ColorValue(a)
                pp = BadgeSpec(s, uk2, uk3)
                r.endGroup(false)
            }
            // The BadgeSpec is unpacked by position: first the label, second the background
            // colour, third the content colour.
            val e = pp.first as String
            val a: Long = (pp.second as ColorValue).value
            val a1: Long = (pp.third as ColorValue).value
            Surfaces.surface(
                null, (r.consume(ShapeLocals.current) as ShapeSet).small, a, 0L, 0.0f,
                ListUtils.composableLambda(-551012360, BadgeContent(e, a1), r), r, 12582912, 121
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BadgeRestart(i, 1, pj2)
        }
    }

    /**
     * Returns a label for each range in list1. The label is read from list at the range's midpoint
     * (first + (last - first) / 2), or else at its last index, or else built as "Bucket n" with n
     * counting from 1. For five labels and a third range of 4..9, if getOrNull yields null at both
     * 6 and 9, the result is "Bucket 3". An empty list1 returns EmptyList.instance.
     */
    @JvmStatic
    public fun mapBucketLabels(list: List<*>, list1: List<*>): List<Any?> {
        if (list1.isEmpty()) {
            return EmptyList.instance
        }
        val list2 = ArrayList<Any?>(ListUtils.collectionSizeOrDefault(list1, 10))
        val iterator = list1.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val o = iterator.next()
            val i1 = i + 1
            // Guards the running index against Int overflow before it is used as a bucket number.
            if (i < 0) {
                ListUtils.throwIndexOverflow()
                throw NullPointerException()
            }
            val ha: IntRangeBase = o as IntRangeValue
            val e: Int = ha.first
            val f1: Int = ha.last
            // Computing the midpoint as (last - first) / 2 + first keeps the sum of the bounds
            // from overflowing for large values.
            var s = CollectionUtils.getOrNull((f1 - e) / 2 + e, list) as String?
            if (s == null) {
                s = CollectionUtils.getOrNull(f1, list) as String?
                if (s == null) {
                    s = StringBuilderHelper.concatInt("Bucket ", i1)
                }
            }
            list2.add(s)
            i = i1
        }
        return list2
    }

    /**
     * Returns, for each range in list1, the mean of list's values at every index from first to
     * last inclusive, as a Double. For values [2, 4, 6, 8] and range 1..3, the result is (4 + 6 +
     * 8) / 3 = 6.0. A range with first > last contributes 0.0, and an index beyond list throws
     * from list.get. An empty list1 returns EmptyList.instance.
     */
    public fun bucketAverages(list: List<*>, list1: List<*>): List<Any?> {
        if (list1.isEmpty()) {
            return EmptyList.instance
        }
        val list2 = ArrayList<Any?>(ListUtils.collectionSizeOrDefault(list1, 10))
        val iterator = list1.iterator()
        while (iterator.hasNext()) {
            val ha: IntRangeBase = iterator.next() as IntRangeValue
            var e: Int = ha.first
            val f1: Int = ha.last
            var d = 0.0
            var i = 0
            var d1 = 0.0
            if (e <= f1) {
                // The loop checks e == f1 before incrementing, so a range that ends at
                // Int.MAX_VALUE stops instead of wrapping around.
                while (true) {
                    d1 += (list.get(e) as Number).toDouble()
                    i++
                    if (e == f1) {
                        break
                    }
                    e++
                }
            }
            if (i != 0) {
                d = d1 / i
            }
            list2.add(d)
        }
        return list2
    }

    /**
     * Appends an AnchoredElement for state f1 to dn; the element takes z1 before z.
     */
    public fun anchoredDraggable(dn: ChartLayoutModifier, f1: AnchoredState, z: Boolean, z1: Boolean): ChartLayoutModifier {
        return dn.then(AnchoredElement(f1, z1, z))
    }

    /**
     * Animates f1's offset from its current value to the position of anchor o in cr1, starting
     * with velocity f4 and using spec r. Each step goes through an AnimationCallback holding the
     * scope e and the running FloatRef. A NaN current offset starts from 0. When the anchor's
     * position is NaN or already equals the start, no animation runs and ResultUnit is returned; a
     * suspended animation returns the suspension marker.
     */
    public fun animateToTarget(
        f1: AnchoredState,
        f4: Float,
        e: AnchorScope,
        cr1: ValueCurve,
        o: Any?,
        r: AnimationSpecRef,
        s: SettleBlock,
    ): Any? {
        val c: Float = cr1.positionOf(o)
        val k = FloatRef()
        k.element = if (java.lang.Float.isNaN(f1.offset.getValue())) 0.0f else f1.offset.getValue()
        if (!java.lang.Float.isNaN(c)) {
            val e1: Float = k.element
            if (e1 != c) {
                val o3: Any? = LayoutUtils.animate(e1, c, f4, r, AnimationCallback(e, k, 0), s)
                if (o3 === CoroutineState.COROUTINE_SUSPENDED) {
                    return o3
                }
            }
        }
        return ResultUnit.instance
    }

    /**
     * Settles f1 on target o through anchoredDrag and returns how much of the initial velocity e
     * was used. A SettleBlock starts with the full velocity in the FloatRef and leaves there
     * whatever it did not consume. The result is the velocity minus that remainder, so starting at
     * 1200 with 200 left returns 1000. Both values are stored on the frame before the drag starts,
     * so a resumed call reads them back instead of using e.
     */
    public fun settleWithVelocity(
        f1: AnchoredState,
        o: Any?,
        e: Float,
        r: AnimationSpecRef,
        wq1: DecaySpec,
        rp1: BaseContinuation,
    ): Any? {
        var r1: SettleContinuation? = null
        // A SettleContinuation whose label has the sign bit set is this call's own frame being
        // resumed; the bit is cleared and the frame reused. Anything else is wrapped in a new
        // frame.
        if (rp1 is SettleContinuation) {
            val k = rp1.label
            if ((k and Integer.MIN_VALUE) != 0) {
                rp1.label = k - Integer.MIN_VALUE
                r1 = rp1
            }
        }
        if (r1 == null) {
            r1 = SettleContinuation(rp1)
        }
        val j: Any? = r1.result
        val k: Int = r1.label
        var velocity: Float = e
        val i: FloatRef
        if (k != 0) {
            if (k != 1) {
                CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            velocity = r1.velocity
            i = r1.remaining
            ResultUtils.throwOnFailure(j)
        } else {
            ResultUtils.throwOnFailure(j)
            i = FloatRef()
            i.element = velocity
            val s = SettleBlock(f1, velocity, r, i, wq1, null)
            r1.remaining = i
            r1.velocity = velocity
            // Label 1 is set before anchoredDrag, so a suspension resumes into the branch that
            // reads the velocity and the remainder from the frame.
            r1.label = 1
            val o3: Any? = f1.anchoredDrag(o, DragPriority.Default, s, r1)
            val gq1 = CoroutineState.COROUTINE_SUSPENDED
            if (o3 === gq1) {
                return gq1
            }
        }
        val f4: Float = velocity - i.element
        return f4
    }

    /**
     * Chooses the snap and decay specs for settleWithVelocity: the state's own specs when
     * usesCustomSpecs is true, otherwise the AnchoredDefaults specs. For a custom-spec state whose
     * spec is still null, the spec is reported as uninitialized and NullPointerException is
     * thrown.
     */
    public fun settle(f1: AnchoredState, o: Any?, f4: Float, x: SettleCall): Any? {
        val d: AnimationSpecRef
        if (f1.usesCustomSpecs()) {
            val spec: AnimationSpecRef? = f1.snapSpec
            if (spec == null) {
                ObjectUtils.uninitialized("snapAnimationSpec")
                throw NullPointerException()
            }
            d = spec
        } else {
            d = AnchoredDefaults.snapSpec
        }
        val e: DecaySpec
        if (f1.usesCustomSpecs()) {
            val spec: DecaySpec? = f1.decaySpec
            if (spec == null) {
                ObjectUtils.uninitialized("decayAnimationSpec")
                throw NullPointerException()
            }
            e = spec
        } else {
            e = AnchoredDefaults.decaySpec
        }
        return settleWithVelocity(f1, o, f4, d, e, x)
    }

    /**
     * Finds the nearest ancestor modifier node that is a BringResponder and asks it to bring this
     * node's rect into view. The search first walks the current layout node's modifier chain from
     * this node's parent, then each parent layout node from the tail of its chain, considering
     * only nodes whose kind set has bit 0x80000. A detached node, or one with no such ancestor,
     * returns ResultUnit without asking anything; a responder that suspends passes the marker up.
     */
    public fun bringIntoViewAncestors(ns1: NodeRef, fb1: RectProvider, jk2: BringContinuation): Any? {
        if ((ns1 as NodeEntry).node.attached) {
            val cn: NodeEntry = ns1
            if (!cn.node.attached) {
                NodeErrors.illegalState("visitAncestors called on an unattached node")
            }
            var i: NodeEntry? = cn.node.parent
            var wd: LayoutNodeRef? = NodeUtils.requireLayoutNode(ns1)
            outer@ while (true) {
                var cn1: NodeEntry? = null
                search@ do {
                    if (wd != null) {
                        // The aggregate kind set at the head of the chain lets a whole layout node
                        // be skipped when none of its nodes has bit 0x80000.
                        if ((wd.nodes.head.aggregateKindSet and 0x80000) != 0) {
                            while (i != null) {
                                if ((i.kindSet and 0x80000) != 0) {
                                    cn1 = i
                                    var up: NodeVector? = null
                                    walk@ while (cn1 != null) {
                                        if (cn1 is BringResponder) {
                                            break@search
                                        }
                                        // A delegating node is opened up. When exactly one of its
                                        // delegates has the bit, that delegate replaces cn1 and is
                                        // checked next. When more than one matches, cn1 and every
                                        // match are pushed onto a NodeVector, created with room
                                        // for 16, and taken back one at a time by NodeUtils.pop.
                                        if ((cn1.kindSet and 0x80000) != 0 && cn1 is DelegateNode) {
                                            var delegate: NodeEntry? = cn1.delegate
                                            var i1 = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x80000) != 0) {
                                                    if (++i1 == 1) {
                                                        cn1 = delegate
                                                    } else {
                                                        if (up == null) {
                                                            up = NodeVector(arrayOfNulls<NodeEntry>(16))
                                                        }
                                                        if (cn1 != null) {
                                                            up.add(cn1)
                                                            cn1 = null
                                                        }
                                                        up.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // Exactly one matching delegate is followed directly,
                                            // without touching the vector.
                                            if (i1 == 1) {
                                                continue@walk
                                            }
                                        }
                                        cn1 = NodeUtils.pop(up)
                                    }
                                }
                                i = i.parent
                            }
                        }
                        // Once a layout node's chain is exhausted, the walk moves to the parent
                        // layout node and starts at the tail of its chain. With no parent, i
                        // becomes null and the next pass finds nothing.
                        wd = wd.parentNode()
                        if (wd != null) {
                            val dt: NodeChain? = wd.nodes
                            if (dt != null) {
                                i = dt.tail
                                continue@outer
                            }
                        }
                        i = null
                        continue@outer
                    }
                } while (false)
                val af1 = cn1 as BringResponder?
                if (af1 == null) {
                    break
                }
                val ht: LayoutCoordinatesRef = NodeUtils.requireCoordinates(ns1)
                // bringChildIntoView gets this node's coordinates and a RectLambda built over fb1
                // and those coordinates.
                val o: Any? = af1.bringChildIntoView(ht, RectLambda(2, fb1, ht), jk2)
                if (o === CoroutineState.COROUTINE_SUSPENDED) {
                    return o
                }
                // Only the nearest responder is asked; the walk does not continue past it.
                break
            }
        }
        return ResultUnit.instance
    }

    /**
     * Returns how many chunks of size i1 cover i items, rounding up: 10 items in chunks of 4 give
     * ceil(2.5) = 3, and 8 items in chunks of 4 give 2. A non-positive count or chunk size gives
     * 0.
     */
    public fun chunkCount(i: Int, i1: Int): Int {
        if (i > 0 && i1 > 0) {
            val i2: Int = Math.ceil(i.toDouble() / i1).toInt()
            if (i2 < 1) {
                return 1
            }
            return i2
        }
        return 0
    }

    /** The data controls (point count and value range sliders) under the name Java callers use. */
    @JvmStatic
    public fun ValueRangeItem(count: Int, min: Int, max: Int, onPoints: Consumer, onRange: BinaryOperation, composer: Composer, changed: Int) {
        LayoutHelper.dataRangeControls(count, min, max, onPoints, onRange, composer, changed)
    }

    /** The line chart's header row (title in the state's y label colour, ChartToggleIcons kind 1), as TextItem is the stacked bar chart's. */
    @JvmStatic
    public fun renderText(title: String, state: ChartState, dense: Boolean, expanded: Boolean, onToggle: Provider, zoomed: Boolean, zoom: Float,
                          onZoomOut: Provider, onZoomIn: Provider, modifier: ModifierChain, composer: Composer, changed: Int) {
        UiHelpers.labeledItem(title, state.yLabelColor, dense || zoomed, modifier, ListUtils.composableLambda(-1222073876,
            ChartToggleIcons(dense, expanded, onToggle, zoomed, zoom, onZoomOut, onZoomIn, 1), composer), composer, (changed and 0xe) or 0x6c00)
    }

    // k4: names Java callers use for this object's members (same role and parameters).
    /** Arrangement.Top for a Column (the arrangement this file hands to ColumnPolicies.create). */
    @JvmField
    public val TOP: EdgeEffectFactory = edgeEffect

    /** The node constructor (ComposeUiNode.Constructor) as LambdaFunction2 holds it (a NodeFactory; typed so either name takes it). */
    @JvmField
    public val nodeFactory: NodeConstructorRef = NodeConstructorRef()

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    public val compositeKeyHashSetter: UiNodeFn = NodeOps.setKeyHash

    /** The modifier a destination's content is hosted with (ReflectiveDispatcher kind 14): the empty Modifier. */
    @JvmField
    public val h: ChartLayoutModifier = ChartModifier.instance

    /**
     * Performs the same computation as chunkCount; both this and splitCounts delegate to it
     * unchanged.
     */
    @JvmStatic
    public fun ceilDivide(count: Int, slots: Int): Int = chunkCount(count, slots)

    @JvmStatic
    public fun splitCounts(count: Int, slots: Int): Int = chunkCount(count, slots)

    /**
     * Performs the same computation as chunked under another name.
     */
    @JvmStatic
    public fun toRanges(count: Int, size: Int): List<Any?> = chunked(count, size)

    /**
     * Performs the same computation as bucketAverages under another name.
     */
    @JvmStatic
    public fun averageBuckets(values: List<*>, ranges: List<*>): List<Any?> = bucketAverages(values, ranges)

    /**
     * modifier is cast to ChartLayoutModifier, so any other ComposeNode throws ClassCastException.
     */
    @JvmStatic
    public fun content(list: ArrayList<*>, modifier: ComposeNode, composer: Composer, changed: Int) =
        GroupedItems(list, modifier as ChartLayoutModifier, composer, changed)

    /**
     * A null modifier is replaced by the empty modifier before ItemList is called.
     */
    @JvmStatic
    public fun render(source: ItemsSource, modifier: ChartLayoutModifier?, composer: Composer, changed: Int) =
        ItemList(source, modifier ?: ChartModifier.instance, composer, changed)

    @JvmStatic
    public fun render(modifier: ChartLayoutModifier, onDraw: Consumer, composer: Composer, changed: Int) =
        ProgressIndicator(modifier, onDraw, composer, changed)

    @JvmStatic
    public fun renderContent(leading: ValueProvider, item: PreviewContent, trailing: ValueProvider, enabled: Boolean, composer: Composer,
                             changed: Int) = DropdownSection(leading, item, trailing, enabled, composer, changed)

    /**
     * model must be an OverviewViewModel; otherwise the cast throws.
     */
    @JvmStatic
    public fun renderData(model: DataHolder, onSelect: Consumer, composer: Composer, changed: Int) =
        OverviewScreen(model as OverviewViewModel, onSelect, composer, changed)

    @JvmStatic
    public fun renderDelay(color: Long, composer: Composer, changed: Int) = ColorSwatch(color, composer, changed)

    /** StatusBadge of a style parameter's status (ScopeState and ChangeKind list the same statuses in the same order). */
    @JvmStatic
    public fun SideEffect(state: ScopeState, composer: Composer, changed: Int) =
        StatusBadge(ChangeKind.values()[state.ordinal], composer, changed)

    /** ComposeUiNode.Constructor under both names the code gives it. */
    public class NodeConstructorRef : SemanticsPropertyBase(), NodeFactory {
        // Each call is forwarded to NodeOps.constructor, so nodes made through either name come
        // from the same constructor.
        override fun invoke(): Any? = NodeOps.constructor.invoke()
    }
}
