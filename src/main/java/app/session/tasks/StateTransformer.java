/*
 * Contract for mapping one Bounds to another, and for producing a value from a player controller
 * and a SessionTask.
 */
package app.session.tasks;

import app.player2.PlayerActionReference;

import geometry.Bounds;

public interface StateTransformer {
    Bounds transform(Bounds current);

    Object produceValue(PlayerActionReference controller, SessionTask effect);
}
