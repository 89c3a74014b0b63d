// Stand-in: app.runtime.SlotOwner stands for a library object absent from the class path (a newer Compose),
// the target of ResumeTask(owner, scope) (kind 11, which nobody builds).
package app.runtime

interface SlotOwner
