// Stand-in: app.records.RecordHandle stands for a library object absent from the class path (a newer Compose)
// that ResumeTask kind 3 hands to a static of the merged holder android.support.v4.media.session.b_2 (o).
package app.records

interface RecordHandle
