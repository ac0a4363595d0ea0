// Stand-in for Google Measurement's wrapped (PII-safe) log value.
package common;

public class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
