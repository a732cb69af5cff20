package app.tasks;

import db.ListenerHandle;
import db.TaskCompleter;
import java.util.Objects;

public final class TaskResultHandler implements db.TaskCallback {
    public final int kind;
    public final TaskCompleter completer;

    public TaskResultHandler(int n, TaskCompleter taskCompleter) {
        this.kind = n;
        this.completer = taskCompleter;
    }

    @Override
    public final Object onResult(ListenerHandle listenerHandle) {
        switch (this.kind) {
            default:
                if (listenerHandle.isSuccessful()) {
                    this.completer.setResult(listenerHandle.getResult());
                    return null;
                }
                // A failed handle must carry an exception; if getException returns null this
                // throws NullPointerException and the completer is left unset.
                this.completer.setException(Objects.requireNonNull(listenerHandle.getException()));
                return null;
        }
    }
}
