// Stand-in for Kotlin's NoWhenBranchMatchedException under the invented name errors.UnmatchedBranchException.
package errors;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused1, int unused2) {}
}
