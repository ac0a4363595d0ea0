// Stand-in for CameraX's TagBundle (cameraconfig.TagBundle).
package cameraconfig;

public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle();
}
