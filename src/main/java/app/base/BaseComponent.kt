/*
 * Abstract base class implementing Component that adds no members of its own.
 */
package app.base

abstract class BaseComponent : Component
