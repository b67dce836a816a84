/*
 * Bundles many unrelated single-argument callbacks into one class and chooses the behaviour by id
 * in a switch. The branches cover semantics setup on a SemanticsReceiver, Android context and
 * view-tree lookups, small numeric conversions, changes to chart preview values, and registration
 * of a dependency module. Each branch casts its argument to the type it needs, so calling an id
 * with the wrong argument type throws ClassCastException. Any id not listed falls through to the
 * default branch, which halves a Float.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class UiTransformFunction implements Function1 {
    public final int id;

    public UiTransformFunction(final int id) {
        this.id = id;
    }

    @Override
    public final Object transform(final Object o) {
        switch (id) {
            case 0: {
                // Ids 0, 1, 12, 13 and 22 do nothing beyond the cast, and id 9 only null-checks
                // its Integer. All of them return Unit.
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                return Unit.INSTANCE;
            }
            case 1: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                return Unit.INSTANCE;
            }
            case 2: {
                final Context context = (Context) o;
                context.getClass();
                // Unwraps only one level. A ContextWrapper gives its base context, which may
                // itself be a wrapper, and any other Context gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper)context).getBaseContext();
                }
                return null;
            }
            case 3: {
                // Halves the float argument, so 3.0 becomes 1.5. The default branch gives the same
                // result by multiplying by 0.5.
                return ((float) o) / 2.0f;
            }
            case 4: {
                final ChartLayoutModifier modifier = (ChartLayoutModifier) o;
                // Ids 4 and 28 answer true for any ChartLayoutModifier, and id 6 answers true for
                // any argument at all.
                return Boolean.TRUE;
            }
            case 5: {
                final Integer n = (Integer) o;
                // The Integer is only null-checked, and every non-null value maps to Float.NaN.
                n.getClass();
                return Float.NaN;
            }
            case 6: {
                return Boolean.TRUE;
            }
            case 7: {
                // Registers twenty definitions, all under the root qualifier. The first ten are
                // singletons wrapped in SingletonProvider, and the last ten use
                // DefinitionKind.Factory wrapped in FactoryProvider. Each definition gets its own
                // ModuleFactory id, each from 1 to 20 used once, in the order 11, then 3 to 10,
                // then 12 to 20, then 1 and 2.
                final ModuleBuilder module = (ModuleBuilder) o;
                module.getClass();
                ModuleFactory factory = new ModuleFactory(11, (byte) 0);
                final ClassRef firstType = ClassRefs.get(RangeAdjuster.class);
                final ScopeQualifier qualifier = ScopeRegistry.rootQualifier;
                final DefinitionKind singleton = DefinitionKind.Singleton;
                module.register(new SingletonProvider(new Definition(qualifier, firstType, factory, singleton)));
                factory = new ModuleFactory(3, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(ChartDataStore.class), factory, singleton)));
                factory = new ModuleFactory(4, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(PreferencesStore.class), factory, singleton)));
                factory = new ModuleFactory(5, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(ThemeStore.class), factory, singleton)));
                factory = new ModuleFactory(6, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(LanguageStore.class), factory, singleton)));
                factory = new ModuleFactory(7, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(HistoryStore.class), factory, singleton)));
                factory = new ModuleFactory(8, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(ExportManager.class), factory, singleton)));
                factory = new ModuleFactory(9, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(ImportManager.class), factory, singleton)));
                factory = new ModuleFactory(10, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(FileManager.class), factory, singleton)));
                factory = new ModuleFactory(12, (byte) 0);
                module.register(new SingletonProvider(new Definition(qualifier, ClassRefs.get(StatsTracker.class), factory, singleton)));
                factory = new ModuleFactory(13, (byte) 0);
                final ClassRef previewType = ClassRefs.get(PreviewViewModel.class);
                // Every definition from here to the end of the branch is a per-call factory rather
                // than a singleton.
                final DefinitionKind perCall = DefinitionKind.Factory;
                module.register(new FactoryProvider(new Definition(qualifier, previewType, factory, perCall)));
                factory = new ModuleFactory(14, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(ChartGalleryViewModel.class), factory, perCall)));
                factory = new ModuleFactory(15, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(ListViewModel.class), factory, perCall)));
                factory = new ModuleFactory(16, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(DetailViewModel.class), factory, perCall)));
                factory = new ModuleFactory(17, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(EditorViewModel.class), factory, perCall)));
                factory = new ModuleFactory(18, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(BrowserViewModel.class), factory, perCall)));
                factory = new ModuleFactory(19, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(HomeViewModel.class), factory, perCall)));
                factory = new ModuleFactory(20, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(ThemeViewModel.class), factory, perCall)));
                factory = new ModuleFactory(1, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(SettingsViewModel.class), factory, perCall)));
                factory = new ModuleFactory(2, (byte) 0);
                module.register(new FactoryProvider(new Definition(qualifier, ClassRefs.get(StatsViewModel.class), factory, perCall)));
                return Unit.INSTANCE;
            }
            case 8: {
                final DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                drawScope.setRotationX(-34.0f);
                drawScope.setTransformOrigin(Dp.of(0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) o).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                final ClassRef type = (ClassRef) o;
                type.getClass();
                return ClassNameCache.get(type);
            }
            case 11: {
                ((Disposer) o).dispose();
                return Unit.INSTANCE;
            }
            case 12: {
                final SettingsScope settings = (SettingsScope) o;
                return Unit.INSTANCE;
            }
            case 13: {
                final SettingsScope theme = (SettingsScope) o;
                return Unit.INSTANCE;
            }
            case 14: {
                final ScopeHolder node = (ScopeHolder) o;
                final CompositionKey localContext = AndroidLocals.context;
                node.getClass();
                Object o2;
                // Devices that report the android.software.leanback (Android TV) feature get
                // TvStyle.DEFAULT, and all others get PhoneStyle.DEFAULT. The Context is the value
                // of the AndroidLocals.context composition local at this node.
                if (!((Context) CommonUtils.currentValueOf(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PhoneStyleDefaults.INSTANCE.getClass();
                    o2 = PhoneStyle.DEFAULT;
                }
                else {
                    o2 = TvStyle.DEFAULT;
                }
                return o2;
            }
            case 15: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                receiver.getClass();
                // Ids 15 and 19 both null-check the receiver and then set role 0 on it.
                ComposeUtils.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                final ChartGalleryPreviewState state = (ChartGalleryPreviewState) o;
                // Ids 16, 17 and 18 each rebuild one series in order through RangeAdjuster.adjust,
                // each with its own arguments. pieValues uses 8, 55, -6 and 6; barValues uses 0,
                // 100, -8 and 9; histogramValues uses 0, 60, -4 and 5. A null element throws on
                // unboxing.
                final Iterable values = state.pieValues;
                final int size = CommonUtils.collectionSizeOrDefault(values, 10);
                final ArrayList list = new ArrayList<>(size);
                for (Number number : (Iterable<Number>) values) {
                    list.add(Float.valueOf(RangeAdjuster.adjust(number.floatValue(), 8.0F, 55.0F, -6, 6)));
                }
                // The new list goes into a different argument slot of copy for each series. The
                // masks 254, 239 and 223 each clear exactly one bit of 255: bit 0, bit 4 and bit
                // 5.
                return ChartGalleryPreviewState.copy(state, list, null, null, null, null, null, 254);
            }
            case 17: {
                final ChartGalleryPreviewState state = (ChartGalleryPreviewState) o;
                final Iterable values = state.barValues;
                final int size = CommonUtils.collectionSizeOrDefault(values, 10);
                final ArrayList list = new ArrayList<>(size);
                for (Number number : (Iterable<Number>) values) {
                    list.add(Float.valueOf(RangeAdjuster.adjust(number.floatValue(), 0.0F, 100.0F, -8, 9)));
                }
                // Values stay within 0 to 100; mask 239 replaces only the bar values.
                return ChartGalleryPreviewState.copy(state, null, null, list, null, null, null, 239);
            }
            case 18: {
                final ChartGalleryPreviewState state = (ChartGalleryPreviewState) o;
                final Iterable values = state.histogramValues;
                final int size = CommonUtils.collectionSizeOrDefault(values, 10);
                final ArrayList list = new ArrayList<>(size);
                for (Number number : (Iterable<Number>) values) {
                    list.add(Float.valueOf(RangeAdjuster.adjust(number.floatValue(), 0.0F, 60.0F, -4, 5)));
                }
                return ChartGalleryPreviewState.copy(state, null, null, null, list, null, null, 223);
            }
            case 19: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                receiver.getClass();
                ComposeUtils.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                final StyleItemHolder holder = (StyleItemHolder) o;
                holder.getClass();
                // Status ordinals 0, 1 and 2 map to the same integers. Any other ordinal calls
                // noWhenBranchMatched and returns null if that call returns.
                final int ordinal = ((StyleItem) holder.second).status.ordinal();
                Integer value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        value = 2;
                    }
                    else {
                        value = 1;
                    }
                }
                else {
                    value = 0;
                }
                return value;
            }
            case 21: {
                final StyleItemHolder holder = (StyleItemHolder) o;
                holder.getClass();
                return holder.first;
            }
            case 22: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                return Unit.INSTANCE;
            }
            case 23: {
                ((ProviderScope) o).getClass();
                throw new ClassCastException();
            }
            case 24: {
                ((ProviderScope) o).getClass();
                throw new ClassCastException();
            }
            case 25: {
                final ScopeHolder node = (ScopeHolder) o;
                final CompositionKey localView = ViewLocals.view;
                node.getClass();
                // The climb starts at the view held by the ViewLocals.view composition local at
                // this node.
                View viewGroup = ((ViewWrapper) CommonUtils.currentValueOf(node, localView)).view;
                // Walk up the view tree until a view carries the tag.
                while (viewGroup != null) {
                    // The nearest view carrying the tag wins, and the starting view counts. A
                    // missing parent, or one that is not a View, ends the climb with null.
                    final Object tag = viewGroup.getTag(R.id.pin_view_tree_composition_context_holder);
                    if (tag != null) {
                        return tag;
                    }
                    final ViewParent parent = ViewCompatHelper.getParent(viewGroup);
                    View view;
                    if (parent instanceof View) {
                        view = (View)parent;
                    }
                    else {
                        view = null;
                    }
                    viewGroup = view;
                }
                return null;
            }
            case 26: {
                final ContextElement element = (ContextElement) o;
                ContextElementImpl impl;
                // Narrows the element to ContextElementImpl and gives null for any other
                // implementation.
                if (element instanceof ContextElementImpl) {
                    impl = (ContextElementImpl)element;
                }
                else {
                    impl = null;
                }
                return impl;
            }
            case 27: {
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                ComposeUtils.markHeading(receiver);
                return Unit.INSTANCE;
            }
            case 28: {
                final ChartLayoutModifier modifier = (ChartLayoutModifier) o;
                return Boolean.TRUE;
            }
            default: {
                final float floatValue = (Float) o;
                final MotionSpec spec = MotionDefaults.spec;
                return floatValue * 0.5f;
            }
        }
    }

    public UiTransformFunction(final ChartGalleryViewModel viewModel, final int id) {
        this.id = id;
    }
}
