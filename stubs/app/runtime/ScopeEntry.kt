// Stand-in: app.runtime.ScopeEntry stands for a library object absent from the class path (a newer Compose),
// the second argument of ResumeTask(owner, scope) (kind 11, which nobody builds).
package app.runtime

interface ScopeEntry
