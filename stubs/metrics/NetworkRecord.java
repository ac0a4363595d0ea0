// Stand-in for a Firebase Performance metric record (NetworkRecord).
package metrics;

public class NetworkRecord {
}
