// Stand-in for AndroidX Activity's ActivityResult (results.ActivityOutcome).
package results;

import android.content.Intent;

public class ActivityOutcome {
    public int resultCode;
    public Intent data;
}
