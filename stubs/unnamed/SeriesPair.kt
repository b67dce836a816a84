// ComposeUtils.ViewModelScreen's name for the style inspector's rows (ListUtils.seriesPair = ListUtils.combine).
package unnamed

typealias SeriesPair = StyleItems
