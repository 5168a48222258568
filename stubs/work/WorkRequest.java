// Stand-in for WorkManager's WorkRequest under a half-restored name; extends androidx.work.WorkRequest (B3.H_2, the built request, extends it).
package work;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest extends androidx.work.WorkRequest {
    public WorkRequest(UUID id, androidx.work.impl.model.WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
