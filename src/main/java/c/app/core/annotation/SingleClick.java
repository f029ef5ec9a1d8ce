/*
 * Element-free marker annotation; default CLASS retention hides it from runtime reflection.
 */
package c.app.core.annotation;

public @interface SingleClick {
}
