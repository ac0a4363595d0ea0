// Stand-in for an R8 CameraX function object (use case -> resolved config), kind 4.
package app.inhouse.ads;

import java.util.HashMap;

import cameraimpl.CameraInfoImpl;

public class ConfigMapper {
    public ConfigMapper(HashMap resolvedSizes, int kind, CameraInfoImpl cameraInfo) {
    }
}
