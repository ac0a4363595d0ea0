// Stand-in for an unidentified library callback type (exec.CompletionHook) taken, and not used, by the splash ad load callback; opaque.
package exec;

public interface CompletionHook {
}
