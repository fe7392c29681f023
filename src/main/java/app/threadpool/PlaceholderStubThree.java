/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package app.threadpool;

public class PlaceholderStubThree {
}
