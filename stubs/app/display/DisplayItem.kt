// Stand-in: app.display.DisplayItem stands for a library value absent from the class path (a newer Compose)
// that ResumeTask kind 20 hands back as it is ({ item }). Nothing builds that kind, so only the type exists.
package app.display

interface DisplayItem
