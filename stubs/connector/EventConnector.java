// Stand-in for Firebase's AnalyticsConnector (connector.EventConnector).
package connector;

public interface EventConnector {
}
