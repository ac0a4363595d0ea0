// Stand-in for a library map of releasable resources (app.resources.ResourceMap).
package app.resources;

import java.util.HashMap;

public class ResourceMap extends HashMap<Object, Resource> {
}
