// Stand-in for Kotlin's NoWhenBranchMatchedException under the invented name errors.UnmatchedCaseException.
package errors;

public final class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(int unused1, int unused2) {}
}
