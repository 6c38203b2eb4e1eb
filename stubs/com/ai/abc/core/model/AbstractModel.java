/*
 * Stand-in for the base model class of the framework that the host web application brings.
 * It lets this library build on its own; the jar leaves it out.
 */
package com.ai.abc.core.model;

public abstract class AbstractModel {
}
