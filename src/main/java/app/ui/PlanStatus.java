/*
 * Eight plain constants with no fields or methods; only their names and order tell them apart.
 */
package app.ui;

public enum PlanStatus {
    SignedOut,
    Unread,
    OverSeat,
    CannotSell,
    NeverTrialed,
    TrialEnded,
    PlusEnded,
    FreeOther,
}
