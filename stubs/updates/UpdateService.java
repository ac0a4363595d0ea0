// Stand-in for Play in-app update's service client: its connector runs requests locally.
package updates;

import support.PlayCoreLogger;
import updatecore.ServiceConnector;

public class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    public final ServiceConnector connector = new ServiceConnector();
}
