/*
 * Empty value type that Either.Companion.done wraps to signal a success that carries no data.
 */
package app.util;

public final class Placeholder {}
