/*
 * Supplies a fallback value chosen by the id fixed at construction. Depending on id, provide()
 * returns an object from a static field, a boxed constant, null, or a freshly built object such as
 * a drawable resource descriptor. Some ids throw because no default exists. Ids outside 0 to 28
 * return the lazily created palette.
 */
package unnamed;

public final class DefaultProvider implements Provider {
    /**
     * Selects the branch of provide(); it is final, so each instance always yields the same kind
     * of default.
     */
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    // switch based on the ID of `this`
    @Override
    public final Object provide() {
        switch (this.id) {
            case 0: {
                // Ids 0 and 1 return objects held in static fields, so every call yields whatever
                // those fields currently reference rather than a new instance.
                ComposeKey key = ComposeKeys.key;
                return EmptyDefaults.value;
            }
            case 1: {
                ComposeKey key = ComposeKeys.key;
                return SharedDefaults.fallback;
            }
            // Primitive results are autoboxed, here to Boolean.FALSE, so a caller casting to the
            // wrong wrapper type fails at its own cast, not here.
            case 2:
                return false;
            // Ids 3 and 8 both return null, so callers must accept a missing value for them.
            case 3:
                return null;
            case 4:
                // Id 4 has no usable default: reading it without a provided value fails with
                // IllegalStateException.
                throw new IllegalStateException("ChartColors not provided");
            case 5:
                // Constructor call: create a new Distance
                return new Distance(Float.POSITIVE_INFINITY);
            case 6:
                // Ids 6, 10 and 11 box to Integer 2, Float 1.0 and Boolean true respectively.
                return 2;
            case 7:
                // Calls ColorScheme.of with a fixed literal argument list each time, so the result
                // depends only on that factory.
                return ColorScheme.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535
                );
            case 8:
                return null;
            case 9:
                // The message is logged before the throw, so it is recorded even when a caller
                // catches the UnexpectedCallException.
                Logger.error(/* msg= */ "Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 10:
                return 1.0F;
            case 11:
                return true;
            // Ids 12 to 27 each build a DrawableResource from a resource id and a path under
            // composeResources, with -1 passed for both offset and size. A new descriptor is
            // allocated per call, so two calls with the same id return distinct objects.
            case 12:
                return new DrawableResource("drawable:charts_logo",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/charts_logo.png",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 13:
                return new DrawableResource("drawable:ic_bar_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_bar_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            // The paths point into two different generated resource directories. The resource id
            // string and the file path in each case must name the same asset, since nothing here
            // checks that they agree.
            case 14:
                return new DrawableResource("drawable:ic_check",
                        Flags.create(
                                "composeResources/chartsproject.app.generated.resources/drawable/ic_check.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 15:
                return new DrawableResource("drawable:ic_github",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_github.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 16:
                return new DrawableResource("drawable:ic_dark_mode",
                        Flags.create(
                                "composeResources/chartsproject.app.generated.resources/drawable/ic_dark_mode.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 17:
                return new DrawableResource("drawable:ic_histogram_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_histogram_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 18:
                return new DrawableResource("drawable:ic_launcher_foreground",
                        Flags.create(
                                "composeResources/chartsproject.app.generated.resources/drawable/ic_launcher_foreground.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 19:
                return new DrawableResource("drawable:ic_line_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_line_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 20:
                return new DrawableResource("drawable:ic_replay",
                        Flags.create(
                                "composeResources/chartsproject.app.generated.resources/drawable/ic_replay.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 21:
                return new DrawableResource("drawable:ic_multi_line_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_multi_line_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 22:
                return new DrawableResource("drawable:ic_visibility_off",
                        Flags.create(
                                "composeResources/chartsproject.app.generated.resources/drawable/ic_visibility_off.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 23:
                return new DrawableResource("drawable:ic_pie_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_pie_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 24:
                return new DrawableResource("drawable:ic_visibility_on",
                        Flags.create(
                                "composeResources/chartsproject.app.generated.resources/drawable/ic_visibility_on.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 25:
                return new DrawableResource("drawable:ic_radar_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_radar_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 26:
                return new DrawableResource("drawable:ic_stacked_area_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_stacked_area_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 27:
                return new DrawableResource("drawable:ic_stacked_bar_chart",
                        Flags.create(
                                "composeResources/chartsproject.charts_demo_shared.generated.resources/drawable/ic_stacked_bar_chart.xml",
                                /* offset= */-1L,
                                /* size= */-1L
                        ));
            case 28:
                // Id 28 also has no default and throws IllegalStateException with its own message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                // Any id not listed, whether negative or above 28, reads the lazily initialised
                // holder and casts it to ColorPalette; a value of another type throws
                // ClassCastException here.
                return (ColorPalette) LocalHolder.lazyDefault.getValue();
        }
    }
}
