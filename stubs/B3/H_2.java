// Stand-in for WorkManager's built WorkRequest; extends androidx.work.WorkRequest with the built request's id, spec and tags.
package B3;

import androidx.work.WorkRequest;

public final class H_2 extends work.WorkRequest {
    public H_2(WorkRequest request) {
        super(request.getId(), request.getWorkSpec(), request.getTags());
    }
}
