/*
 * Common abstract base for no-argument actions, adding nothing to Action.
 */
package app.ui;

import functions.Action;
public abstract class BaseAction implements Action {}
