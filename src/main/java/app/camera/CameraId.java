package app.camera;

public final class CameraId {

    public String cameraId;

    public CameraId(String str, int kind) {
        switch (kind) {
            case 2:
                // this variant accepts the value without a null check
                this.cameraId = str;
                return;
            // Any kind other than 2 passes the value through u7.h_2.f before storing it.
            default:
                u7.h_2.f("cameraId", str);
                this.cameraId = str;
                return;
        }
    }

    public CameraId() {}

}
