/*
 * The request TimeshiftSuspendLambda variant 7 hands to the skip-range lookup (LookupTask kind 2); nothing
 * reads a member of it.
 */
package app.content;

public final class MediaRequest {
}
