/*
 * A flow collector that turns each emitted list of database rows into the matching display records
 * and forwards the new list downstream. The mode set at construction decides which row type is
 * expected. Every element of one emission must be of that type, or the cast throws
 * ClassCastException.
 */
package app.filter;

import app.media.SourceRecord;
import app.media.StatusFolder;
import app.sources.FolderRow;
import app.sources.SourceEntity;
import app.sources.StatusEntity;
import app.sources.StatusRow;
import app.media.MediaKind;
import app.media.StatusItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects one upstream list for {@code app.saved.SourceFlow} and emits it mapped to the records the
 * screens show; mode picks the mapping.
 */
public final class FilterStep implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int mode;

    public FilterStep(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return run(value, continuation);
    }

    public final Object run(Object value, Continuation continuation) {
        List rows = (List) value;
        // Sized to the input, since each mode maps exactly one record per row, in order.
        ArrayList mapped = new ArrayList(rows.size());
        switch (this.mode) {
            case 6:
                // sources table rows -> SourceRecord
                for (Object row : rows) {
                    SourceEntity s = (SourceEntity) row;
                    mapped.add(new SourceRecord(s.id, s.treeUri, s.rootDocumentId, s.appKind, s.displayPath, s.health, s.lastScanAt));
                }
                break;
            case 7:
                // status folders with their counts and source health -> StatusFolder
                for (Object row : rows) {
                    FolderRow r = (FolderRow) row;
                    // Folder fields come from r.folder, while counts and health come from the row
                    // itself.
                    mapped.add(new StatusFolder(r.folder.id, r.folder.sourceId, r.folder.appKind, r.folder.label,
                            r.folder.relativePath, r.statusCount, r.videoCount, r.sourceHealth));
                }
                break;
            case 9:
                // statuses joined with their folder and saved state -> StatusItem (the recent widget)
                for (Object row : rows) {
                    StatusRow r = (StatusRow) row;
                    StatusEntity st = r.status;
                    // isVideo alone picks the kind: true gives VIDEO and false gives IMAGE,
                    // whatever mimeType says.
                    mapped.add(new StatusItem(st.id, st.folderId, st.documentUri, st.name, st.mimeType, st.isVideo ? MediaKind.VIDEO : MediaKind.IMAGE,
                            st.size, st.lastModified, st.durationMs, st.firstSeenAt, r.folderLabel, r.appKind, r.isSaved));
                }
                break;
            default:
                // The mode is checked even for an empty list, so an unsupported mode such as 8
                // fails on the first emission.
                throw new IllegalStateException("FilterStep mode " + this.mode);
        }
        // The downstream result is returned, so a suspension there suspends this emit too.
        return this.downstream.emit(mapped, continuation);
    }
}
