// Stand-in for Google Measurement's pending trigger-URI record.
package common;

public class PendingRequest {
    public final Long timestamp;
    public final int uriIndex;

    public PendingRequest(int uriIndex, long timestamp) {
        this.uriIndex = uriIndex;
        this.timestamp = timestamp;
    }
}
