// Stand-in for Kotlin's Random.Default under the invented name random.RandomSource: DEFAULT and the platform source with its java.util.Random.
package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final Platform platform = new Platform();

    private RandomSource() {}

    public static final class Platform {
        private final Random random = new Random();

        public Random javaRandom() { return random; }
    }
}
