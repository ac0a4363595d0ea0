// Stand-in for CameraX camera2's use-case config factory provider (camera2config.UseCaseFactoryProvider).
package camera2config;

public final class UseCaseFactoryProvider {
}
