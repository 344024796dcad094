// Stand-in for the host app: the media-visibility row, made by MediaVisibilityFactory.
package core;

public class MediaVisibilityController {
}
