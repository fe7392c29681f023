/*
 * Empty class with no fields, methods or behaviour.
 */
package app.goods.detail;

public class PlaceholderStub {}
