package listeners;

import com.google.android.gms.ads.AdListener;

/** Ad events of the Premium screen's full-screen native preload; none of them needs handling. */
public final class NoOpAdListener extends AdListener {
}
