/*
 * Which of the two brandings the app wears; the flag MainActivity sets in PlanLabels.
 */
package app.bolt.sync

object Branding {
	val alternate: Boolean get() = PlanLabels.brandFlag
}
