// Stand-in for AdMob's FullScreenContentCallback (the name the ad glue uses).
package adsdk;

public abstract class ContentCallback extends T3.t_2 {
}
