// Stand-in: app.navigation.ValueSource stands for a library class absent from the class path (a newer
// Compose) whose value ResumeTask kind 4 computes ({ source.compute() }).
package app.navigation

interface ValueSource {
    fun compute(): Any?
}
