package app.handlers;

import java.util.concurrent.Callable;

/**
 * Task used by the splash screen that produces no result.
 */
public final class EmptySplashTask implements Callable {

    /**
     * Always returns null and does no work.
     */
    @Override
    public final Object call() {
        return null;
    }
}
