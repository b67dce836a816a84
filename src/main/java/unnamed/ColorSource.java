package unnamed;

/** Where the page body takes its content colour from (PageContentLambda passes it on unchanged). */
public interface ColorSource {
}
