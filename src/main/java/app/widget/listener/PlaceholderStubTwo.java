/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package app.widget.listener;

public class PlaceholderStubTwo {
}
