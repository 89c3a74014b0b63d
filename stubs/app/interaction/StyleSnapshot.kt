// Stand-in: app.interaction.StyleSnapshot: the copy of a StyleValues' four values that StyleNode keeps.
package app.interaction

class StyleSnapshot(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
