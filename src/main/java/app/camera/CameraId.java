package app.camera;

public final class CameraId {

    public String cameraId;

    public CameraId(String str, int kind) {
        switch (kind) {
            case 2:
                // this variant accepts the value without a null check
                this.cameraId = str;
                return;
            // Any kind other than 2 passes the value through Intrinsics.checkNotNullParameter before storing it.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "cameraId");
                this.cameraId = str;
                return;
        }
    }

    public CameraId() {}

}
