/*
 * Ends or leaves the premium screen depending on caseIndex. Index 0, any value above 3 and any
 * negative value call finish, while 1, 2 and 3 call navigateToNextActivity. PremiumEventHandler
 * builds index 1 as the skip action of its in-house ad flow and runs it directly when the model
 * opts out or has an empty destination. Reading the static currentScreen in cases 0 to 3 does not
 * change the outcome.
 */
package app.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument callback bound to a PremiumActivity. caseIndex picks the action, and every path
 * returns Unit.INSTANCE.
 */
public final class PremiumCallback implements Function0 {
    // Selects which action invoke() performs.
    public final int caseIndex;
    public final PremiumActivity activity;

    public PremiumCallback(PremiumActivity premiumActivity, int index) {
        this.caseIndex = index;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        PremiumActivity premiumActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                String screen = PremiumActivity.currentScreen;
                premiumActivity.finish();
                return unitValue;
            }
            case 1: {
                String screen = PremiumActivity.currentScreen;
                premiumActivity.navigateToNextActivity();
                return unitValue;
            }
            case 2: {
                String screen = PremiumActivity.currentScreen;
                premiumActivity.navigateToNextActivity();
                return unitValue;
            }
            case 3: {
                String screen = PremiumActivity.currentScreen;
                premiumActivity.navigateToNextActivity();
                return unitValue;
            }
            default:
                premiumActivity.finish();
                return unitValue;
        }
    }
}
