/*
 * Annotation with no elements and default CLASS retention.
 */
package g.c.a;

public @interface e_2 {
}
