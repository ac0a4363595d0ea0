// Stand-in for Play Billing's BillingClient (BillingClientImpl). No service, no network: the connection
// succeeds, queries answer with the purchases a test added (none otherwise, i.e. unpaid), and a purchase
// flow ends as cancelled by the user. Callbacks arrive on the main looper.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class BillingClientCore {
    private static final List<Purchase> TEST_PURCHASES = new ArrayList<>();
    private static ExecutorService sharedExecutor;

    /** The purchases-updated listener handed to the builder (may be null or of another type). */
    public final Object updatesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClientCore(Context context, Object updatesListener) {
        this.updatesListener = updatesListener;
    }

    /** Test hook: only a test's own call may add a purchase. */
    public static synchronized void addTestPurchase(Purchase purchase) {
        TEST_PURCHASES.add(purchase);
    }

    /** Test hook: drops the purchases a test added. */
    public static synchronized void clearTestPurchases() {
        TEST_PURCHASES.clear();
    }

    /** The purchases of the given product type ("subs" or "inapp"). */
    public static synchronized List<Purchase> purchasesOf(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : TEST_PURCHASES) {
            if (purchase.productType.equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }

    /** Runs the task on the handler's looper; returns its future, never null here. */
    public static Object runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler,
            ExecutorService executor) {
        // The task runs on the handler's thread, and timeoutMillis, onTimeout and executor are
        // ignored, while Play Billing runs it on the executor and calls onTimeout when time runs
        // out.
        FutureTask future = new FutureTask(task);
        handler.post(future);
        return future;
    }

    public Handler mainHandler() {
        return handler;
    }

    public ExecutorService executor() {
        synchronized (BillingClientCore.class) {
            if (sharedExecutor == null) {
                sharedExecutor = Executors.newSingleThreadExecutor();
            }
            return sharedExecutor;
        }
    }

    public BillingOutcome timeoutResult() {
        return new BillingOutcome(-3, "Timeout communicating with service");
    }

    public void logFailure(int reason, int operation, BillingOutcome outcome) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + outcome);
    }

    /** Starts the connection; the setup always finishes with OK. */
    public void startConnection(ConnectionListener listener) {
        handler.post(() -> listener.onBillingResult(new BillingOutcome(0, "")));
    }

    /** A purchase flow: the user cancels it (response 1), reported to the purchases-updated listener. */
    public BillingOutcome launchBillingFlow(Activity activity, String productId) {
        // No purchase screen opens here, while Play Billing shows its UI and returns OK once the
        // flow starts.
        BillingOutcome cancelled = new BillingOutcome(1, "User canceled");
        if (updatesListener instanceof PurchasesCallback) {
            handler.post(() -> ((PurchasesCallback) updatesListener).onResult(cancelled, new ArrayList()));
        }
        return cancelled;
    }
}
