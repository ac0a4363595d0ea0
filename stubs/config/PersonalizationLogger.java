// Stand-in for Firebase Remote Config's Personalization (its store of logged choices).
package config;

import com.google.android.gms.internal.measurement.H1_2;

public class PersonalizationLogger {
    public final H1_2 store;

    public PersonalizationLogger(H1_2 store) {
        this.store = store;
    }
}
