// Stand-in for a library frame value (processing.FrameInfo).
package processing;

public class FrameInfo {
}
