/*
 * Holds eleven untyped Object slots whose meaning depends on which of the four constructors filled
 * them. The constructor taking an Activity and a FrameLayout prepares renderAd, which inflates a
 * skeleton native ad layout, sizes the container to the screen and starts a native ad load. The
 * constructor taking a cache and a delivery object builds a counter, a request set, two priority
 * queues and a four-slot dispatcher array. startDispatchers turns that array into running threads,
 * and add2 feeds it. Each method casts the fields to the types its matching constructor stored, so
 * it only works on an instance built by that constructor.
 */
package app.ads;

import Z3.E0_2;
import Z3.F0_2;
import Z3.n;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.timewarpscan.warpslider.facewarp.R;

import com.admobads.loading.skeleton.layout.SkeletonConstraintLayout;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.Kk;
import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.P4_2;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.Tn;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vx;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeAdHolder {
	public final Object requestCounter;
	public final Object adapterView;
	public final Object requestQueue;
	public Object dispatchQueue;
	public Object cache;
	public final Object delivery;
	public Object dispatchers;

	public void renderAd() {
		// requestCounter holds the Activity and adapterView the container, as set by the Activity
		// constructor.
		FrameLayout adParentView = (FrameLayout) adapterView;
		adParentView.removeAllViews(); // Clear previous views

		// Inflate the appropriate layout with skeleton
		LayoutInflater inflater = LayoutInflater.from((Activity) requestCounter);
		View adLayout;

		// delivery selects the layout. Null, 3 and unknown values get the unified layout, 1 and 2
		// the app-install layout, and 4 the small one.
		if (delivery == null) {
			adLayout = inflater.inflate(R.layout.ad_unified_myad, adParentView, false);
		} else {
			switch (((Integer) delivery).intValue()) {
				case 1:
				case 2:
					adLayout = inflater.inflate(R.layout.ad_app_install_myad2, adParentView, false);
					break;
				case 3:
					adLayout = inflater.inflate(R.layout.ad_unified_myad, adParentView, false);
					break;
				case 4:
					adLayout = inflater.inflate(R.layout.ad_unified_small, adParentView, false);
					break;
				default:
					adLayout = inflater.inflate(R.layout.ad_unified_myad, adParentView, false);
					break;
			}
		}

		SkeletonConstraintLayout skeletonConstraintLayout = (SkeletonConstraintLayout) adLayout.findViewById(R.id.skeletonLayout);

		// Zero keeps the skeleton's own color. The Activity constructor sets adSize to 0.
		if (((Integer) adSize).intValue() != 0) {
			skeletonConstraintLayout.setSkeletonColor((Integer) adSize);
		}

		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) requestCounter).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		// Screen width minus both paddings converted from dp, each truncated to int. Example:
		// width 1080, density 3, and paddings of 8 and 8 give 1080 - (24 + 24) = 1032. The
		// Activity constructor sets both paddings to 0, so the full width is used.
		int desiredWidth = displayMetrics.widthPixels - ((int) (((float) ((Integer) horizontalPadding).intValue()) * ((Activity) requestCounter).getResources().getDisplayMetrics().density) + (int) (((float) ((Integer) verticalPadding).intValue()) * ((Activity) requestCounter).getResources().getDisplayMetrics().density));
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adParentView.getLayoutParams();

		if (params == null) {
			// -2 is WRAP_CONTENT, so the height follows the inflated ad.
			params = new FrameLayout.LayoutParams(desiredWidth, -2);
		} else {
			params.width = desiredWidth;
		}

		// 1 is Gravity.CENTER_HORIZONTAL, which centers the narrowed container.
		params.gravity = 1;
		adParentView.setLayoutParams(params);

		// Add ad layout with matching params
		adParentView.addView(adLayout, new FrameLayout.LayoutParams(-1, -2));
		adParentView.setBackgroundColor(Color.parseColor("#00000000"));

		// Build the ad loader
		T3.c_2 builder = new T3.c_2((Activity) requestCounter, (String) requestQueue);

		// Both listeners receive this holder, so the load results can reach the inflated layout.
		builder.b(new NativeAdLoadedListener(0, this));
		builder.c(new AdLoadCallback(1, this));

		try {
			builder.b.G3(new Ra(4, false, -1, false, 1, null, true, 0, 0, false, 0));
		} catch (
				RemoteException e) {
			// A failure to set the options is only logged, and the load below still runs.
			d4.i_2.i("Failed to specify native ad options", e);
		}

		T3.d_2 adLoader = builder.a();

		E0_2 adBuild = new E0_2();
		((HashSet) adBuild.e).add("B3EEABB8EE11C2BE770B684D95219ECB");

		// Load the ad
		adLoader.a(new F0_2(adBuild));
	}

	public NativeAdHolder(At a, ut b, mk c, qk d, Ms e, Yj f, Kk g, sk h, fl i, Oj j, Tn k) {
		// Stores the eleven arguments in declaration order, with no checks.
		requestCounter = a;
		adapterView = b;
		requestQueue = c;
		dispatchQueue = d;
		cache = e;
		delivery = f;
		dispatchers = g;
		cacheDispatcher = h;
		adSize = i;
		horizontalPadding = j;
		verticalPadding = k;
	}

	public Object cacheDispatcher;
	public Object adSize;
	public Object horizontalPadding;
	public Object verticalPadding;

	public NativeAdHolder(L8.c_2 cache, ge delivery) {
		Handler handler = new Handler(Looper.getMainLooper());
		// Numbers each request in add2. The first request gets 1.
		this.requestCounter = new AtomicInteger();
		this.adapterView = new HashSet();
		// requestQueue receives the requests from add2. dispatchQueue is shared by the cache
		// thread and the four dispatchers.
		this.requestQueue = new PriorityBlockingQueue();
		this.dispatchQueue = new PriorityBlockingQueue();
		this.adSize = new ArrayList();
		this.horizontalPadding = new ArrayList();
		this.cache = cache;
		this.delivery = delivery;
		// Four slots to match the fixed loops in startDispatchers. cacheDispatcher stays null
		// until the first start.
		this.dispatchers = new K4_2[4];
		// Posts through the main looper. startDispatchers hands this object to every thread it
		// creates.
		this.verticalPadding = new vx(handler);
	}

	public NativeAdHolder(G.d_2 component, n premiumBinding) {
		this.adapterView = component;
		this.requestCounter = premiumBinding;
		// Each slot holds a factory built from component with its own index, 0 to 8. Four of them
		// pass through d7.a_2.a and the other five are stored directly.
		this.requestQueue = d7.a_2.a(new A.d_2(component, this, 1, 1));
		this.dispatchQueue = d7.a_2.a(new A.d_2(component, this, 2, 1));
		this.cache = new A.d_2(component, this, 4, 1);
		this.delivery = new A.d_2(component, this, 5, 1);
		this.dispatchers = new A.d_2(component, this, 6, 1);
		this.cacheDispatcher = new A.d_2(component, this, 7, 1);
		this.adSize = new A.d_2(component, this, 8, 1);
		this.horizontalPadding = d7.a_2.a(new A.d_2(component, this, 3, 1));
		this.verticalPadding = d7.a_2.a(new A.d_2(component, this, 0, 1));
	}

	public NativeAdHolder(Activity activity, FrameLayout frameLayout, String str, Integer num, String str2) {
		// The numeric slots are all set to 0. renderAd reads them as the skeleton color and the
		// two paddings.
		this.cache = "";
		Integer num3 = 0;
		this.dispatchers = num3;
		this.cacheDispatcher = num3;
		this.adSize = num3;
		this.horizontalPadding = num3;
		this.verticalPadding = num3;
		this.requestCounter = activity;
		this.adapterView = frameLayout;
		// Padding is in pixels, 4 on every side, and is applied before renderAd narrows the
		// container.
		frameLayout.setPadding(4, 4, 4, 4);
		this.requestQueue = str;
		this.delivery = num;
		this.dispatchQueue = str2;
	}

	public void startDispatchers() {
		G4_2 cacheDispatcher = (G4_2) this.cacheDispatcher;
		// Any running threads get n0 set and are interrupted before replacements are made, so
		// calling this again restarts instead of duplicating.
		if (cacheDispatcher != null) {
			cacheDispatcher.n0 = true;
			cacheDispatcher.interrupt();
		}

		K4_2[] dispatchers = (K4_2[]) this.dispatchers;
		for (int i = 0; i < 4; i++) {
			K4_2 dispatcher = dispatchers[i];
			if (dispatcher != null) {
				dispatcher.n0 = true;
				dispatcher.interrupt();
			}
		}

		PriorityBlockingQueue requestQueue = (PriorityBlockingQueue) this.requestQueue;
		PriorityBlockingQueue dispatchQueue = (PriorityBlockingQueue) this.dispatchQueue;

		L8.c_2 cache = (L8.c_2) this.cache;
		vx delivery = (vx) this.verticalPadding;

		// The single cache thread gets both queues, the cache and the delivery. It is stored
		// before it starts.
		G4_2 newCacheDispatcher = new G4_2(requestQueue, dispatchQueue, cache, delivery);
		this.cacheDispatcher = newCacheDispatcher;
		newCacheDispatcher.start();

		for (int i = 0; i < 4; i++) {
			ge delivery2 = (ge) this.delivery;
			// All four dispatchers share dispatchQueue, the ge delivery object, the cache and the
			// handler-based delivery.
			K4_2 newDispatcher = new K4_2(dispatchQueue, delivery2, cache, delivery);
			dispatchers[i] = newDispatcher;
			newDispatcher.start();
		}
	}

	public void add2(P4_2 request) {
		// The request keeps a reference back to this holder before it is tracked anywhere.
		request.r0 = this;
		HashSet hashSet = (HashSet) this.adapterView;
		// The set is locked because requests can be added from any thread.
		synchronized (hashSet) {
			hashSet.add(request);
		}

		AtomicInteger atomicInteger = (AtomicInteger) this.requestCounter;
		// The number is assigned before the request enters requestQueue, so it is already set when
		// any thread takes it.
		request.q0 = atomicInteger.incrementAndGet();
		request.a("add-to-queue");
		notifyWaiters();

		PriorityBlockingQueue priorityBlockingQueue = (PriorityBlockingQueue) this.requestQueue;
		// Queued last, after the request is tracked, numbered and marked.
		priorityBlockingQueue.add(request);
	}

	public void notifyWaiters() {
		// The queue constructor creates this list empty, so the method returns without action
		// until something is added. Only the first entry is ever examined.
		ArrayList arrayList = (ArrayList) this.horizontalPadding;
		synchronized (arrayList) {
			Iterator it = arrayList.iterator();
			if (it.hasNext()) {
				// Any registered entry fails: null throws, anything else is of the wrong type.
				if (it.next() == null) {
					throw null;
				}
				throw new ClassCastException();
			}
		}
	}
}
