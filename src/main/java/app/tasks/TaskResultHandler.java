/*
 * Copies a finished task's outcome into a completion source: a successful task passes its result
 * on, and a failed one passes on its exception.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Objects;

public final class TaskResultHandler implements Continuation {
    public final int kind;
    public final TaskCompletionSource completer;

    public TaskResultHandler(int n, TaskCompletionSource taskCompleter) {
        this.kind = n;
        this.completer = taskCompleter;
    }

    @Override
    public final Object then(Task listenerHandle) {
        // Every kind value falls to the default branch, so kind never changes the behaviour here.
        switch (this.kind) {
            default:
                if (listenerHandle.isSuccessful()) {
                    this.completer.setResult(listenerHandle.getResult());
                    return null;
                }
                // If a failed task reports no exception, requireNonNull throws
                // NullPointerException and the completer is left unset.
                this.completer.setException(Objects.requireNonNull(listenerHandle.getException()));
                return null;
        }
    }
}
