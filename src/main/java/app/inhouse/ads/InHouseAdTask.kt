/*
 * InHouseAdTask is a single Runnable whose kind selects the work, and each branch casts target and
 * the three untyped arguments to the types it needs, so a caller passing mismatched objects makes
 * run() throw ClassCastException. Kinds 0 and 2 forward a camera capture result or failure to a
 * wrapped callback, kinds 1 and 3 resolve a slot from a SlotKey, kind 4 schedules a transport
 * event, and kind 5 releases a preview surface. Kind 6 builds the in-house ad view, attaches it to
 * the activity's decor view and wires its clicks. It then posts kind 7, which falls into the else
 * branch and loads the app icon through Glide. The state shared between these steps lives in
 * InHouseAdOverlay's loadingDialog, adView, decorView and showing fields.
 */
package app.inhouse.ads

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout
import android.app.Activity
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import app.handlers.PremiumCallback
import app.handlers.PremiumEventHandler
import backends.DefaultBackend
import callbacks.ScheduleCallback
import capture.CaptureCallbackRelay
import kotlin.jvm.internal.Intrinsics
import checks.HexDigits
import com.admob.inhouseads.data.InHouseModel
import com.app.timewarpscan.warpslider.facewarp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.c_2
import decor.DecorViewHolder
import events.EventDestination
import events.TransportEvent
import fragments.HostedFragment
import futures.Completer as FutureCompleter
import runtime.ObjectHolder as AdHolder
import keys.SlotKey
import listeners.AdClickListener
import listeners.AdDismissClickListener
import listeners.IconLoadListener
import payloads.SlotUpdate
import preview.TextureSurfaceView
import relays.ClickRelay
import retrieval.RequestManagerLookup
import reveal.RevealTask
import scheduling.EventScheduler
import shimmer.ShimmerTask
import slots.SlotTarget
import storage.PersistentEventStore
import strings.StringLimits
import surface.PreviewSurfaceRequest
import tasks.DeferredAction
import viewsupport.ViewState
import java.lang.ref.WeakReference

/**
 * Every argument is stored as Any? so that one class can carry every kind. Nothing is validated at
 * construction; the types are checked only by the casts in run().
 */
class InHouseAdTask(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The capture session, request and result are passed on unchanged to the relay's
                // wrappedCallback.onCaptureCompleted.
                val cameraCaptureSession = firstArg as CameraCaptureSession
                val captureRequest = secondArg as CaptureRequest
                val totalCaptureResult = thirdArg as TotalCaptureResult
                (target as CaptureCallbackRelay).wrappedCallback.onCaptureCompleted(
                    cameraCaptureSession,
                    captureRequest,
                    totalCaptureResult
                )
            }

            1 -> {
                // Kinds 1 and 3 ignore firstArg. The slot passed to the SlotTarget is
                // SlotResolver.slotOf applied to the key in secondArg.
                val slotKey = secondArg as SlotKey
                val slot = SlotResolver.slotOf(slotKey)
                val slotUpdate = thirdArg as SlotUpdate
                val slotTarget = target as SlotTarget
                slotTarget.applyUpdate(slot, slotUpdate)
            }

            2 -> {
                // Same routing as kind 0, but the CaptureFailure goes to onCaptureFailed.
                val failedSession = firstArg as CameraCaptureSession
                val failedRequest = secondArg as CaptureRequest
                val captureFailure = thirdArg as CaptureFailure
                (target as CaptureCallbackRelay).wrappedCallback.onCaptureFailed(
                    failedSession,
                    failedRequest,
                    captureFailure
                )
            }

            3 -> {
                val slotKey = secondArg as SlotKey
                val slot = SlotResolver.slotOf(slotKey)
                val decorViewHolder = thirdArg as DecorViewHolder
                val slotTarget = target as SlotTarget
                slotTarget.bindHolder(slot, decorViewHolder)
            }

            4 -> {
                // Kind 4 looks up the backend by the destination's backendName and reports exactly
                // one outcome through ScheduleCallback.onScheduled: null on success or the
                // exception otherwise.
                val destination = firstArg as EventDestination
                val backendName = destination.backendName
                val callback = secondArg as ScheduleCallback
                val event = thirdArg as TransportEvent
                val scheduler = target as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    val backend = scheduler.backendRegistry.getBackend(backendName)
                    // An unregistered backend is not thrown. It is logged and delivered to the
                    // callback as an IllegalArgumentException carrying the same text.
                    if (backend == null) {
                        logger.warning("Transport backend '" + backendName + "' is not registered")
                        callback.onScheduled(IllegalArgumentException("Transport backend '" + backendName + "' is not registered"))
                    } else {
                        // The event is decorated by the backend before being queued through the
                        // guard. The null success callback runs only after runGuarded returns
                        // without throwing.
                        val decoratedEvent = (backend as DefaultBackend).decorate(event)
                        (scheduler.guard as PersistentEventStore).runGuarded(
                            DeferredAction(scheduler, destination, decoratedEvent, 3)
                        )
                        callback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // An exception from the lookup, the decoration or the guarded run is logged by
                    // its message and handed to the callback instead of escaping run().
                    logger.warning("Error scheduling event " + e.message)
                    callback.onScheduled(e)
                }
            }

            5 -> {
                // Kind 5 runs on the TextureSurfaceView once the surface may be released.
                val surfaceView = target as TextureSurfaceView
                c_2.i("TextureViewImpl", "Safe to release surface.")
                // The pending action is executed before the surface is released, and then cleared
                // so that a later run cannot execute it a second time.
                val pendingAction = surfaceView.pendingAction
                if (pendingAction != null) {
                    pendingAction.execute()
                    surfaceView.pendingAction = null
                }
                (firstArg as Surface).release()
                // Identity checks clear the completer and request only if they are still the ones
                // captured in this task. Any newer completer or request installed on the view in
                // the meantime is left in place.
                if (surfaceView.surfaceCompleter === secondArg as FutureCompleter?) {
                    surfaceView.surfaceCompleter = null
                }
                if (surfaceView.surfaceRequest === thirdArg as PreviewSurfaceRequest?) {
                    surfaceView.surfaceRequest = null
                }
            }

            6 -> {
                // Kind 6 proceeds in order: log events, dismiss any loading dialog, create the
                // view, place the close cross, attach the view hidden, fill in its texts, then
                // wire its clicks.
                val premiumEventHandler = target as PremiumEventHandler
                premiumEventHandler.handle("SIBF_onCreate")
                val adHolder = firstArg as AdHolder
                val destinationModel = adHolder.value as InHouseModel?
                premiumEventHandler.handle(destinationModel?.destination_app + "_SIBF")
                try {
                    // A failure while dismissing the dialog is printed and ignored, so the ad is
                    // still shown.
                    InHouseAdOverlay.loadingDialog?.dismiss()
                    InHouseAdOverlay.loadingDialog = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val activity = secondArg as Activity
                val adType = (adHolder.value as InHouseModel?)?.ad_type
                // A null ad_type gives no view. Without a view the in-house ad is skipped: InHouseAdOverlay.showing is
                // cleared and the skip callback in thirdArg runs.
                val adView = if (adType != null) InHouseAdOverlay.createAdView(activity, adType) else null
                // The WeakReference is stored even when adView is null, which replaces any earlier
                // view reference.
                InHouseAdOverlay.adView = WeakReference(adView)
                val inHouseModel = adHolder.value as InHouseModel?
                if (inHouseModel != null) {
                    // The close cross is placed only when the model has a cross_position. Its
                    // cross_timer is read through a non-null cast of the same holder value.
                    val crossPosition = inHouseModel.cross_position
                    if (crossPosition != null) {
                        InHouseAdOverlay.placeCloseButton(
                            adView,
                            crossPosition,
                            (adHolder.value as InHouseModel).cross_timer
                        )
                    }
                }
                if (adView != null) {
                    // The view is attached at alpha 0. The RevealTask posted to it below runs only
                    // after the current message, by which point the view is already in the decor
                    // view.
                    adView.setAlpha(0.0f)
                }
                if (adView == null) {
                    // On this early return nothing has been added to the decor view and no
                    // listeners are set.
                    InHouseAdOverlay.showing = false
                    (thirdArg as PremiumCallback).invoke()
                    return
                }
                val decorView = activity.window.decorView
                // The decor view is kept only weakly in InHouseAdOverlay, so that field alone does
                // not keep the activity's view tree reachable.
                val weakReference = WeakReference(decorView as ViewGroup)
                InHouseAdOverlay.decorView = weakReference
                val viewGroup = weakReference.get()
                if (viewGroup != null) {
                    viewGroup.addView(adView)
                }
                if (adView != null) {
                    // The insets listener is installed after attaching, and requestApplyInsets
                    // asks for an insets dispatch to reach it.
                    val insetsListener = listeners.InsetsListener(22)
                    val viewRegistry = ViewState.registry
                    ViewCompat.setOnApplyWindowInsetsListener(adView, insetsListener)
                    ViewCompat.requestApplyInsets(adView)
                }
                if (adView != null) {
                    adView.post(RevealTask(adView, 1))
                }
                val textModel = adHolder.value as InHouseModel?
                if (textModel != null) {
                    // Any of these views may be absent from the layout inflated for the ad_type,
                    // so each null check skips that field. Title and benefits are passed to
                    // StringLimits.truncate with 30, the headline with 60.
                    val titleView = if (adView != null) adView.findViewById<TextView>(R.id.title) else null
                    val headlineView = if (adView != null) adView.findViewById<TextView>(R.id.headline) else null
                    val benefitOneView = if (adView != null) adView.findViewById<TextView>(R.id.benifit_1) else null
                    val benefitTwoView = if (adView != null) adView.findViewById<TextView>(R.id.benifit_2) else null
                    if (titleView != null) {
                        titleView.setText(StringLimits.truncate(textModel.title, 30))
                    }
                    if (headlineView != null) {
                        headlineView.setText(StringLimits.truncate(textModel.headline, 60))
                    }
                    if (benefitOneView != null) {
                        benefitOneView.setText(StringLimits.truncate(textModel.benifit_1, 30))
                    }
                    if (benefitTwoView != null) {
                        benefitTwoView.setText(StringLimits.truncate(textModel.benifit_2, 30))
                    }
                }
                val closeView = if (adView != null) adView.findViewById<ImageView>(R.id.close) else null
                val infoView = if (adView != null) adView.findViewById<ImageView>(R.id.info_im) else null
                val openMainLayout = if (adView != null) adView.findViewById<ConstraintLayout>(R.id.open_main) else null
                // Layout type "4" has a TextView button and a press_text view. Every other type
                // has a ConstraintLayout button and an app icon with a skeleton placeholder.
                if ((adHolder.value as InHouseModel?)?.ad_type == "4") {
                    val openButton = if (adView != null) adView.findViewById<TextView>(R.id.button) else null
                    val pressText = if (adView != null) adView.findViewById<TextView>(R.id.press_text) else null
                    if (openButton != null) {
                        openButton.setOnClickListener(AdClickListener(premiumEventHandler, activity, adHolder, 2))
                    }
                    if (pressText != null) {
                        // press_text gets a ClickRelay built with the openButton found above,
                        // which may be null.
                        pressText.setOnClickListener(ClickRelay(7, openButton))
                    }
                } else {
                    val buttonLayout = if (adView != null) adView.findViewById<ConstraintLayout>(R.id.button) else null
                    if (buttonLayout != null) {
                        // Here the button listener is built with mode 1, while type "4" uses 2 and
                        // open_main uses 0.
                        buttonLayout.setOnClickListener(AdClickListener(premiumEventHandler, activity, adHolder, 1))
                    }
                    val skeletonLayout = if (adView != null) adView.findViewById<SkeletonConstraintLayout>(R.id.skeletonLayout) else null
                    val appIconView = if (adView != null) adView.findViewById<ImageView>(R.id.app_icn) else null
                    if (appIconView != null) {
                        // This posts kind 7, which no branch matches, so the else branch runs with
                        // target set to the skeleton layout (possibly null), firstArg to the icon,
                        // secondArg to the holder and thirdArg to the activity.
                        appIconView.post(InHouseAdTask(skeletonLayout, appIconView, adHolder, activity, 7))
                    }
                }
                // Both close and info_im get an AdDismissClickListener holding the same
                // PremiumCallback and adView, told apart by modes 0 and 1.
                val premiumCallback = thirdArg as PremiumCallback
                if (closeView != null) {
                    closeView.setOnClickListener(AdDismissClickListener(premiumEventHandler, premiumCallback, adView, 0))
                }
                if (openMainLayout != null) {
                    // open_main makes a tap anywhere on the main area act as an ad click.
                    openMainLayout.setOnClickListener(AdClickListener(premiumEventHandler, activity, adHolder, 0))
                }
                if (infoView != null) {
                    infoView.setOnClickListener(AdDismissClickListener(premiumEventHandler, premiumCallback, adView, 1))
                }
            }

            // Kind 8 shows the close cross in target once its timer is over (posted by InHouseAdOverlay.placeCloseButton).
            8 -> (target as View).setVisibility(View.VISIBLE)

            else -> {
                // Kind 7 and any other unlisted kind land here. The skeleton is nullable because
                // findViewById in kind 6 may not find it.
                val skeletonLayout = target as SkeletonConstraintLayout?
                if (skeletonLayout != null) {
                    // The skeleton is shown (VISIBLE is 0) and a ShimmerTask is posted to it.
                    skeletonLayout.post(ShimmerTask(skeletonLayout, 0))
                }
                if (skeletonLayout != null) {
                    skeletonLayout.setVisibility(0)
                }
                val iconView = firstArg as ImageView
                // INVISIBLE (4) hides the icon while keeping its layout space, so the skeleton and
                // icon occupy the same slot without a relayout.
                iconView.setVisibility(4)
                val adHolder = secondArg as AdHolder
                // secondArg must hold a non-null InHouseModel, or this cast throws. A non-empty
                // app_icon is loaded through Glide, and only when a skeleton exists; an empty one
                // shows the bundled drawable.
                if ((adHolder.value as InHouseModel).app_icon != "") {
                    if (skeletonLayout != null) {
                        val inHouseModel = adHolder.value as InHouseModel
                        val activity = thirdArg as Activity
                        val context = iconView.context
                        Intrinsics.checkNotNullParameter(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                        val lookup = Glide.get(context).requestManagerRetriever
                        val hexDigits = HexDigits.digits
                        // Off the main thread the application context is used; otherwise the closest
                        // fragment hosting the view, then its activity, provides the request manager.
                        val requestManager: RequestManager
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            requestManager = lookup.getForContext(iconView.context.applicationContext)
                        } else {
                            Intrinsics.checkNotNullParameter(iconView.context, "Unable to obtain a request manager for a view without a Context")
                            val hostActivity = RequestManagerLookup.findActivity(iconView.context)
                            if (hostActivity == null) {
                                requestManager = lookup.getForContext(iconView.context.applicationContext)
                            } else if (hostActivity is FragmentActivity) {
                                // viewFragments is shared retriever state. It is cleared before
                                // being filled with the root views of the activity's support
                                // fragments, and cleared again afterwards so no entries outlive
                                // this lookup.
                                val viewFragments = lookup.viewFragments
                                viewFragments.clear()
                                RequestManagerLookup.collectFragmentViews(
                                    hostActivity.supportFragmentManager.fragments,
                                    viewFragments
                                )
                                val contentView = hostActivity.findViewById<View>(android.R.id.content)
                                var fragment: HostedFragment? = null
                                var current: View = iconView
                                // Walks up from the icon until a mapped fragment root is found,
                                // android.R.id.content is reached, or the parent is not a View.
                                // For example, icon inside layout L inside fragment root F: the
                                // icon and L have no entry, F matches, and that fragment is
                                // chosen.
                                while (current != contentView) {
                                    fragment = viewFragments.get(current) as HostedFragment?
                                    if (fragment != null || current.parent !is View) {
                                        break
                                    }
                                    current = current.parent as View
                                }
                                viewFragments.clear()
                                if (fragment != null) {
                                    Intrinsics.checkNotNullParameter(fragment.requireHostContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed")
                                    if (Looper.myLooper() != Looper.getMainLooper()) {
                                        requestManager = lookup.getForContext(fragment.requireHostContext().applicationContext)
                                    } else {
                                        if (fragment.getHostActivity() != null) {
                                            // The fragment's host activity, when present, is
                                            // registered with the retriever's frameWaiter before
                                            // the lifecycle-scoped manager is obtained.
                                            lookup.frameWaiter.register(fragment.getHostActivity())
                                        }
                                        val childManager = fragment.getChildManager()
                                        val fragmentContext = fragment.requireHostContext()
                                        val glide = Glide.get(fragmentContext.applicationContext)
                                        val lifecycle = fragment.lifecycleRegistry
                                        // The fragment counts as visible only when it is attached,
                                        // not hidden, and its root view has a window token and
                                        // VISIBLE (0) visibility.
                                        val isVisible = fragment.isAttached() && !fragment.isHiddenFragment() &&
                                            fragment.rootView?.windowToken != null && fragment.rootView.visibility == 0
                                        // This manager is tied to the fragment's lifecycle
                                        // registry and its child manager, keyed by the fragment
                                        // context.
                                        requestManager = lookup.lifecycleLookup.getOrCreate(fragmentContext, glide, lifecycle, childManager, isVisible)
                                    }
                                } else {
                                    // No enclosing fragment was found, so the manager is scoped to
                                    // the activity.
                                    requestManager = lookup.getForActivity(hostActivity)
                                }
                            } else {
                                // An activity that is not a FragmentActivity falls back to the
                                // application context, like the no-activity case.
                                requestManager = lookup.getForContext(iconView.context.applicationContext)
                            }
                        }
                        val appIcon = inHouseModel.app_icon
                        val requestContext = requestManager.context
                        val requestGlide = requestManager.glide
                        // The request decodes to a Drawable using the chosen manager's context and
                        // Glide instance. IconLoadListener receives the activity, skeleton and
                        // icon before the load targets the icon view.
                        val requestBuilder = RequestBuilder(requestGlide, requestManager, Drawable::class.java, requestContext).load(appIcon)
                        requestBuilder.listener(IconLoadListener(activity, skeletonLayout, iconView)).into(iconView)
                    }
                } else {
                    if (skeletonLayout != null) {
                        // Without an icon the skeleton is stopped through b() and removed with
                        // GONE (8), and the icon is shown with the bundled sibf_use image.
                        skeletonLayout.b()
                    }
                    if (skeletonLayout != null) {
                        skeletonLayout.setVisibility(8)
                    }
                    iconView.setVisibility(0)
                    iconView.setImageResource(R.drawable.sibf_use)
                }
            }
        }
    }
}
