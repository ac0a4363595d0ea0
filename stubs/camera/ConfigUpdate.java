// Stand-in for a library config update (camera.ConfigUpdate).
package camera;

public class ConfigUpdate {
}
