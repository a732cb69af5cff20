/*
 * Formats library versions as space-separated "name/version" tokens. The set given at construction
 * is formatted once and kept. Each call to appendixVersionsText then adds the current contents of
 * a shared TaggedDelegate set.
 */
package app.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionContainer {
    public final String versionsText;
    public final TaggedDelegate source;

    /**
     * The initial set is formatted right away, so later changes to it never reach versionsText.
     */
    public LibraryVersionContainer(Set set, TaggedDelegate source) {
        this.versionsText = buildVersionString(set);
        this.source = source;
    }

    /**
     * Tokens follow the set's iterator order; for example {a/1, b/2} gives "a/1 b/2", and an empty
     * set gives "".
     */
    public static String buildVersionString(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // The separator goes only between items, so there is never a trailing space.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String appendixVersionsText() {
        TaggedDelegate source = this.source;
        Set unmodifiableSet;
        // Locks on the set itself, the same monitor that getUnmodifiableSet takes.
        synchronized ((Set) source.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set) source.target);
        }
        // When nothing has been registered, the cached text is returned without an added space.
        if (unmodifiableSet.isEmpty()) {
            return this.versionsText;
        }
        return this.versionsText + " " + buildVersionString(source.getUnmodifiableSet());
    }
}
