/*
 * The companion object of ParserRegistry.
 */
package app.content;

public final class RegistryCompanion {
}
