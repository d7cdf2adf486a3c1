/*
 * Adds no members to Closeable, so implementers supply only close().
 */
package app.resource;

import java.io.Closeable;

public interface CloseableResource extends Closeable {}
