// Stand-in for a Dagger-generated Factory (a javax.inject Provider).
package inject;

import provide.ValueProvider;

public interface InstanceSource extends ValueProvider {
    @Override
    Object get();
}
