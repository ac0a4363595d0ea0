// Stand-in for the request cache of AdMob's internal Volley copy (nothing is cached: no network).
package L8;

public class c_2 {
}
