// Stand-in for AdMob's FullScreenContentCallback (the name the app's callbacks extend).
package app.admob;

public abstract class ContentCallback extends adsdk.ContentCallback {
}
