// Stand-in for an unidentified library callback type (exec.CompletionHook): the splash ad load callback runs one
// of its two hooks when the splash ad loads or fails.
package exec;

public interface CompletionHook {
    void invoke();
}
