// Stand-in for Kotlin's NoWhenBranchMatchedException (errors.UnexpectedCaseException).
package errors;

public class UnexpectedCaseException extends RuntimeException {
    public UnexpectedCaseException(int a, int b) {
        super("Unexpected case " + a + "/" + b);
    }
}
