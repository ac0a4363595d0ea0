// Stand-in for Kotlin's Continuation under the invented names cont.Resumable / app.continuation.Resumable (the code's blocks never suspend, so nothing resumes them).
package cont;

public interface Resumable {
}
