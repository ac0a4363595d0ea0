// Stand-in for a CameraX object with an observable (cameraimpl.ObservableSource).
package cameraimpl;

public interface ObservableSource {
    StateObservable observable();
}
