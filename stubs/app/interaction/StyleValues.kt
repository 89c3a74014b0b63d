// Stand-in: app.interaction.StyleValues stands for the four-value style of a newer Compose (absent from the
// class path) that StyleLocals.current holds.
package app.interaction

class StyleValues(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
