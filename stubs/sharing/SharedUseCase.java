// Stand-in for CameraX's StreamSharing use case (its child use cases).
package sharing;

import java.util.HashSet;

import usecase.AttachedUseCase;

public class SharedUseCase extends AttachedUseCase {
    public final Children children = new Children();

    public static class Children {
        public final HashSet<AttachedUseCase> items = new HashSet<>();
    }
}
