package unnamed;

/** The page's colours, provided to the page body through PageColorsLocal (PageContentLambda). */
public interface PageColors {
}
